/*
 * Shows a splash on a white background and, once it ends, opens PrivoTroActivity and finishes
 * itself so back cannot return here.
 */
package com.privotro.activity;

import android.content.Intent;
import android.graphics.Color;

import com.mccxvivo.GameSplashActivity;

public class SplashActivity extends GameSplashActivity {
    @Override
    public void onSplashStop() {
        startActivity(new Intent(this, PrivoTroActivity.class));
        finish();
    }

    @Override
    public int getBackgroundColor() {
        return Color.WHITE;
    }
}
