/*
 * Routes JSON messages between Unity and the Java SDK code through one envelope format. Handlers
 * are stored per id pair; incoming text is parsed and its data is handed to the matching handler,
 * and outgoing data is wrapped and posted to a fixed Unity object and method. A message whose pair
 * has no handler yet is only logged.
 */
package com.ck.lib.unity.access.manager;

import com.ck.lib.tool.CKLogMgr;
import com.unity3d.player.UnityPlayer;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The only link between Unity and the SDK side. Both ways a message is the JSON text
 * {"mainId":..,"subId":..,"data":..}: from Unity its data goes to the protocol registered for the
 * ids, to Unity it goes through UnityPlayer.UnitySendMessage.
 */
public class CKUnityAccessMgr {

    /** Unity 接收SDK消息的对象和方法 */
    public static final String UNITY_GAME_OBJECT = "CKUnityAccess";
    public static final String UNITY_METHOD = "connectSDKToUnity";

    private static CKUnityAccessMgr _m_instance = new CKUnityAccessMgr();

    public static CKUnityAccessMgr getInstance() {
        if (null == _m_instance)
            _m_instance = new CKUnityAccessMgr();
        return _m_instance;
    }

    /**
     * The map is keyed by the text mainId_subId, so ids 6 and 1 give "6_1". The underscore keeps
     * pairs such as 1,11 and 11,1 apart.
     */
    private final Map<String, _ICKUnityToSDKProtocol> _m_mProtocols = new HashMap<String, _ICKUnityToSDKProtocol>();

    public void regProtocol(int _mainId, int _subId, _ICKUnityToSDKProtocol _protocol) {
        // A second registration for the same pair replaces the first one.
        _m_mProtocols.put(_mainId + "_" + _subId, _protocol);
    }

    public void connectUnityToSDK(String _param) {
        CKLogMgr.getInstance().log("收到Unity消息 ", _param);

        try {
            JSONObject message = new JSONObject(_param);
            // A missing or non-numeric mainId or subId throws here, and the catch below logs it as
            // a format error.
            _ICKUnityToSDKProtocol protocol = _m_mProtocols.get(message.getInt("mainId") + "_" + message.getInt("subId"));
            if (null == protocol) {
                CKLogMgr.getInstance().logError("没有注册的Unity协议 " + _param);
                return;
            }
            JSONObject data = message.optJSONObject("data");
            // A missing or non-object data field becomes an empty object, so handlers never
            // receive null. A JSONException thrown by the handler itself is also caught below and
            // logged as a format error.
            protocol.onReceive(null == data ? new JSONObject() : data);
        } catch (JSONException e) {
            CKLogMgr.getInstance().logError("Unity消息格式错误 " + _param);
        }
    }

    /** _data: a number, text or Map, sent as the message's data */
    public void sendToUnity(int _mainId, int _subId, Object _data) {
        Map<String, Object> message = new HashMap<String, Object>();
        message.put("mainId", _mainId);
        message.put("subId", _subId);
        message.put("data", _data);
        // A Map passed as data becomes a nested JSON object, while a String stays a quoted string.
        String text = new JSONObject(message).toString();

        CKLogMgr.getInstance().log("发送Unity消息 ", text);
        UnityPlayer.UnitySendMessage(UNITY_GAME_OBJECT, UNITY_METHOD, text);
    }
}
