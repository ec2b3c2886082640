/*
 * Gives the Quick adapters their own logger under the tag SDKLogByQuick. Its debug flag is
 * separate from the game logger's, so switching one off leaves the other writing.
 */
package com.log.quick;

import com.ck.lib.tool.CKLogMgr;

/**
 * The Quick adapters' logger; SDKLoginByQuick.init sets its debug mode from the game's.
 */
public class SDKLogMgrByQuick extends CKLogMgr {

    private static SDKLogMgrByQuick _m_cInstance = new SDKLogMgrByQuick();

    public static SDKLogMgrByQuick getInstance() {
        if (null == _m_cInstance)
            _m_cInstance = new SDKLogMgrByQuick();
        return _m_cInstance;
    }

    public SDKLogMgrByQuick() {
        super("SDKLogByQuick");
    }

    public void setIsDebug(boolean _isDebug) {
        _m_bIsDebug = _isDebug;
    }
}
