/*
 * Wires four Unity requests to their handlers: 6/1 login, 6/2 logout, 7/1 pay and 8/1 exit. This
 * must run before Unity sends any of them, because CKUnityAccessMgr only logs a message that has
 * no registered handler.
 */
package com.privotro.protocol;

import com.ck.lib.unity.access.manager.CKUnityAccessMgr;
import com.privotro.protocol.unitytosdk.mainid_006.UnityToSDK_006_001_ReqLogin;
import com.privotro.protocol.unitytosdk.mainid_006.UnityToSDK_006_002_ReqLogout;
import com.privotro.protocol.unitytosdk.mainid_007.UnityToSDK_007_001_ReqPay;
import com.privotro.protocol.unitytosdk.mainid_008.UnityToSDK_008_001_ReqExit;

/**
 * Registers the Unity -> SDK protocols with CKUnityAccessMgr.
 */
public class PrivoTroProtocolMgr {

    private static PrivoTroProtocolMgr _m_instance = new PrivoTroProtocolMgr();

    public static PrivoTroProtocolMgr getInstance() {
        if (null == _m_instance)
            _m_instance = new PrivoTroProtocolMgr();
        return _m_instance;
    }

    /**
     * Each call makes fresh handler objects and replaces any earlier ones for the same pairs, so
     * calling it twice just swaps instances.
     */
    public void regProtocol() {
        CKUnityAccessMgr.getInstance().regProtocol(6, 1, new UnityToSDK_006_001_ReqLogin());
        CKUnityAccessMgr.getInstance().regProtocol(6, 2, new UnityToSDK_006_002_ReqLogout());
        CKUnityAccessMgr.getInstance().regProtocol(7, 1, new UnityToSDK_007_001_ReqPay());
        CKUnityAccessMgr.getInstance().regProtocol(8, 1, new UnityToSDK_008_001_ReqExit());
    }
}
