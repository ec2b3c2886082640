/*
 * Routes Activity lifecycle calls and exit requests to SDKExitByQuick, but only while
 * _m_bIsOpenQuickSDK is true; each lifecycle call is logged first. onCreate must run before
 * exit(), because it stores the Activity that exit() hands to SDKExitByQuick.exitGame. init
 * reports success to the caller at once and then has SDKExitByQuick register the exit notifier.
 * exit() passes a callback that ends the process on success, and that callback is only invoked
 * through the notifier registered by init. onKeyDown may start the same exit path from the back
 * key.
 */
package com.sdk.exit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.ck.lib.tool.CKLogMgr;
import com.sdk.exit.quick.SDKExitByQuick;
import com.sdk.exit.quick._ISDKExitByQuickCallBack;

public class SDKExitMgr {

    /**
     * Created eagerly when the class loads, so getInstance returns this one object.
     */
    private static SDKExitMgr _m_instance = new SDKExitMgr();

    public SDKExitMgr(){

    }

    // Android返回键功能，临时处理，调用SDK退出游戏功能
    // 如果SDK不需要调用 , 则 return false ,不处理
    private boolean isTestExit = false;

    /**
     * Stays null until onCreate runs; while it is null, exitGame logs an error and returns, so no
     * exit happens.
     */
    private Activity _m_dActivity = null;

    /**
     * Every forwarding method checks this flag; when it is false, no call reaches SDKExitByQuick
     * and isHaveExitTipBox reports false.
     */
    private boolean _m_bIsOpenQuickSDK = true;
    public boolean isOpenQuickSDK(){
        return _m_bIsOpenQuickSDK;
    }

    public static SDKExitMgr getInstance() {
        if (_m_instance == null) {
            _m_instance = new SDKExitMgr();
        }
        return _m_instance;
    }

    /**
     * SDK 主动调用的接口
     */
    ////////////////////////////////////////////////////////////////////////////////////////////////
    public void onCreate(Activity _activity, Bundle savedInstanceState) {
        // Stored before forwarding, so that a later exit() has an Activity to pass on.
        _m_dActivity = _activity;

        CKLogMgr.getInstance().log("调用SDKExitMgr ", "onCreate ");

        if(_m_bIsOpenQuickSDK){
            SDKExitByQuick.getInstance().onCreate(savedInstanceState);
        }
    }
    public void onStart(){
        CKLogMgr.getInstance().log("调用SDKExitMgr ", "onStart");

        if(_m_bIsOpenQuickSDK){
            SDKExitByQuick.getInstance().onStart();
        }
    }
    public void onRestart(){
        CKLogMgr.getInstance().log("调用SDKExitMgr ", "onRestart");

        if(_m_bIsOpenQuickSDK){
            SDKExitByQuick.getInstance().onRestart();
        }
    }
    public void onResume(){
        CKLogMgr.getInstance().log("调用SDKExitMgr ", "onResume");

        if(_m_bIsOpenQuickSDK){
            SDKExitByQuick.getInstance().onResume();
        }
    }
    public void onPause(){
        CKLogMgr.getInstance().log("调用SDKExitMgr ", "onPause");

        if(_m_bIsOpenQuickSDK){
            SDKExitByQuick.getInstance().onPause();
        }
    }
    public void onStop(){
        CKLogMgr.getInstance().log("调用SDKExitMgr ", "onStop");
        if(_m_bIsOpenQuickSDK){
            SDKExitByQuick.getInstance().onStop();
        }
    }
    public void onNewIntent(Intent _intent){
        CKLogMgr.getInstance().log("调用SDKExitMgr ", "onNewIntent");

        if(_m_bIsOpenQuickSDK){
            SDKExitByQuick.getInstance().onNewIntent(_intent);
        }
    }
    public void onDestroy(){
        CKLogMgr.getInstance().log("调用SDKExitMgr ", "onDestroy");

        if(_m_bIsOpenQuickSDK){
            SDKExitByQuick.getInstance().onDestroy();
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data){
        CKLogMgr.getInstance().log("调用SDKExitMgr ", "onActivityResult");

        if(_m_bIsOpenQuickSDK){
            SDKExitByQuick.getInstance().onActivityResult(requestCode,  resultCode,  data);
        }
    }
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults){
        CKLogMgr.getInstance().log("调用SDKExitMgr ", "onRequestPermissionsResult");

        if(_m_bIsOpenQuickSDK){
            SDKExitByQuick.getInstance().onRequestPermissionsResult(requestCode,  permissions,  grantResults);
        }
    }


    /**
     * Returns false on every path, so the key event is never reported as consumed. Exit is
     * requested only when isTestExit is set, the key is back, and the SDK reports that it shows
     * its own exit dialog.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(isTestExit && keyCode == KeyEvent.KEYCODE_BACK){
            CKLogMgr.getInstance().log("android设备返回键功能，临时处理，调用SDK退出游戏功能");
            // SDK退出提示框，有提示框，执行退出接口
            if(isHaveExitTipBox() == true){
                exit();
            }
        }
        return false;
    }

    /**
     * SDK开发商 对外接口
     */
    ////////////////////////////////////////////////////////////////////////////////////////////////
    // 初始化 , 先直接回调_callBack.onSuc(), 再初始化SDK退出模块
    public void init(final _ISDKExitInitCallBack _callBack) {

        // 返回初始化获功
        if(_callBack != null){
            // Fires before the SDK exit module is set up and does not wait for it, so the caller
            // hears success even when Quick is switched off.
            _callBack.onSuc();
        }

        if(_m_bIsOpenQuickSDK){
            // Registers the notifier that later delivers the exit outcome; exit's callback cannot
            // be reached until this has run.
            SDKExitByQuick.getInstance().init();
        }
    }

    // exit接口, 调用SDK退出游戏 , 退出成功后结束进程
    public void exit() {

        if(_m_bIsOpenQuickSDK){
            // The anonymous callback is stored inside SDKExitByQuick and replaces any earlier one;
            // the platform's notifier invokes it once the exit finishes.
            SDKExitByQuick.getInstance().exitGame(_m_dActivity, new _ISDKExitByQuickCallBack() {
                @Override
                public void onSuc(String jsonData) {
                    // In test mode a successful exit leaves the process running.
                    if (isTestExit) return;

                    System.gc();
                    // Kills this app's own process by its pid once the SDK confirms the exit.
                    android.os.Process.killProcess(android.os.Process.myPid());
                }

                // A failed or cancelled exit does nothing, so the game keeps running.
                @Override
                public void onFail(String jsonData) {
                }
            });
        }
    }

    /* 返回SDK是否有退出提示框
     * return true: 有 , return false: 无
     *   */
    public boolean isHaveExitTipBox() {

        // Default answer when Quick is disabled: no SDK exit dialog.
        boolean isHave = false;

        if(_m_bIsOpenQuickSDK){
            isHave = SDKExitByQuick.getInstance().isHaveExitGameTipBox();
        }
        return isHave;
    }


    // 游戏内是否显示退出提示框
    public boolean isShowExitTipBoxForInGame(){
        // Constant true, independent of the SDK and of the Quick flag.
        return true;
    }


}
