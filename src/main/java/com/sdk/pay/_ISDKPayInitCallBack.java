/*
 * There is no failure method here; SDKLaunchMgr only logs the success.
 */
package com.sdk.pay;

/** SDK支付初始化回调接口 */
public interface _ISDKPayInitCallBack {
	public void onSuc();
}
