/*
 * Receives the application's and the main activity's lifecycle calls for ads and only writes one
 * CKLog line per call; the parameters are never used. Unlike the other managers, its accessor is
 * named getinstance with a small i.
 */
package com.sdk.ad;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.ck.lib.tool.CKLogMgr;

/**
 * This channel has no ad SDK, so the hooks only log.
 */
public class SDKADMgr {

    private static SDKADMgr _m_instance = new SDKADMgr();

    public static SDKADMgr getinstance() {
        if (null == _m_instance)
            _m_instance = new SDKADMgr();
        return _m_instance;
    }

    public void applicationOnCreate(Application application) {
        // Each line reads "调用SDKADMgr <hook>". PrivoTroShellTest parses that form to check that
        // SDKADMgr gets applicationOnCreate first and the activity hooks fifth, so the text must
        // keep this shape.
        CKLogMgr.getInstance().log("调用SDKADMgr ", "applicationOnCreate");
    }

    public void onCreate(Activity activity, Bundle savedInstanceState) {
        CKLogMgr.getInstance().log("调用SDKADMgr ", "onCreate");
    }

    public void onStart() {
        CKLogMgr.getInstance().log("调用SDKADMgr ", "onStart");
    }

    public void onRestart() {
        CKLogMgr.getInstance().log("调用SDKADMgr ", "onRestart");
    }

    public void onResume() {
        CKLogMgr.getInstance().log("调用SDKADMgr ", "onResume");
    }

    public void onPause() {
        CKLogMgr.getInstance().log("调用SDKADMgr ", "onPause");
    }

    public void onStop() {
        CKLogMgr.getInstance().log("调用SDKADMgr ", "onStop");
    }

    public void onNewIntent(Intent intent) {
        CKLogMgr.getInstance().log("调用SDKADMgr ", "onNewIntent");
    }

    public void onDestroy() {
        CKLogMgr.getInstance().log("调用SDKADMgr ", "onDestroy");
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        CKLogMgr.getInstance().log("调用SDKADMgr ", "onActivityResult");
    }
}
