/*
 * Receives the application's and the main activity's lifecycle calls for the user centre and only
 * writes one CKLog line per call, ignoring every parameter.
 */
package com.sdk.usercenter;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.ck.lib.tool.CKLogMgr;

/**
 * This channel has no user-centre SDK, so the hooks only log.
 */
public class SDKUserCenterMgr {

    private static SDKUserCenterMgr _m_instance = new SDKUserCenterMgr();

    public static SDKUserCenterMgr getInstance() {
        if (null == _m_instance)
            _m_instance = new SDKUserCenterMgr();
        return _m_instance;
    }

    public void applicationOnCreate(Application application) {
        // PrivoTroShellTest expects this applicationOnCreate third, after SDKADMgr and
        // SDKLoginMgr, by parsing "调用SDKUserCenterMgr applicationOnCreate".
        CKLogMgr.getInstance().log("调用SDKUserCenterMgr ", "applicationOnCreate");
    }

    public void onCreate(Activity activity, Bundle savedInstanceState) {
        // In the main activity's relay, SDKUserCenterMgr comes sixth, after SDKADMgr. The test
        // reads the class name back out of this line, so the text is part of that check.
        CKLogMgr.getInstance().log("调用SDKUserCenterMgr ", "onCreate");
    }

    public void onStart() {
        CKLogMgr.getInstance().log("调用SDKUserCenterMgr ", "onStart");
    }

    public void onRestart() {
        CKLogMgr.getInstance().log("调用SDKUserCenterMgr ", "onRestart");
    }

    public void onResume() {
        CKLogMgr.getInstance().log("调用SDKUserCenterMgr ", "onResume");
    }

    public void onPause() {
        CKLogMgr.getInstance().log("调用SDKUserCenterMgr ", "onPause");
    }

    public void onStop() {
        CKLogMgr.getInstance().log("调用SDKUserCenterMgr ", "onStop");
    }

    public void onNewIntent(Intent intent) {
        CKLogMgr.getInstance().log("调用SDKUserCenterMgr ", "onNewIntent");
    }

    public void onDestroy() {
        CKLogMgr.getInstance().log("调用SDKUserCenterMgr ", "onDestroy");
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        CKLogMgr.getInstance().log("调用SDKUserCenterMgr ", "onActivityResult");
    }
}
