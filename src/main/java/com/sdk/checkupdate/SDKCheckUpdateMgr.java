/*
 * Receives the main activity's lifecycle calls for update checking and only writes one CKLog line
 * per call, ignoring every parameter; it has no application-level hook.
 */
package com.sdk.checkupdate;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.ck.lib.tool.CKLogMgr;

/**
 * This channel has no update SDK, so the hooks only log.
 */
public class SDKCheckUpdateMgr {

    private static SDKCheckUpdateMgr _m_instance = new SDKCheckUpdateMgr();

    /**
     * Returns the instance made at class load; it has no state, so all callers share it.
     */
    public static SDKCheckUpdateMgr getInstance() {
        if (null == _m_instance)
            _m_instance = new SDKCheckUpdateMgr();
        return _m_instance;
    }

    public void onCreate(Activity activity, Bundle savedInstanceState) {
        // PrivoTroShellTest parses this "调用SDKCheckUpdateMgr <hook>" form and expects
        // SDKCheckUpdateMgr last in every relay, so changing the text or the class name breaks
        // those checks.
        CKLogMgr.getInstance().log("调用SDKCheckUpdateMgr ", "onCreate");
    }

    public void onStart() {
        CKLogMgr.getInstance().log("调用SDKCheckUpdateMgr ", "onStart");
    }

    public void onRestart() {
        CKLogMgr.getInstance().log("调用SDKCheckUpdateMgr ", "onRestart");
    }

    public void onResume() {
        CKLogMgr.getInstance().log("调用SDKCheckUpdateMgr ", "onResume");
    }

    public void onPause() {
        CKLogMgr.getInstance().log("调用SDKCheckUpdateMgr ", "onPause");
    }

    public void onStop() {
        CKLogMgr.getInstance().log("调用SDKCheckUpdateMgr ", "onStop");
    }

    public void onNewIntent(Intent intent) {
        CKLogMgr.getInstance().log("调用SDKCheckUpdateMgr ", "onNewIntent");
    }

    public void onDestroy() {
        CKLogMgr.getInstance().log("调用SDKCheckUpdateMgr ", "onDestroy");
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        CKLogMgr.getInstance().log("调用SDKCheckUpdateMgr ", "onActivityResult");
    }
}
