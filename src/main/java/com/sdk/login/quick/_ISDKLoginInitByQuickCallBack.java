/*
 * Callbacks for the init result, plus later logout and account-switch events that arrive without a
 * matching request.
 */
package com.sdk.login.quick;

public interface _ISDKLoginInitByQuickCallBack
{
    /**
     * 初始化SDK失败回调
     */
    public void onFail();

    /**
     * 初始化SDK成功回调
     */
    public void onSuc();

    /**
     * 注销账户回调
     */
    public void onLogout();

    /**
     * 切换账号（重新登录回调）
     */
    public void onResetLogin();
}
