/*
 * Handles Unity's pay request: ten text fields are copied from the data into an SDKPayGameData,
 * SDKPayMgr.pay is started with the main activity, and both outcomes go back through send on ids 7
 * and 1.
 */
package com.privotro.protocol.unitytosdk.mainid_007;

import com.ck.lib.unity.access.manager.CKUnityAccessMgr;
import com.ck.lib.unity.access.manager._ICKUnityToSDKProtocol;
import com.privotro.activity.PrivoTroActivity;
import com.sdk.pay.SDKPayGameData;
import com.sdk.pay.SDKPayMgr;
import com.sdk.pay._ISDKPayCallBack;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Unity请求支付: data holds the order and role as strings; the result goes back on 007_001 with
 * the game's order id.
 */
public class UnityToSDK_007_001_ReqPay implements _ICKUnityToSDKProtocol {

    @Override
    public void onReceive(JSONObject _data) throws JSONException {
        // Keys are matched exactly, including the capitalised RMBMoneyNum. Any missing key throws
        // before pay starts, which leaves Unity without a reply; getString also accepts a number
        // and turns it into text.
        SDKPayGameData gameData = new SDKPayGameData(_data.getString("gameOrderId"), _data.getString("gameProductId"),
                _data.getString("gameProductName"), _data.getString("gameResNum"), _data.getString("RMBMoneyNum"),
                _data.getString("gameServerId"), _data.getString("gameServerName"), _data.getString("gamePlayerName"),
                _data.getString("gamePlayerId"), _data.getString("gamePlayerLevel"));

        SDKPayMgr.getInstance().pay(PrivoTroActivity.getInstance(), gameData, new _ISDKPayCallBack() {
            @Override
            public void onSuc(String _orderId) {
                send(true, _orderId);
            }

            @Override
            public void onFail(String _orderId) {
                send(false, _orderId);
            }
        });
    }

    /**
     * Success and failure share the same ids, so only suc tells them apart.
     */
    private void send(boolean _suc, String _orderId) {
        Map<String, Object> result = new HashMap<String, Object>();
        result.put("suc", _suc);
        result.put("orderId", _orderId);
        CKUnityAccessMgr.getInstance().sendToUnity(7, 1, result);
    }
}
