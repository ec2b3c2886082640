/*
 * Fronts the login SDK. It forwards application and Activity lifecycle calls to SDKLoginByQuick
 * while _m_bOpenQuickSDKLogin is true. init starts the SDK initialization once and uses two step
 * counters to turn its asynchronous answer into a single onSuc or onFail for the caller; it also
 * relays later logout and reset-login events to Unity messages. login stores its arguments in
 * fields, and _reqSDKLogin debounces and calls the SDK login. The SDK login callbacks read the
 * stored caller callback only when they fire.
 */
package com.sdk.login;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.ck.lib.tool.CKFastDoubleClickMgr;
import com.ck.lib.tool.CKLogMgr;
import com.ck.lib.tool.stepcounter.CKStepCounterMgr;
import com.ck.lib.tool.stepcounter._ICKStepDoneCallBack;
import com.privotro.protocol.sdktounity.mainid_006.SDKToUnity_006_002_ReqLogout;
import com.privotro.protocol.sdktounity.mainid_006.SDKToUnity_006_003_ReqResetLogin;
import com.sdk.login.quick.SDKLoginByQuick;
import com.sdk.login.quick._ISDKLoginByQuickCallBack;
import com.sdk.login.quick._ISDKLoginInitByQuickCallBack;

import org.json.JSONObject;

public class SDKLoginMgr {

    /**
     * Replaced on every login call; a late result from an earlier login is delivered to the newest
     * callback.
     */
    private _ISDKLoginCallBack _m_loginCallBack;

    /**
     * While true, the next init call reaches the SDK; see init for when it is cleared and set
     * again.
     */
    private boolean _m_isFirstInit = true;
    /**
     * Both counters are rebuilt on each init that reaches the SDK and are advanced from the SDK's
     * init callbacks.
     */
    private CKStepCounterMgr _m_dInitSucStepCounter = null;
    private CKStepCounterMgr _m_dInitFailStepCounter = null;

    private boolean _m_bOpenGuestLogin = false;
    /**
     * Gates every call into SDKLoginByQuick made by this class.
     */
    private boolean _m_bOpenQuickSDKLogin = true;

    /**
     * Copies of the arguments to the latest login call, read by _reqSDKLogin and the failure path.
     */
    private int _m_loginType;
    private boolean _m_isAutoLogin;

    public boolean isOpenGuestLogin(){
        return _m_bOpenGuestLogin;
    }

    private boolean _m_bIsInitGoogleSuc = false;
    public boolean isInitSucByGoogle(){
        return _m_bIsInitGoogleSuc;
    }

    public boolean isOpenQuickSDKLogin(){
        return _m_bOpenQuickSDKLogin;
    }

    /**
     * ===================================================================
     * 功能:单例
     * ===================================================================
     */
    private static SDKLoginMgr _m_instance = new SDKLoginMgr();

    /**
     * Same value as the field initializer; a new instance starts ready to initialize the SDK.
     */
    public SDKLoginMgr() {
        _m_isFirstInit = true;
    }

    public static SDKLoginMgr getInstance() {
        if (_m_instance == null) {
            _m_instance = new SDKLoginMgr();
        }
        return _m_instance;
    }

    /**
     * ================================= SDK 调用的接口 begin =================================
     */
    ////////////////////////////////////////////////////////////////////////////////////////////

    public void applicationOnCreate(Application application){

        CKLogMgr.getInstance().log("调用SDKLoginMgr ", "ApplicationOnCreate");

        // This if has no braces, so it guards only the next statement; the log above always runs.
        // The forwarding methods below follow the same pattern.
        if(_m_bOpenQuickSDKLogin)
        SDKLoginByQuick.getInstance().applicationOnCreate(application);
    }

    public void onCreate(Activity _activity, Bundle savedInstanceState) {

        CKLogMgr.getInstance().log("调用SDKLoginMgr ", "onCreate");

        if(_m_bOpenQuickSDKLogin)
        SDKLoginByQuick.getInstance().onCreate(_activity, savedInstanceState);
    }

    public void onStart(){
        CKLogMgr.getInstance().log("调用SDKLoginMgr ", "onStart");

        if(_m_bOpenQuickSDKLogin)
        SDKLoginByQuick.getInstance().onStart();
    }
    public void onRestart(){
        CKLogMgr.getInstance().log("调用SDKLoginMgr ", "onRestart");

        if(_m_bOpenQuickSDKLogin)
        SDKLoginByQuick.getInstance().onRestart();
    }
    public void onResume(){
        CKLogMgr.getInstance().log("调用SDKLoginMgr ", "onResume");

        if(_m_bOpenQuickSDKLogin)
        SDKLoginByQuick.getInstance().onResume();

    }
    public void onPause(){
        CKLogMgr.getInstance().log("调用SDKLoginMgr ", "onPause");

        if(_m_bOpenQuickSDKLogin)
        SDKLoginByQuick.getInstance().onPause();

    }
    public void onStop(){
        CKLogMgr.getInstance().log("调用SDKLoginMgr ", "onStop");

        if(_m_bOpenQuickSDKLogin)
        SDKLoginByQuick.getInstance().onStop();

    }
    public void onDestroy(){
        CKLogMgr.getInstance().log("调用SDKLoginMgr ", "onDestroy");

        if(_m_bOpenQuickSDKLogin)
        SDKLoginByQuick.getInstance().onDestroy();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data){

        CKLogMgr.getInstance().log("调用SDKLoginMgr ", "onActivityResult");

        if(_m_bOpenQuickSDKLogin)
        SDKLoginByQuick.getInstance().onActivityResult( requestCode,  resultCode,  data);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults){
        CKLogMgr.getInstance().log("调用SDKLoginMgr ", "onRequestPermissionsResult");

        if(_m_bOpenQuickSDKLogin)
        SDKLoginByQuick.getInstance().onRequestPermissionsResult( requestCode,  permissions,  grantResults);
    }

    public void onNewIntent(Intent _intent){
        CKLogMgr.getInstance().log("调用SDKLoginMgr ", "onNewIntent");

        if(_m_bOpenQuickSDKLogin)
        SDKLoginByQuick.getInstance().onNewIntent(_intent);

    }

    ////////////////////////////////////////////////////////////////////////////////////////////
    /**
     * ================================= SDK 调用的接口 end =================================
     */


    /**
     * ================================= 对外接口  begin =================================
     */
    ////////////////////////////////////////////////////////////////////////////////////////////

    // 初始化
    public void init(Activity _activity, final _ISDKLoginInitCallBack _callback) {

        // Returns before _m_isFirstInit is touched, so a later call with a real callback still
        // reaches the SDK.
        if (_callback == null) {
            CKLogMgr.getInstance().log("调用SDKLoginMgr init失败，_callback == null");
            return;
        }

        // 第一次 初始化 ,才通知SDK接口 , 防止SDK2次调用 初始化
        if (!_m_isFirstInit) {
            // Covers both a finished and a still-pending first init: the caller is told success
            // immediately.
            _callback.onSuc();
            return;
        }
        // Cleared before the SDK answers and set again on failure, so a retry asks the SDK again.
        // A second init while the first is still pending gets onSuc at once.
        _m_isFirstInit = false;

        // The success counter needs one done step per enabled SDK, for example 1 when Quick is on.
        int initStepCount = 0;
        if (_m_bOpenQuickSDKLogin) {
            initStepCount += 1;
        }

        // 创建 初始化成功 、 失败 计数器
        _m_dInitSucStepCounter = new CKStepCounterMgr(initStepCount, new _ICKStepDoneCallBack() {
            @Override
            public void onDone() {
                _callback.onSuc();
            }
        });
        // A threshold of 1 means the first failure resets _m_isFirstInit and reports onFail.
        _m_dInitFailStepCounter = new CKStepCounterMgr(1, new _ICKStepDoneCallBack() {
            @Override
            public void onDone() {
                _m_isFirstInit = true;
                _callback.onFail();
            }
        });

        if (_m_bOpenQuickSDKLogin) {

            // The same callback object also receives reset-login and logout events long after
            // init; the debug flag from CKLogMgr is passed to the SDK as well.
            SDKLoginByQuick.getInstance().init(_activity, new _ISDKLoginInitByQuickCallBack() {
                @Override
                public void onSuc() {
                    _m_dInitSucStepCounter.addDoneStepCount();
                }

                @Override
                public void onResetLogin() {
                    CKLogMgr.getInstance().log("收到SDK重置登录回调，则调用Unity重置登录接口");
                    // A reset-login event from the SDK is turned into a Unity reset-login request.
                    SDKToUnity_006_003_ReqResetLogin.getInstance().send(0);
                }

                @Override
                public void onLogout() {
                    CKLogMgr.getInstance().log("收到SDK注销回调，则调用Unity注销接口");
                    // A logout event from the SDK is turned into a Unity logout request.
                    SDKToUnity_006_002_ReqLogout.getInstance().send(0);
                }

                @Override
                public void onFail() {
                    _m_dInitFailStepCounter.addDoneStepCount();
                }
            },CKLogMgr.getInstance().getIsDebug());
        }
    }

    /*
     * _callBack 回调
     * 成功：_callBack.onSuc(_loginType, _appId, _loginJson, _loginExtra)
     * 失败：_callBack.onFail(_jsonData)
     * */
    public void login(Activity _activity, final int _loginType, final boolean _isAutoLogin, final _ISDKLoginCallBack _callBack) {

        // Stored before the request, so the failure path reports this type and the SDK callbacks
        // reach this callback.
        _m_loginType = _loginType;
        _m_loginCallBack = _callBack;
        _m_isAutoLogin = _isAutoLogin;

        _reqSDKLogin(_activity);
    }

    ///////////////////////////
    private void _reqSDKLogin(Activity _activity) {

        // 500毫秒 防止 按钮点击事件 出现的多次调用
        if (CKFastDoubleClickMgr.getInstance().isFastDoubleClick(500L)) {
            CKLogMgr.getInstance().log("_reqSDKLogin 快速点击");
            return;
        }

        CKLogMgr.getInstance().log("调用SDKLoginMgr _reqSDKLogin接口 _m_loginType=" + _m_loginType, " _m_isAutoLogin" + _m_isAutoLogin);

        // A null activity reports failure using the stored type as a string, for example type 2
        // gives onFail("2").
        if (_activity == null) {
            CKLogMgr.getInstance().logError("调用SDKLoginMgr _reqSDKLogin接口失败，_m_loginPostData == null || _activity == null");
            // 通知 失败回调
            _onSDKLoginFailCallBack(_m_loginType);
            return;
        }

        if (_m_bOpenQuickSDKLogin) {
            // The auto-login flag from login() is passed through unchanged.
            SDKLoginByQuick.getInstance().login(_activity, _m_isAutoLogin, new _ISDKLoginByQuickCallBack() {
                @Override
                public void onLoginSuc(String _appId, JSONObject _loginJson) {

                    CKLogMgr.getInstance().log("收到SDK登录成功回调 _appId=", _appId);

                    if (_m_loginCallBack != null)
                        _m_loginCallBack.onSuc(0, _appId, _loginJson.toString(), "");
                }

                @Override
                public void onLoginFail() {
                    CKLogMgr.getInstance().log("收到SDK登录失败回调 ");
                    // SDK failure passes an empty string, unlike the null-activity path, which
                    // passes the login type.
                    if (_m_loginCallBack != null)
                        _m_loginCallBack.onFail("");
                }

            });
        }
    }

    // SDK登录成功回调
    private void _onSDKLoginSucCallBack(int _loginType, String _appId, String _loginJson, String _loginExtra) {

        // Passes all four values through unchanged; the result is logged and dropped when no login
        // callback is stored.
        CKLogMgr.getInstance().log("调用SDKLoginMgr _onSDKLoginSucCallBack接口，SDK登录成功回调 _loginType=" + _loginType);

        if (_m_loginCallBack == null) {
            CKLogMgr.getInstance().logError("调用SDKLoginMgr _onSDKLoginSucCallBack接口失败，null == _m_loginCallBack return");
            return;
        }

        _m_loginCallBack.onSuc(_loginType, _appId, _loginJson, _loginExtra);
    }

    // SDK登录失败回调
    private void _onSDKLoginFailCallBack(int _loginType) {
        // The type becomes the failure payload by string concatenation, so 5 is sent as "5".
        CKLogMgr.getInstance().log("调用SDKLoginMgr _onSDKLoginFailCallBack接口，SDK登录失败回调 _loginType=" + _loginType);

        if (_m_loginCallBack == null) {
            CKLogMgr.getInstance().logError("调用SDKLoginMgr _onSDKLoginFailCallBack接口失败，null == _m_loginCallBack return");
            return;
        }

        _m_loginCallBack.onFail(_loginType + "");
    }

    ////////////////////////////////////////////////////////////////////////////////////////////
    /**
     * ================================= 对外接口  end =================================
     */

    public String getSDKAdfrom() {
        // 是什么sdk + (有无修改)
        String adfromStr = "android-quick";

        // Fixed identifier string, not read from any SDK.
        return adfromStr;
    }

    /**
     * SDK登录提供的UI界面，根据实际情况关闭，或者开放
     */
    public boolean isShowGameLoginBtn(){

        // Constant true, so the game login button is always reported as shown.
        boolean isOpenAcountLogin = true;

        return isOpenAcountLogin;
    }

}
