/*
 * Sends Unity the reset-login notice on mainId 6, subId 3 through CKUnityAccessMgr.sendToUnity,
 * which wraps the int as the data field. The shared instance keeps no state between sends.
 */
package com.privotro.protocol.sdktounity.mainid_006;

import com.ck.lib.unity.access.manager.CKUnityAccessMgr;

/**
 * SDK通知Unity重置登录: {"mainId":6,"subId":3,"data":<_data>}
 */
public class SDKToUnity_006_003_ReqResetLogin {

    private static SDKToUnity_006_003_ReqResetLogin _m_instance = new SDKToUnity_006_003_ReqResetLogin();

    public static SDKToUnity_006_003_ReqResetLogin getInstance() {
        if (null == _m_instance)
            _m_instance = new SDKToUnity_006_003_ReqResetLogin();
        return _m_instance;
    }

    public void send(int _data) {
        CKUnityAccessMgr.getInstance().sendToUnity(6, 3, _data);
    }
}
