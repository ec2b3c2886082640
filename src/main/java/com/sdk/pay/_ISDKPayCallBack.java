/*
 * UnityToSDK_007_001_ReqPay sends both outcomes to Unity on ids 7 and 1.
 */
package com.sdk.pay;

/** SDK支付回调接口, 带游戏订单号 */
public interface _ISDKPayCallBack {
	public void onSuc(String _orderId);
	public void onFail(String _orderId);
}
