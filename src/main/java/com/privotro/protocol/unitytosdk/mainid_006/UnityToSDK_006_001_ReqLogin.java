/*
 * Handles Unity's login request: it reads the login type and the auto-login flag and passes them,
 * with the main activity, to SDKLoginMgr.login. Both outcomes are answered on ids 6 and 1, so
 * Unity tells them apart by the suc field.
 */
package com.privotro.protocol.unitytosdk.mainid_006;

import com.ck.lib.unity.access.manager.CKUnityAccessMgr;
import com.ck.lib.unity.access.manager._ICKUnityToSDKProtocol;
import com.privotro.activity.PrivoTroActivity;
import com.sdk.login.SDKLoginMgr;
import com.sdk.login._ISDKLoginCallBack;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Unity请求登录: data {loginType, isAutoLogin}; the result goes back to Unity on 006_001.
 */
public class UnityToSDK_006_001_ReqLogin implements _ICKUnityToSDKProtocol {

    @Override
    public void onReceive(JSONObject _data) throws JSONException {
        // getInt and getBoolean throw if a field is missing or has the wrong type. The login is
        // then never started, CKUnityAccessMgr logs a format error, and Unity gets no reply.
        SDKLoginMgr.getInstance().login(PrivoTroActivity.getInstance(), _data.getInt("loginType"), _data.getBoolean("isAutoLogin"),
                new _ISDKLoginCallBack() {
                    @Override
                    public void onSuc(int _loginType, String _appId, String _loginJson, String _loginExtra) {
                        Map<String, Object> result = new HashMap<String, Object>();
                        result.put("suc", true);
                        result.put("loginType", _loginType);
                        result.put("appId", _appId);
                        // loginJson goes into the reply as a plain string rather than a nested
                        // object, so Unity must parse it a second time.
                        result.put("loginJson", _loginJson);
                        result.put("loginExtra", _loginExtra);
                        CKUnityAccessMgr.getInstance().sendToUnity(6, 1, result);
                    }

                    @Override
                    public void onFail(String _jsonData) {
                        Map<String, Object> result = new HashMap<String, Object>();
                        result.put("suc", false);
                        result.put("jsonData", _jsonData);
                        CKUnityAccessMgr.getInstance().sendToUnity(6, 1, result);
                    }
                });
    }
}
