/*
 * Reports the Android API level of the running device, read straight from Build.VERSION.SDK_INT,
 * through one shared instance with no state of its own.
 */
package com.ck.lib.tool;

import android.os.Build;

public class CKDeviceInfoMgr {

    private static CKDeviceInfoMgr _m_instance = new CKDeviceInfoMgr();

    public static CKDeviceInfoMgr getInstance() {
        if (null == _m_instance)
            _m_instance = new CKDeviceInfoMgr();
        return _m_instance;
    }

    public int getDeviceAndroidSDKVersionCode() {
        return Build.VERSION.SDK_INT;
    }
}
