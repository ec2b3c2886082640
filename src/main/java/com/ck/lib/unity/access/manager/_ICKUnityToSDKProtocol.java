/*
 * The JSONObject passed to onReceive is never null, and CKUnityAccessMgr catches any JSONException
 * thrown here and logs it.
 */
package com.ck.lib.unity.access.manager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A Unity -> SDK protocol: receives the message's data, registered with CKUnityAccessMgr.regProtocol.
 */
public interface _ICKUnityToSDKProtocol {

    public void onReceive(JSONObject _data) throws JSONException;
}
