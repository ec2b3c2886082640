package com.sdk.pay;

/** SDK显示价格回调接口; this channel has no SDK show price, so nothing calls it */
public interface _ISDKPayShowPriceCallBack {
}
