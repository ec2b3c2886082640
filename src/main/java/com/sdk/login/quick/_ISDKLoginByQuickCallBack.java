package com.sdk.login.quick;

import org.json.JSONObject;

/**
 * Login result. Cancel, SDK failure and bad arguments all arrive as onLoginFail.
 */
public interface _ISDKLoginByQuickCallBack
{
    /**
     * 登录成功
     * @param _appId 产品编码
     * @param _userInfo  _userInfo.optString("token", "");          QuickSDK的token
     *                   _userInfo.optString("product_code", "");   产品编码
     *                   _userInfo.optString("uid", "");            QuickSDK的uid
     *                   _userInfo.optInt("channel_code", 0)        获取渠道ID
     */
    public void onLoginSuc(String _appId, JSONObject _userInfo);

    /**
     * 登录失败
     */
    public void onLoginFail();

}
