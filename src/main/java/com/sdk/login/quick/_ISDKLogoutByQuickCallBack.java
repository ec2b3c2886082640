package com.sdk.login.quick;

/**
 * onFail only comes from argument or init checks; a failed SDK logout reports nothing.
 */
public interface _ISDKLogoutByQuickCallBack
{
    /**
     * sdk注销账号 成功 回调接口
     */
    public void onSuc();

    /**
     * sdk注销账号 失败 回调接口
     */
    public void onFail();
}
