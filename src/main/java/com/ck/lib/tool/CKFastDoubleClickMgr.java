/*
 * Tells a repeated tap from a fresh one by measuring the time since the previous call against a
 * window the caller gives, using one timestamp shared by every caller in the process.
 */
package com.ck.lib.tool;

import android.os.SystemClock;

public class CKFastDoubleClickMgr {

    private static CKFastDoubleClickMgr _m_instance = new CKFastDoubleClickMgr();

    public static CKFastDoubleClickMgr getInstance() {
        if (null == _m_instance)
            _m_instance = new CKFastDoubleClickMgr();
        return _m_instance;
    }

    private long _m_lLastClickTime = 0;

    /** True when the previous call came less than _ms milliseconds ago; every call counts. */
    public boolean isFastDoubleClick(long _ms) {
        long now = SystemClock.elapsedRealtime();
        long interval = now - _m_lLastClickTime;
        _m_lLastClickTime = now;
        // Example with _ms 500: calls at 1000 and 1100 ms give an interval of 100, which returns
        // true; a third call at 1600 gives 500, which returns false because the bound is strict. A
        // gap of 0, or an _ms of 0, never counts as a repeat.
        return 0 < interval && interval < _ms;
    }
}
