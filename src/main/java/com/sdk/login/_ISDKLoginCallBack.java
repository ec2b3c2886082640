/*
 * UnityToSDK_006_001_ReqLogin turns either method into a reply to Unity on ids 6 and 1.
 */
package com.sdk.login;

/**
 * SDKLoginMgr.login 回调
 */
public interface _ISDKLoginCallBack {

    public void onSuc(int _loginType, String _appId, String _loginJson, String _loginExtra);

    public void onFail(String _jsonData);
}
