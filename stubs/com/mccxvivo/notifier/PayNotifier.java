package com.mccxvivo.notifier;

/**
 * Stand-in for the channel SDK's pay result notifier.
 */
public interface PayNotifier {
    void onSuccess(String sdkOrderId, String cpOrderId, String extrasParams);

    void onFailed(String cpOrderId, String message, String trace);

    void onCancel(String cpOrderId);
}
