/*
 * Sends Unity the logout notice on mainId 6, subId 2, with the int as the message's data.
 * UnityToSDK_006_002_ReqLogout sends 0 once a requested logout succeeds.
 */
package com.privotro.protocol.sdktounity.mainid_006;

import com.ck.lib.unity.access.manager.CKUnityAccessMgr;

/**
 * SDK通知Unity注销: {"mainId":6,"subId":2,"data":<_data>}
 */
public class SDKToUnity_006_002_ReqLogout {

    private static SDKToUnity_006_002_ReqLogout _m_instance = new SDKToUnity_006_002_ReqLogout();

    public static SDKToUnity_006_002_ReqLogout getInstance() {
        if (null == _m_instance)
            _m_instance = new SDKToUnity_006_002_ReqLogout();
        return _m_instance;
    }

    public void send(int _data) {
        CKUnityAccessMgr.getInstance().sendToUnity(6, 2, _data);
    }
}
