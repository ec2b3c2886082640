/*
 * Bridges a game payment request to the channel's Payment and Platform API. init registers a
 * PayNotifier on Platform whose success, failure and cancel events go to the callback held in
 * _m_dSDKPayCallBack, with a cancel reported as a failure. pay requires the login side to report a
 * successful initialisation, stores the callback in that field, then builds role and order objects
 * on the UI thread and calls Payment.pay. There is only one callback field, so a second pay before
 * the first result replaces the earlier callback. Results reach that callback only through the
 * notifier that init registers. The lifecycle methods only log.
 */
package com.sdk.pay.quick;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.log.quick.SDKLogMgrByQuick;
import com.mccxvivo.Payment;
import com.mccxvivo.Platform;
import com.mccxvivo.entity.GameRoleInfo;
import com.mccxvivo.entity.OrderInfo;
import com.mccxvivo.notifier.PayNotifier;
import com.sdk.login.quick.SDKLoginByQuick;

public class SDKPayByQuick {
	
	// 对象实例
	private static SDKPayByQuick _m_cInstance = new SDKPayByQuick();
	/**
	 * The instance is created when the class loads, so the null branch is only a fallback; the
	 * check is not synchronized.
	 */
	public static SDKPayByQuick getInstance() {
		if (null == _m_cInstance)
			_m_cInstance = new SDKPayByQuick();
		return _m_cInstance;
	}
	
	
	/** OnCreate 接口 需要在游戏主Activity的同名方法体内调用 必须调用 */
	public void onCreate(Activity activity, Bundle bundle) {
		SDKLogMgrByQuick.getInstance().log("调用SDKPayByQuick ", "onCreate");
	}
	
	/** OnStart 接口 需要在游戏主Activity的同名方法体内调用 在onCreate()调用之后被调用 必须调用 */
	public void onStart() {
		SDKLogMgrByQuick.getInstance().log("调用SDKPayByQuick ", "onStart");
	}
	
	/** onRestart 接口 需要在游戏主Activity的同名方法体内调用 在调用onStart()之前 如果主Activity未被销毁且重新启动主Activity时被调用 必须调用 */
	public void onRestart() {
		SDKLogMgrByQuick.getInstance().log("调用SDKPayByQuick ", "onRestart");
	}
	
	/** OnResume 接口 需要在游戏主Activity的同名方法体内调用 必须调用  */
	public void onResume() {
		SDKLogMgrByQuick.getInstance().log("调用SDKPayByQuick ", "onResume");
	}
	
	/** OnPause 接口 需要在游戏主Activity的同名方法体内调用 必须调用  */
	public void onPause() {
		SDKLogMgrByQuick.getInstance().log("调用SDKPayByQuick ", "onPause");
	}
	
	/** OnStop 接口 需要在游戏主Activity的同名方法体内调用 必须调用  */
	public void onStop() {
		SDKLogMgrByQuick.getInstance().log("调用SDKPayByQuick ", "onStop");
	}
	
	
	/** OnNewIntent 接口 需要在游戏主Activity的同名方法体内调用 必须调用  */
	public void onNewIntent(Intent intent) {
		SDKLogMgrByQuick.getInstance().log("调用SDKPayByQuick ", "onNewIntent");
	}
	
	/** OnDestroy 接口 需要在游戏主Activity的同名方法体内调用 必须调用  */
	public void onDestroy() {
		SDKLogMgrByQuick.getInstance().log("调用SDKPayByQuick ", "onDestroy");
	}
	
	
	/** OnActivityResult 接口 需要在游戏主Activity的同名方法体内调用 必须调用  */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		SDKLogMgrByQuick.getInstance().log("调用SDKPayByQuick ", "onActivityResult");
	}
	
	/** OnRequestPermissionsResult 接口 需要在游戏主Activity的同名方法体内调用 必须调用  */
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		SDKLogMgrByQuick.getInstance().log("调用SDKPayByQuick ", "onRequestPermissionsResult");
	}
	

	
	
	
	/** 支付回调接口  */
	private _ISDKPayByQuickCallBack		 	_m_dSDKPayCallBack;
	
	/**
	 * Registers one notifier with Platform. It reads _m_dSDKPayCallBack when each event arrives,
	 * not when it is registered, so it always reports to whichever callback the latest pay stored.
	 */
	public void init(Activity _activity) {
		SDKLogMgrByQuick.getInstance().log("调用SDK 支付 初始化接口");
		
		Platform.getInstance().setPayNotifier(new PayNotifier() {
			
			@Override
			public void onSuccess(String sdkOrderId, String cpOrderId, String extrasParams) {
				SDKLogMgrByQuick.getInstance().log("SDK充值成功回调 cpOrderID=", cpOrderId, 
						" sdkOrderID=", sdkOrderId, " extrasParams=", extrasParams);
				
				// Before any pay call the field is null, so a result that arrives then is logged
				// and dropped.
				if (_m_dSDKPayCallBack != null)
					_m_dSDKPayCallBack.onSuc(cpOrderId);
			}
			
			@Override
			public void onFailed(String orderId, String message, String trace) {
				SDKLogMgrByQuick.getInstance().log("SDK充值失败回调 message=", message, 
						" trace=", trace, " cpOrderID=", orderId);
				
				if (_m_dSDKPayCallBack != null)
					_m_dSDKPayCallBack.onFail(orderId);
			}
			
			@Override
			public void onCancel(String orderId) {
				SDKLogMgrByQuick.getInstance().log("SDK充值取消回调 cpOrderID=", orderId);
				
				// A cancel is passed on as onFail, so the game cannot tell a cancel apart from a
				// failure.
				if (_m_dSDKPayCallBack != null)
					_m_dSDKPayCallBack.onFail(orderId);
			}
		});
	}
	
	/** SDK 支付接口 
	 *  @param _activity		界面操作句柄
	 *  @param _orderId			游戏订单号
	 *  @param _goodsId			物品id（关联购买）
	 *  @param _goodsName		物品描述
	 *  @param _gameMoney		游戏货币数量(钻石)
	 *  @param _moneyNum		货币数量
	 *  @param _serverId		服务器id
	 *  @param _serverName		服务器名字
	 *  @param _roleName		角色名字
	 *  @param _roleId			角色id
	 *  @param _roleLevel		等级
	 *  @param _callBack		回调接口
	 */
	public void pay(final Activity _activity, final String _orderId, final String _goodsId, final String _goodsName,
					final int _gameMoney, final int _moneyNum, final String _serverId, final String _serverName,
					final String _roleName, final String _roleId, final String _roleLevel,
					final _ISDKPayByQuickCallBack _callBack) {
		SDKLogMgrByQuick.getInstance().log("调用SDK充值接口：_orderId=", _orderId, " _goodsId=", _goodsId, " _goodsName=", _goodsName, 
				" _gameMoney=" + _gameMoney, " _moneyNum=" + _moneyNum, " _serverId=", _serverId, " _serverName=", _serverName,
				" _roleName=", _roleName, " _roleId=", _roleId, " _roleLevel=", _roleLevel);
		
		// Returns without invoking _callBack, so the caller gets no result at all for this
		// request.
		if(!SDKLoginByQuick.getInstance().isInitSuc()) {
			SDKLogMgrByQuick.getInstance().logError(" 调用SDKPayByQuick process接口 , 判断SDK还没有初始化成功 return");
			return;
		}
		
		if (null == _callBack) {
			SDKLogMgrByQuick.getInstance().logError("调用SDK 支付接口失败  null == _callback");
			return;
		}
		
		// Reports failure with a null order id, whereas SDKPayMgr reports an empty string when its
		// own checks fail.
		if (null == _activity || null == _orderId) {
			SDKLogMgrByQuick.getInstance().logError("调用SDK 支付接口失败 null == _activity || null == _orderId  || null == _moneyNum");
			_callBack.onFail(null);
			return;
		}
		
		// Stored before the payment starts so that notifier events from this payment find it; a
		// later pay overwrites it.
		_m_dSDKPayCallBack = _callBack;
		
		// The order is built and Payment.pay is called on the UI thread, so this method returns
		// before the payment has started.
		_activity.runOnUiThread(new Runnable() {
		    @Override
		    public void run() {
				// A nonzero currency amount is sold as that many units of the fixed name "钻石". For
				// example, _gameMoney 60 gives count 60 and that name, while 0 gives count 1 and
				// the item's own _goodsName.
				int count = _gameMoney == 0 ? 1 : _gameMoney;
				String goodsName = _gameMoney == 0 ? _goodsName : "钻石";
		    	
				// 角色信息
				GameRoleInfo roleInfo = new GameRoleInfo();
				roleInfo.setServerID(_serverId);
				roleInfo.setServerName(_serverName);
				roleInfo.setGameRoleName(_roleName);
				roleInfo.setGameRoleID(_roleId);// 游戏角色编号
				roleInfo.setGameUserLevel(_roleLevel);// 游戏的等级
				// VIP level, balance and party name are fixed values, not taken from the player's
				// data.
				roleInfo.setVipLevel("0");
				roleInfo.setGameBalance("0");
				roleInfo.setPartyName("无");
				
		    	
			    // 订单信息 cpOrderId 由cp方生成
				OrderInfo order =new OrderInfo();
				order.setCpOrderID(_orderId);
				order.setGoodsName(goodsName);
				order.setCount(count);
				// The amount is the RMB value parsed in SDKPayMgr and passed unchanged; it does
				// not depend on count.
				order.setAmount(_moneyNum);
				order.setGoodsID(_goodsId);
				// The game order id is also sent as the extras parameter, which the success
				// notifier logs as extrasParams.
				order.setExtrasParams(_orderId);
				
				// 调用支付渠道接口
				Payment.getInstance().pay(_activity, order, roleInfo);
		    }
		}); 
	} 
}
