/*
 * Writes log lines through android.util.Log under a tag fixed per instance; debug lines depend on
 * a per-instance flag that subclasses can change, while error lines always go out.
 */
package com.ck.lib.tool;

import android.util.Log;

/**
 * Writes the game's log lines: the parts of one log call become one android.util.Log line under
 * this logger's tag.
 */
public class CKLogMgr {

    /**
     * The shared game logger writes under the tag CKLog, which PrivoTroShellTest reads back to
     * check the lifecycle relays.
     */
    private static CKLogMgr _m_instance = new CKLogMgr("CKLog");

    public static CKLogMgr getInstance() {
        if (null == _m_instance)
            _m_instance = new CKLogMgr("CKLog");
        return _m_instance;
    }

    private final String _m_sTag;

    // Debug logging is on; logError writes either way
    protected boolean _m_bIsDebug = true;

    protected CKLogMgr(String _tag) {
        _m_sTag = _tag;
    }

    public boolean getIsDebug() {
        return _m_bIsDebug;
    }

    /**
     * Parts are joined with no separator, so callers put any space into the parts themselves. A
     * null part is written as the text null, and a call with no parts logs an empty line.
     */
    public void log(String... _parts) {
        if (!_m_bIsDebug)
            return;

        StringBuilder line = new StringBuilder();
        for (String part : _parts)
            line.append(part);
        Log.d(_m_sTag, line.toString());
    }

    public void logError(String _msg) {
        Log.e(_m_sTag, _msg);
    }
}
