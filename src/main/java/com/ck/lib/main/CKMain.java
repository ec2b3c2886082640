/*
 * Receives the main activity's lifecycle calls for the CK library and only logs them. Each hook
 * writes one CKLog line, and its parameters are never read.
 */
package com.ck.lib.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.ck.lib.tool.CKLogMgr;

/**
 * The CK library's side of the main activity's lifecycle; it only logs.
 */
public class CKMain {

    private static CKMain _m_instance = new CKMain();

    /**
     * Returns the one instance made when the class loads; it holds no state, so every caller
     * shares the same logging-only handler.
     */
    public static CKMain getInstance() {
        if (null == _m_instance)
            _m_instance = new CKMain();
        return _m_instance;
    }

    public void onCreate(Activity activity, Bundle savedInstanceState) {
        // The two parts join into "调用CKMain onCreate". PrivoTroShellTest splits that at the space
        // and drops the first two characters to get CKMain, which it expects first in every relay,
        // so the wording and the trailing space must stay.
        CKLogMgr.getInstance().log("调用CKMain ", "onCreate");
    }

    public void onStart() {
        CKLogMgr.getInstance().log("调用CKMain ", "onStart");
    }

    public void onRestart() {
        CKLogMgr.getInstance().log("调用CKMain ", "onRestart");
    }

    public void onResume() {
        CKLogMgr.getInstance().log("调用CKMain ", "onResume");
    }

    public void onPause() {
        CKLogMgr.getInstance().log("调用CKMain ", "onPause");
    }

    public void onStop() {
        CKLogMgr.getInstance().log("调用CKMain ", "onStop");
    }

    public void onNewIntent(Intent intent) {
        CKLogMgr.getInstance().log("调用CKMain ", "onNewIntent");
    }

    public void onDestroy() {
        CKLogMgr.getInstance().log("调用CKMain ", "onDestroy");
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        CKLogMgr.getInstance().log("调用CKMain ", "onActivityResult");
    }
}
