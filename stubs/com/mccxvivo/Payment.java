package com.mccxvivo;

import android.app.Activity;

import com.mccxvivo.entity.GameRoleInfo;
import com.mccxvivo.entity.OrderInfo;

import java.util.UUID;

/**
 * Stand-in for the channel SDK's billing: every order is answered unpaid, unless a test's own call
 * to setPaid says otherwise.
 */
public class Payment {
    private static final Payment instance = new Payment();

    private boolean paid = false;

    public static Payment getInstance() {
        return instance;
    }

    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public void pay(Activity activity, OrderInfo order, GameRoleInfo roleInfo) {
        if (paid) {
            Platform.getInstance().getPayNotifier().onSuccess(UUID.randomUUID().toString(),
                    order.getCpOrderID(), order.getExtrasParams());
        } else {
            Platform.getInstance().getPayNotifier().onFailed(order.getCpOrderID(), "unpaid", "");
        }
    }
}
