/*
 * Receives the main activity's lifecycle calls and logs each one; launch starts the login, pay and
 * exit modules with the given activity. The three init calls go out back to back in that order,
 * and their outcomes only produce log lines. Nothing is retried or passed on, and a failed login
 * init does not stop the pay or exit init.
 */
package com.sdk.launch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.ck.lib.tool.CKLogMgr;
import com.sdk.exit.SDKExitMgr;
import com.sdk.exit._ISDKExitInitCallBack;
import com.sdk.login.SDKLoginMgr;
import com.sdk.login._ISDKLoginInitCallBack;
import com.sdk.pay.SDKPayMgr;
import com.sdk.pay._ISDKPayInitCallBack;

/**
 * Starts the SDK modules when the main activity is set up; its lifecycle hooks only log.
 */
public class SDKLaunchMgr {

    private static SDKLaunchMgr _m_instance = new SDKLaunchMgr();

    public static SDKLaunchMgr getInstance() {
        if (null == _m_instance)
            _m_instance = new SDKLaunchMgr();
        return _m_instance;
    }

    public void onCreate(Activity activity, Bundle savedInstanceState) {
        // PrivoTroShellTest expects SDKLaunchMgr second in each relay, right after CKMain, and
        // finds it by this exact "调用SDKLaunchMgr <hook>" text.
        CKLogMgr.getInstance().log("调用SDKLaunchMgr ", "onCreate");
    }

    public void onStart() {
        CKLogMgr.getInstance().log("调用SDKLaunchMgr ", "onStart");
    }

    public void onRestart() {
        CKLogMgr.getInstance().log("调用SDKLaunchMgr ", "onRestart");
    }

    public void onResume() {
        CKLogMgr.getInstance().log("调用SDKLaunchMgr ", "onResume");
    }

    public void onPause() {
        CKLogMgr.getInstance().log("调用SDKLaunchMgr ", "onPause");
    }

    public void onStop() {
        CKLogMgr.getInstance().log("调用SDKLaunchMgr ", "onStop");
    }

    public void onNewIntent(Intent intent) {
        CKLogMgr.getInstance().log("调用SDKLaunchMgr ", "onNewIntent");
    }

    public void onDestroy() {
        CKLogMgr.getInstance().log("调用SDKLaunchMgr ", "onDestroy");
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        CKLogMgr.getInstance().log("调用SDKLaunchMgr ", "onActivityResult");
    }

    /** Starts the SDK modules: login, pay and exit, each result logged. */
    public void launch(Activity _activity) {
        CKLogMgr.getInstance().log("调用SDKLaunchMgr ", "launch");

        SDKLoginMgr.getInstance().init(_activity, new _ISDKLoginInitCallBack() {
            @Override
            public void onSuc() {
                // PrivoTroShellTest looks for this exact text, along with the pay and exit lines
                // below, to confirm that start-up ran all three inits.
                CKLogMgr.getInstance().log("SDK登录模块初始化成功");
            }

            @Override
            public void onFail() {
                // Written through logError, so it appears even when debug logging is off.
                CKLogMgr.getInstance().logError("SDK登录模块初始化失败");
            }
        });

        SDKPayMgr.getInstance().init(_activity, new _ISDKPayInitCallBack() {
            @Override
            public void onSuc() {
                CKLogMgr.getInstance().log("SDK支付模块初始化成功");
            }
        });

        SDKExitMgr.getInstance().init(new _ISDKExitInitCallBack() {
            @Override
            public void onSuc() {
                CKLogMgr.getInstance().log("SDK退出模块初始化成功");
            }
        });
    }
}
