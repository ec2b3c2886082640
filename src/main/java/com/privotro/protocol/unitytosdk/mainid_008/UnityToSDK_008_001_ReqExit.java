/*
 * Handles Unity's exit request on ids 8 and 1 by calling SDKExitMgr.exit; the message data is
 * never read.
 */
package com.privotro.protocol.unitytosdk.mainid_008;

import com.ck.lib.unity.access.manager._ICKUnityToSDKProtocol;
import com.sdk.exit.SDKExitMgr;

import org.json.JSONObject;

/**
 * Unity请求退出游戏: SDKExitMgr ends the process after the SDK's exit, so Unity gets no answer.
 */
public class UnityToSDK_008_001_ReqExit implements _ICKUnityToSDKProtocol {

    @Override
    public void onReceive(JSONObject _data) {
        SDKExitMgr.getInstance().exit();
    }
}
