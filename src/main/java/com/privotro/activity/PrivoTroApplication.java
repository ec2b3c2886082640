/*
 * Runs once per process after the base GameApplication setup and initializes the ad, login and
 * user-center managers with the application object.
 */
package com.privotro.activity;

import com.mccxvivo.GameApplication;
import com.sdk.ad.SDKADMgr;
import com.sdk.login.SDKLoginMgr;
import com.sdk.usercenter.SDKUserCenterMgr;

public class PrivoTroApplication extends GameApplication {

    @Override
    public void onCreate() {
        super.onCreate();

        SDKADMgr.getinstance().applicationOnCreate(this);
        SDKLoginMgr.getInstance().applicationOnCreate(this);
        SDKUserCenterMgr.getInstance().applicationOnCreate(this);
    }
}
