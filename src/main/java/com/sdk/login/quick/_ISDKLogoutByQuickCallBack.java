package com.sdk.login.quick;

/**
 * onFail comes from argument or init checks, or from a failed SDK logout.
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
