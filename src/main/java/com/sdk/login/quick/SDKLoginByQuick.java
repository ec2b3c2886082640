/*
 * Wraps a channel login SDK (the Sdk, User, Platform and Extend singletons) behind one shared
 * instance that the game calls for init, login, logout and activity lifecycle forwarding. onCreate
 * registers the SDK notifiers and starts SDK init on the UI thread. The init notifier sets
 * _m_bIsInit and answers the callback that init() stored. login() and logout() store their
 * callbacks and call the SDK on the UI thread; the login, logout and switch-account notifiers
 * later answer those callbacks, or fall back to the init callback for events nobody requested. An
 * account reported by a switch is held so the next silent login can report it without opening the
 * SDK window.
 */
package com.sdk.login.quick;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.log.quick.SDKLogMgrByQuick;
import com.mccxvivo.Extend;
import com.mccxvivo.Platform;
import com.mccxvivo.Sdk;
import com.mccxvivo.User;
import com.mccxvivo.entity.UserInfo;
import com.mccxvivo.notifier.InitNotifier;
import com.mccxvivo.notifier.LoginNotifier;
import com.mccxvivo.notifier.LogoutNotifier;
import com.mccxvivo.notifier.SwitchAccountNotifier;
import com.sdk.config.SDKConfigMgr;

import org.json.JSONException;
import org.json.JSONObject;

public class SDKLoginByQuick
{
    /**
     * Created eagerly, so getInstance normally returns this object; the constructor is public, and
     * an instance made with new keeps its own separate state.
     */
    private static SDKLoginByQuick _m_cInstance = new SDKLoginByQuick();

    /**
     * Set to true only by InitNotifier.onSuccess and never set back to false afterwards. login,
     * logout and _loginSuccess refuse to go on while it is false.
     */
    private boolean _m_bIsInit = false;

    /**
     * Set by setMainActivity or onCreate and used for SDK init and every lifecycle call; while it
     * is null, the lifecycle methods below return without doing anything.
     */
    private Activity _m_activity = null;

    /**
     * Written by the switch-account notifier, possibly with null; the next silent login with a
     * non-null value reports it once and clears it.
     */
    private UserInfo _m_dQuickSDKSwitchAccountUserInfo = null;// 切换账号后的账号信息

    /**
     * 单例模式
     */
    public SDKLoginByQuick()
    {
        _m_bIsInit = false;
    }

    public static SDKLoginByQuick getInstance()
    {
        if (null == _m_cInstance)
        {
            _m_cInstance = new SDKLoginByQuick();
        }
        return _m_cInstance;
    }

    /**
     * @Description: 登录模块的Application实例的onCreate接口,该接口需要在application类中的onCreate接口中调用
     *
     * @Output: void
     */
    public void applicationOnCreate(Application application)
    {
        SDKLogMgrByQuick.getInstance().log("调用 SDKLoginByQuick ", "applicationOnCreate");

    }

    /**
     * 设置登录界面所属的Activity
     * 
     * @param activity
     */
    public void setMainActivity(Activity activity)
    {
        _m_activity = activity;
    }

    public void onCreate(Activity activity, Bundle savedInstanceState)
    {
        SDKLogMgrByQuick.getInstance().log("调用SDKLoginByQuick ", "onCreate");

        _m_activity = activity;

        // runOnUiThread runs the task at once when called on the UI thread, as from
        // Activity.onCreate, so the notifiers are registered and init is started before
        // Sdk.onCreate below. Registering first matters: init's result is only seen through
        // InitNotifier.
        _m_activity.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                Platform.getInstance().setIsLandScape(true);

                registerSDKNotifier();

                // InitNotifier sets _m_bIsInit once the SDK reports success.
                Sdk.getInstance().init(_m_activity, SDKConfigMgr.ProductCode,
                        SDKConfigMgr.productKey);

            }
        });

        Sdk.getInstance().onCreate(_m_activity);

    }

    /**
     * Like the other lifecycle methods, this is a no-op until onCreate or setMainActivity has
     * stored an activity, then forwards to the Sdk call of the same name.
     */
    public void onStart()
    {
        if (_m_activity == null)
        {
            return;
        }
        SDKLogMgrByQuick.getInstance().log("调用SDKLoginByQuick ", "onStart");

        Sdk.getInstance().onStart(_m_activity);

    }

    public void onRestart()
    {
        if (_m_activity == null)
        {
            return;
        }
        SDKLogMgrByQuick.getInstance().log("调用SDKLoginByQuick ", "onRestart");

        Sdk.getInstance().onRestart(_m_activity);

    }

    public void onResume()
    {

        if (_m_activity == null)
        {
            return;
        }
        SDKLogMgrByQuick.getInstance().log("调用SDKLoginByQuick ", "onResume");

        Sdk.getInstance().onResume(_m_activity);

    }

    public void onPause()
    {

        if (_m_activity == null)
        {
            return;
        }
        SDKLogMgrByQuick.getInstance().log("调用SDKLoginByQuick ", "onPause");

        Sdk.getInstance().onPause(_m_activity);

    }

    public void onStop()
    {

        if (_m_activity == null)
        {
            return;
        }
        SDKLogMgrByQuick.getInstance().log("调用SDKLoginByQuick ", "onStop");

        Sdk.getInstance().onStop(_m_activity);

    }

    /**
     * Only the intent is passed on; the stored activity serves just as the guard.
     */
    public void onNewIntent(Intent intent)
    {
        if (_m_activity == null)
        {
            return;
        }
        SDKLogMgrByQuick.getInstance().log("调用SDKLoginByQuick ", "onNewIntent");

        Sdk.getInstance().onNewIntent(intent);

    }

    public void onDestroy()
    {
        if (_m_activity == null)
        {
            return;
        }
        SDKLogMgrByQuick.getInstance().log("调用SDKLoginByQuick ", "onDestroy");

        Sdk.getInstance().onDestroy(_m_activity);

    }

    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        if (_m_activity == null)
        {
            return;
        }
        SDKLogMgrByQuick.getInstance().log("调用SDKLoginByQuick ", "onActivityResult");

        Sdk.getInstance().onActivityResult(_m_activity, requestCode, resultCode, data);

    }
    
    /**
     * Unlike the other lifecycle methods, this one only logs; nothing is passed to Sdk.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        if (_m_activity == null)
        {
            return;
        }
        SDKLogMgrByQuick.getInstance().log("调用SDKLoginByQuick ", "onRequestPermissionsResult");
    }
    
    /**
     * SDK是否已初始化
     * 
     * @return
     */
    public boolean isInitSuc()
    {
        return _m_bIsInit;
    }

    /**
     * SDK初始化接口，需要在合适的时机进行初始化，具体是时机在调用时确定
     * 
     * @param activity
     *            ，该接口回调接口
     * @param callback
     *            ，该接口回调接口 ， _isDebug ,是否调试模式 true，为调试模式，false,非调试模式
     */
    public void init(Activity _activity, _ISDKLoginInitByQuickCallBack callback, boolean _isDebug)
    {
        // The debug flag is set before the checks, so the error logs below already use the new
        // setting. A null callback ends the call with no notification at all.
        SDKLogMgrByQuick.getInstance().setIsDebug(_isDebug);

        if (null == callback)
        {
            SDKLogMgrByQuick.getInstance().logError("调用SDK初始化接口失败 _callback == null return");
            return;
        }
        if (null == _activity)
        {
            SDKLogMgrByQuick.getInstance().logError("调用SDK初始化接口失败 null== _activity return");
            callback.onFail();
            return;
        }

        // Kept for the init result that InitNotifier reports and for later SDK events: logout and
        // account switch.
        _m_dInitCallBack = callback;

        // 本地初始化SDK
        if (_m_bIsInit)
        {
            // Init already succeeded before this callback was stored, so the notifier has already
            // handled its success; the callback is answered directly instead.
            _m_dInitCallBack.onSuc();
            return;
        }
        SDKLogMgrByQuick.getInstance().log("调用SDK初始化接口");

        // The SDK has not answered yet: InitNotifier reports onSuc or onFail.

    }

    /** 登录回调接口 */
    private _ISDKLoginByQuickCallBack _m_cLoginCallBack;

    /**
     * SDK登录接口，跳转到SDK的登录界面
     * 
     * @param _activity
     * @param _isAutoLogin
     *            ，是否静默登录，true为静默登录
     *
     */
    public void login(final Activity _activity, final boolean _isAutoLogin,
            _ISDKLoginByQuickCallBack callback)
    {

        if (null == callback)
        {
            SDKLogMgrByQuick.getInstance().logError("调用SDK登录接口失败 callback == null");
            return;
        }
        // Stored before the activity and init checks so _loginFail can report through it. It
        // replaces any earlier login callback, so a login still waiting on the SDK is answered to
        // the newest caller.
        _m_cLoginCallBack = callback;

        if (_activity == null)
        {
            SDKLogMgrByQuick.getInstance().logError("调用SDK登录接口失败 _activity == null");
            _loginFail();
            return;
        }

        if (!_m_bIsInit)
        {

            SDKLogMgrByQuick.getInstance().logError("SDK没有初始化");
            _loginFail();
            return;
        }

        _activity.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {

                // The held account is cleared after one use, so only one silent login can report
                // it; later silent logins go through User.login.
                if (_isAutoLogin && _m_dQuickSDKSwitchAccountUserInfo != null)// 判断是否为静默登录，且是否有切换的账号
                                                                              // 则直接调用登录成功回调接口，不弹窗口
                {
                    _loginSuccess(_m_dQuickSDKSwitchAccountUserInfo);
                    _m_dQuickSDKSwitchAccountUserInfo = null;
                    return;
                }

                if (!_isAutoLogin)// 否则不是静默登录，要先注销账号，再登录
                {
                    User.getInstance().logout(_activity);
                }
                // No result is returned here; LoginNotifier later calls _loginSuccess or
                // _loginFail, which use _m_cLoginCallBack.
                User.getInstance().login(_activity);
            }

        });

    }

    /**
     * 注销回调接口
     */
    private _ISDKLogoutByQuickCallBack _m_cLogoutCallBack = null;

    /**
     * SDK注销接口
     * 
     * @param _activity
     * @param callback
     */
    public void logout(final Activity _activity, _ISDKLogoutByQuickCallBack callback)
    {

        if (null == callback)
        {
            SDKLogMgrByQuick.getInstance().logError("调用SDK注销账号接口失败 callback == null");
            return;
        }

        if (null == _activity)
        {
            SDKLogMgrByQuick.getInstance().logError("调用SDK注销账号接口失败 _activity == null");
            callback.onFail();
            return;
        }

        // 如果没有初始化时，注销接口回调失败给客户端
        if (!_m_bIsInit)
        {
            SDKLogMgrByQuick.getInstance().logError("SDK没有初始化");
            callback.onFail();
            return;
        }

        SDKLogMgrByQuick.getInstance().log("调用SDK注销账号接口");

        // Unlike login, the callback is stored only after every check passes, so early failures go
        // straight to the caller. LogoutNotifier answers it once and clears it; a logout nobody
        // requested goes to the init callback's onLogout.
        _m_cLogoutCallBack = callback;

        // 成功后调用SDK注销
        _activity.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {

                User.getInstance().logout(_activity);
            }
        });

    }

    /**
     * 初始化接口回调
     */
    private _ISDKLoginInitByQuickCallBack _m_dInitCallBack = null;

    /**
     * 注册SDK回调
     */
    private void registerSDKNotifier()
    {

        // 初始化回调
        Platform.getInstance().setInitNotifier(new InitNotifier()
        {
            @Override
            public void onSuccess()
            {
                SDKLogMgrByQuick.getInstance().log("SDK初始化成功回调");

                // Set before onSuc so that isInitSuc is true, and login or logout work, when
                // called from inside the callback.
                _m_bIsInit = true;

                if (_m_dInitCallBack != null)
                {
                    _m_dInitCallBack.onSuc();
                }
            }

            @Override
            public void onFailed(String code, String msg)
            {
                // Each failure is reported to the init callback, then init is called again with
                // the same code and key.
                SDKLogMgrByQuick.getInstance().log("SDK初始化失败回调");

                if (_m_dInitCallBack != null)
                {
                    _m_dInitCallBack.onFail();
                }

                // SDK初始化失败的地方，需要调用初始化接口
                Sdk.getInstance().init(_m_activity, SDKConfigMgr.ProductCode,
                        SDKConfigMgr.productKey);
            }
        });

        // Cancel and failure both end in _loginFail, so the caller gets onLoginFail either way and
        // cannot tell them apart.
        Platform.getInstance().setLoginNotifier(new LoginNotifier()
        {
            @Override
            public void onSuccess(UserInfo userInfo)
            {

                SDKLogMgrByQuick.getInstance().log("SDK登录成功回调");
                // 调用登录回调接口
                _loginSuccess(userInfo);
            }

            @Override
            public void onCancel()
            {
                SDKLogMgrByQuick.getInstance().log("SDK登录取消回调");
                _loginFail();
            }

            @Override
            public void onFailed(String code, String msg)
            {
                SDKLogMgrByQuick.getInstance().log("SDK登录失败回调");
                _loginFail();
            }

        });

        Platform.getInstance().setLogoutNotifier(new LogoutNotifier()
        {

            @Override
            public void onSuccess()
            {

                SDKLogMgrByQuick.getInstance().log("SDK注销成功回调");

                // A logout requested through logout() is reported there and then cleared; any
                // other logout, such as one begun from the SDK's own interface, is passed to the
                // init callback as onLogout.
                if (_m_cLogoutCallBack != null)
                {
                    SDKLogMgrByQuick.getInstance().log("SDK注销成功回调 判断SDK注销回调接口不为null，则回调注销成功");
                    _m_cLogoutCallBack.onSuc();
                    _m_cLogoutCallBack = null;

                }
                else if (_m_dInitCallBack != null)
                {
                    SDKLogMgrByQuick.getInstance()
                            .log("SDK注销成功回调，判断SDK注销回调接口为null，则回调到初始化回调接口的注销成功接口");
                    _m_dInitCallBack.onLogout();
                }

            }

            @Override
            public void onFailed(String code, String msg)
            {
                // A logout started through logout() is answered once and then cleared.
                SDKLogMgrByQuick.getInstance().log("SDK注销失败回调");
                if (_m_cLogoutCallBack != null)
                {
                    _m_cLogoutCallBack.onFail();
                    _m_cLogoutCallBack = null;
                }
            }
        });

        Platform.getInstance().setSwitchAccountNotifier(new SwitchAccountNotifier()
        {

            @Override
            public void onSuccess(UserInfo userInfo)
            {
                SDKLogMgrByQuick.getInstance().log("SDK切换账号成功回调");

                // 当切换账号的时候，保存切换后得账号信息
                _m_dQuickSDKSwitchAccountUserInfo = userInfo;

                // A switch that yields no user is treated as a logout. Since null is also stored
                // above, a later silent login finds no held account and calls User.login instead.
                if (_m_dInitCallBack != null && null != userInfo)
                {
                    SDKLogMgrByQuick.getInstance().log("SDK切换账号成功回调 且null != userInfo 则回调 onResetLogin接口 ");
                    _m_dInitCallBack.onResetLogin();
                }
                else
                {
                    SDKLogMgrByQuick.getInstance().log("SDK切换账号成功回调 且null == userInfo 则回调 onLogout接口 ");
                    if (_m_dInitCallBack != null)
                    {
                        _m_dInitCallBack.onLogout();
                    }
                }

            }

            // Cancel and failure leave the held account and all callbacks untouched.
            @Override
            public void onCancel()
            {
                SDKLogMgrByQuick.getInstance().log("SDK取消切换账号回调，不做任何处理");

            }

            @Override
            public void onFailed(String code, String msg)
            {
                SDKLogMgrByQuick.getInstance().log("SDK切换账号失败回调，不做任何处理");

            }

        });
    }

    /**
     * 获取quickSDK的渠道类型
     * 
     * @return
     */
    public int getQuickSDKChannelType()
    {
        // The value is put into the login result under channel_code.
        return Extend.getInstance().getChannelType(); // 获取渠道
    }

    /**
     * SDK登录成功
     */
    private void _loginSuccess(UserInfo userInfo)
    {

        // Checks run in order: no callback means the result is only logged; a null user or an SDK
        // not yet initialised is reported as onLoginFail.
        if (null == _m_cLoginCallBack)
        {

            SDKLogMgrByQuick.getInstance().logError("调用SDK登录成功回调接口失败 _m_cLoginCallBack ==null");
            return;
        }

        if (null == userInfo)
        {

            SDKLogMgrByQuick.getInstance().logError("调用SDK登录成功回调接口失败 null == _userInfo");
            _m_cLoginCallBack.onLoginFail();
            return;
        }

        if (!_m_bIsInit)
        {
            SDKLogMgrByQuick.getInstance().logError("SDK没有初始化");
            _m_cLoginCallBack.onLoginFail();
            return;
        }

        // Fields: token, product_code, uid and channel_code. The app id is ProductCode converted
        // with String.valueOf.
        JSONObject result = new JSONObject();

        try
        {

            result.put("token", userInfo.getToken());

            result.put("product_code", SDKConfigMgr.ProductCode);

            result.put("uid", userInfo.getUID());

            result.put("channel_code", getQuickSDKChannelType()); // 获取渠道

            // 调用登陆回调接口
            _m_cLoginCallBack.onLoginSuc(String.valueOf(SDKConfigMgr.ProductCode), result);

        }
        catch (JSONException e)
        {
            // Any JSONException turns the whole result into onLoginFail; no partial JSON reaches
            // the callback.
            e.printStackTrace();
            SDKLogMgrByQuick.getInstance().logError("调用SDK登录成功回调接口，但是读取参数json异常！");
            _m_cLoginCallBack.onLoginFail();
        }

    }

    /**
     * SDK登录失败
     */
    private void _loginFail()
    {
        if (null == _m_cLoginCallBack)
        {
            SDKLogMgrByQuick.getInstance().logError("调用SDK登录失败回调接口失败 _m_cLoginCallBack == null");
            return;
        }

        // Both paths end in onLoginFail; the init check only changes which message is logged.
        if (!_m_bIsInit)
        {

            SDKLogMgrByQuick.getInstance().logError("调用SDK登录失败回调接口失败 没有初始化");

            _m_cLoginCallBack.onLoginFail();
            return;
        }

        SDKLogMgrByQuick.getInstance().log("sdk 登录失败");

        _m_cLoginCallBack.onLoginFail();

    }

}
