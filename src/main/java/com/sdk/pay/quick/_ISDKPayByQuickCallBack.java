/*
 * Payment result callback: success or failure, each carrying an order id.
 */
package com.sdk.pay.quick;

/** SDK支付回调接口  */
public interface _ISDKPayByQuickCallBack {
	public void onSuc(String _orderId);
	public void onFail(String _orderId);
}
