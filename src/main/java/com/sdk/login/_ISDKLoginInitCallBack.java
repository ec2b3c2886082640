/*
 * SDKLaunchMgr logs either outcome; RulesTest shows a failure for each init made without an
 * activity.
 */
package com.sdk.login;

/**
 * SDKLoginMgr.init 回调
 */
public interface _ISDKLoginInitCallBack {

    public void onSuc();

    public void onFail();
}
