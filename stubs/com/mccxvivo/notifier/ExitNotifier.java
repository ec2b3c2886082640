package com.mccxvivo.notifier;

/**
 * Stand-in for the channel SDK's exit result notifier.
 */
public interface ExitNotifier {
    void onSuccess();

    void onFailed(String code, String message);
}
