/*
 * Connects the game's exit flow to the platform classes Platform and Sdk. The lifecycle hooks only
 * write to the log. init registers an ExitNotifier on Platform that relays success or failure to
 * whichever callback exitGame stored most recently. exitGame checks its inputs and the login
 * module's init state, stores the callback, and then asks Sdk to exit on the UI thread. init must
 * therefore come before any exit result can reach a caller.
 */
package com.sdk.exit.quick;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.log.quick.SDKLogMgrByQuick;
import com.mccxvivo.Platform;
import com.mccxvivo.Sdk;
import com.mccxvivo.notifier.ExitNotifier;
import com.sdk.login.quick.SDKLoginByQuick;

public class SDKExitByQuick {

    /**
     * Created eagerly, so getInstance hands out this one object.
     */
    private static SDKExitByQuick _m_cInstance = new SDKExitByQuick();
    public static SDKExitByQuick getInstance(){
        if(_m_cInstance == null){
            _m_cInstance = new SDKExitByQuick();
        }
        return _m_cInstance;
    }

    public SDKExitByQuick(){
    }

    /**
     * SDK 主动调用的接口
     */
    ////////////////////////////////////////////////////////////////////////////////////////////////
    public void onCreate(Bundle savedInstanceState) {
        // None of these lifecycle hooks forwards anything to the platform; each one only logs.
        SDKLogMgrByQuick.getInstance().log("调用SDKExitByQuick ", "onCreate");

    }
    public void onStart(){
        SDKLogMgrByQuick.getInstance().log("调用SDKExitByQuick ", "onStart");

    }
    public void onRestart(){
        SDKLogMgrByQuick.getInstance().log("调用SDKExitByQuick ", "onRestart");

    }
    public void onResume(){
        SDKLogMgrByQuick.getInstance().log("调用SDKExitByQuick ", "onResume");
    }
    public void onPause(){
        SDKLogMgrByQuick.getInstance().log("调用SDKExitByQuick ", "onPause");
    }
    public void onStop(){
        SDKLogMgrByQuick.getInstance().log("调用SDKExitByQuick ", "onStop");
    }
    public void onNewIntent(Intent _intent){
        SDKLogMgrByQuick.getInstance().log("调用SDKExitByQuick ", "onNewIntent");

    }
    public void onDestroy(){
        SDKLogMgrByQuick.getInstance().log("调用SDKExitByQuick ", "onDestroy");
    }
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        SDKLogMgrByQuick.getInstance().log("调用SDKExitByQuick ", "onActivityResult");

    }
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults){
        SDKLogMgrByQuick.getInstance().log("调用SDKExitByQuick ", "onRequestPermissionsResult");

    }

    ////////////////////////////////////////////////////////////////////////////////////////////////

    private _ISDKExitByQuickCallBack _m_dSDKExitCallBack;

    // 初始化
    public void init() {

        // The notifier reads _m_dSDKExitCallBack only when an outcome arrives, so the result goes
        // to the latest callback from exitGame, or is dropped if exitGame has never stored one.
        Platform.getInstance().setExitNotifier(new ExitNotifier (){

            //退出成功
            @Override
            public void onSuccess()
            {
                if (_m_dSDKExitCallBack != null) {
                    // Success is relayed with an empty string rather than any platform data.
                    _m_dSDKExitCallBack.onSuc("");
                }
            }

            //退出失败
            @Override
            public void onFailed(String s, String s1) {

                if (_m_dSDKExitCallBack != null) {
                    // Both failure strings from the platform are discarded, and the caller gets an
                    // empty string.
                    _m_dSDKExitCallBack.onFail("");
                }
            }
        });
    }

    // exit接口, 调用SDK退出游戏
    public void exitGame(final Activity _activity, _ISDKExitByQuickCallBack _callBack) {

        // The checks run in order: callback, SDK init, then activity. An early return stores
        // nothing, so the previous callback stays registered and this caller is never called back.
        if (_callBack == null) {
            SDKLogMgrByQuick.getInstance().logError(" 调用SDKExitByQuick exitGame接口 , 判断null == _callBack return");
            return;
        }

        // SDK没有初始化成功
        if (!SDKLoginByQuick.getInstance().isInitSuc()) {
            SDKLogMgrByQuick.getInstance().logError(" 调用SDKExitByQuick exitGame接口 , 判断SDK还没有初始化成功 return");
            return;
        }

        if (_activity == null) {
            SDKLogMgrByQuick.getInstance().logError(" 调用SDKExitByQuick exitGame接口 ,判断  null == _activity ");
            return;
        }

        // SDK退出接口 回调  _m_dSDKExitCallBack.onSuc(jsonData) ; _m_dSDKExitCallBack.onFail(jsonData)
        _m_dSDKExitCallBack = _callBack;

        // Posted to the UI thread, so exitGame returns before the exit happens; the outcome
        // arrives later through the notifier registered in init.
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Sdk.getInstance().exit(_activity);
            }
        });
    }

    /* SDK是否有退出提示框
     *   */
    public boolean isHaveExitGameTipBox() {
        // The answer comes straight from Platform, with no caching here.
        return Platform.getInstance().isShowExitDialog();
    }

}
