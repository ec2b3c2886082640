package com.mccxvivo.notifier;

import com.mccxvivo.entity.UserInfo;

/**
 * Stand-in for the channel SDK's Login result notifier.
 */
public interface LoginNotifier {
    void onSuccess(UserInfo userInfo);

    void onCancel();

    void onFailed(String code, String message);
}
