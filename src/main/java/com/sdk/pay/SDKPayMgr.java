/*
 * Front end for in-game payment, driven by the host Activity. Each lifecycle callback is logged
 * and forwarded to SDKPayByQuick. init reports success to the caller first and then has
 * SDKPayByQuick register the channel's payment listener. pay checks the game's order data, turns
 * its string amounts into ints and hands everything to SDKPayByQuick, together with an adapter
 * that relays success or failure by order id. The capability queries return fixed answers: no SDK
 * display price, game order ids supported, no recharge URL, payment enabled and no platform pay
 * window.
 */
package com.sdk.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.ck.lib.tool.CKLogMgr;
import com.sdk.pay.quick.SDKPayByQuick;
import com.sdk.pay.quick._ISDKPayByQuickCallBack;

public class SDKPayMgr {

	// 对象实例
	private static SDKPayMgr _m_instance = new SDKPayMgr();
	/**
	 * The instance is created when the class loads, so the null branch is only a fallback; the
	 * check is not synchronized.
	 */
	public static SDKPayMgr getInstance() {
		if (null == _m_instance)
			_m_instance = new SDKPayMgr();
		return _m_instance;
	}
	
	
	/** 获得SDK显示价格 */
	public void getSDKShowPrice(String _sdkGoodsId, _ISDKPayShowPriceCallBack _callBack) {
		CKLogMgr.getInstance().log("调用获取SDK显示价格接口 _sdkGoodsId：", _sdkGoodsId);
		
		// isHaveSDKShowPrice returns false, so the first test short-circuits the rest. Every call,
		// even one with a null id, only logs and returns, and the callback is never invoked.
		if (!isHaveSDKShowPrice() || _sdkGoodsId.isEmpty() || null == _callBack) {
			CKLogMgr.getInstance().log("调用获取SDK显示价格接口 失败 !isHaveSDKShowPrice () || _sdkGoodsId.isEmpty () || null == _callBack");
			return;
		}
	}
	
	/** 判断当前sdk是否有拿到sdk的显示价格 */
	public boolean isHaveSDKShowPrice() {
		return false;
	}
	
	/** 判断当前sdk是否支持获得游戏订单号 */
	public boolean IsGetGameOrderId() {
		return true;
	}
	
	/** 判断当前sdk是否支持获得SDK充值地址 */
	public boolean IsGetSDKRechargeUrl() {
		return false;
	}

	
	/** 判断当前SDK是否开启支付功能*/
	public boolean isOpenPay() {
		return true;
	}
	
	/** 检查游戏支付接口返回的信息 是否还有库存 是否可以购买 */
	public void checkPay(Activity _activity, SDKPayGameData _gameData) {
		CKLogMgr.getInstance().log("调用检查库存接口");
	}
	
	/** 是否使用平台充值界面*/
	public boolean isUsePlatformPayWnd() {
		return false;
	}
	
	
	/** OnCreate 接口 需要在游戏主Activity的同名方法体内调用 必须调用 */
	public void onCreate(Activity activity, Bundle bundle) {
		CKLogMgr.getInstance().log("调用SDKPayMgr ", "onCreate");
		
		SDKPayByQuick.getInstance().onCreate(activity, bundle);
	}
	
	/** OnStart 接口 需要在游戏主Activity的同名方法体内调用 在onCreate()调用之后被调用 必须调用 */
	public void onStart() {
		CKLogMgr.getInstance().log("调用SDKPayMgr ", "onStart");
		
		SDKPayByQuick.getInstance().onStart();
	}
	
	/** onRestart 接口 需要在游戏主Activity的同名方法体内调用 在调用onStart()之前 如果主Activity未被销毁且重新启动主Activity时被调用 必须调用 */
	public void onRestart() {
		CKLogMgr.getInstance().log("调用SDKPayMgr ", "onRestart");
		
		SDKPayByQuick.getInstance().onRestart();
	}
	
	/** OnResume 接口 需要在游戏主Activity的同名方法体内调用 必须调用  */
	public void onResume() {
		CKLogMgr.getInstance().log("调用SDKPayMgr ", "onResume");
		
		SDKPayByQuick.getInstance().onResume();
	}
	
	/** OnPause 接口 需要在游戏主Activity的同名方法体内调用 必须调用  */
	public void onPause() {
		CKLogMgr.getInstance().log("调用SDKPayMgr ", "onPause");
		
		SDKPayByQuick.getInstance().onPause();
	}
	
	/** OnStop 接口 需要在游戏主Activity的同名方法体内调用 必须调用  */
	public void onStop() {
		CKLogMgr.getInstance().log("调用SDKPayMgr ", "onStop");
		
		SDKPayByQuick.getInstance().onStop();
	}
	
	
	/** OnNewIntent 接口 需要在游戏主Activity的同名方法体内调用 必须调用  */
	public void onNewIntent(Intent intent) {
		CKLogMgr.getInstance().log("调用SDKPayMgr ", "onNewIntent");
		
		SDKPayByQuick.getInstance().onNewIntent(intent);
	}
	
	/** OnDestroy 接口 需要在游戏主Activity的同名方法体内调用 必须调用  */
	public void onDestroy() {
		CKLogMgr.getInstance().log("调用SDKPayMgr ", "onDestroy");
		
		SDKPayByQuick.getInstance().onDestroy();
	}
	
	
	/** OnActivityResult 接口 需要在游戏主Activity的同名方法体内调用 必须调用  */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		CKLogMgr.getInstance().log("调用SDKPayMgr ", "onActivityResult");
		
		SDKPayByQuick.getInstance().onActivityResult(requestCode, resultCode, data);
	}
	
	/** OnRequestPermissionsResult 接口 需要在游戏主Activity的同名方法体内调用 必须调用  */
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		CKLogMgr.getInstance().log("调用SDKPayMgr ", "onRequestPermissionsResult");
		
		SDKPayByQuick.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
	}
	
	/** SDK 支付 初始化接口 */
	public void init(Activity _activity, _ISDKPayInitCallBack _callBack) {
		// Success is reported before SDKPayByQuick.init registers the payment listener, and
		// regardless of how that registration goes.
		if (_callBack != null)
			_callBack.onSuc();
		
		SDKPayByQuick.getInstance().init(_activity);
	}
	
	/** SDK 支付接口  */
	public void pay(final Activity _activity, final SDKPayGameData _gameData, final _ISDKPayCallBack _callBack) {
		CKLogMgr.getInstance().log("调用充值接口");
		
		// With no callback there is nowhere to report a result, so the request is only logged and
		// dropped.
		if (null == _callBack) {
			CKLogMgr.getInstance().log("调用支付接口失败 null == _callBack");
			return;
		}
		
		// No order exists yet, so the failure is reported with an empty order id.
		if (null == _activity || null == _gameData) {
			CKLogMgr.getInstance().log("调用支付接口失败 null == _activity || _gameData == null");
			_callBack.onFail("");
			return;
		}
		
		// Integer.parseInt turns the resource count and RMB amount strings into ints, for example
		// "60" becomes 60. A null or non-numeric value throws NumberFormatException to the caller,
		// and _callBack is not called.
		SDKPayByQuick.getInstance().pay(_activity, _gameData.getGameOrderId(), _gameData.getGameProductId(), _gameData.getGameProductName(),
						Integer.parseInt(_gameData.getGameResNum()), Integer.parseInt(_gameData.getRMBMoneyNum()), 
						_gameData.getGameServerId(), _gameData.getGameServerName(), _gameData.getGamePlayerName(), _gameData.getGamePlayerId(),
						_gameData.getGamePlayerLevel(),
						new _ISDKPayByQuickCallBack() {
							@Override
							public void onSuc(String orderId) {
								_callBack.onSuc(orderId);
							}
							
							@Override
							public void onFail(String orderId) {
								_callBack.onFail(orderId);
							}
						});
	}
}
