/*
 * Handles Unity's logout request by asking SDKLoginByQuick, not SDKLoginMgr, to log out with the
 * main activity. The incoming data is never read, so an empty object is enough.
 */
package com.privotro.protocol.unitytosdk.mainid_006;

import com.ck.lib.tool.CKLogMgr;
import com.ck.lib.unity.access.manager._ICKUnityToSDKProtocol;
import com.privotro.activity.PrivoTroActivity;
import com.privotro.protocol.sdktounity.mainid_006.SDKToUnity_006_002_ReqLogout;
import com.sdk.login.quick.SDKLoginByQuick;
import com.sdk.login.quick._ISDKLogoutByQuickCallBack;

import org.json.JSONObject;

/**
 * Unity请求注销: on success Unity gets 006_002, a failure is only logged.
 */
public class UnityToSDK_006_002_ReqLogout implements _ICKUnityToSDKProtocol {

    @Override
    public void onReceive(JSONObject _data) {
        SDKLoginByQuick.getInstance().logout(PrivoTroActivity.getInstance(), new _ISDKLogoutByQuickCallBack() {
            @Override
            public void onSuc() {
                SDKToUnity_006_002_ReqLogout.getInstance().send(0);
            }

            @Override
            public void onFail() {
                CKLogMgr.getInstance().logError("Unity请求注销失败");
            }
        });
    }
}
