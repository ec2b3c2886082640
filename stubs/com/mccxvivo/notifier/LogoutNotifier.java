package com.mccxvivo.notifier;

/**
 * Stand-in for the channel SDK's logout result notifier.
 */
public interface LogoutNotifier {
    void onSuccess();

    void onFailed(String code, String message);
}
