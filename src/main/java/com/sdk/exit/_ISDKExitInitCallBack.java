/*
 * SDKLaunchMgr.launch passes one of these to SDKExitMgr.init and only logs its success.
 */
package com.sdk.exit;

/**
 * SDKExitMgr.init 回调
 */
public interface _ISDKExitInitCallBack {

    public void onSuc();
}
