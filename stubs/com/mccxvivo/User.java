package com.mccxvivo;

import android.app.Activity;

import com.mccxvivo.entity.UserInfo;

import java.util.UUID;

/**
 * Stand-in for the channel SDK's account service: login signs in a new guest at once, and logout
 * succeeds only while someone is signed in.
 */
public class User {
    private static final User instance = new User();

    private int guestCount = 0;
    private UserInfo signedIn = null;

    public static User getInstance() {
        return instance;
    }

    public void login(Activity activity) {
        guestCount++;
        signedIn = new UserInfo("guest" + guestCount, UUID.randomUUID().toString());
        Platform.getInstance().getLoginNotifier().onSuccess(signedIn);
    }

    public void logout(Activity activity) {
        if (signedIn == null) {
            Platform.getInstance().getLogoutNotifier().onFailed("-1", "nobody is signed in");
            return;
        }
        signedIn = null;
        Platform.getInstance().getLogoutNotifier().onSuccess();
    }
}
