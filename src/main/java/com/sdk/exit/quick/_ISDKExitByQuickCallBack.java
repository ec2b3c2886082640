/*
 * Pair of callbacks through which the exit flow reports success or failure with a string payload.
 */
package com.sdk.exit.quick;

/**
 * 功能描述：SDK退出接口回调
 */
public interface _ISDKExitByQuickCallBack {

    public void onSuc(String jsonData);
    public void onFail(String jsonData);
}
