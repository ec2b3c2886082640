package com.mccxvivo.notifier;

import com.mccxvivo.entity.UserInfo;

/**
 * Stand-in for the channel SDK's account switch result notifier.
 */
public interface SwitchAccountNotifier {
    void onSuccess(UserInfo userInfo);

    void onCancel();

    void onFailed(String code, String message);
}
