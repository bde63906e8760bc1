package com.ishumei.smantifraud;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

import java.util.UUID;

/**
 * Stand-in for Shumei's anti-fraud SDK (a vendor aar no registry serves): the device id it gives the app, made at
 * the first call and kept on the device from then on.
 */
public final class SmAntiFraud {
    private SmAntiFraud() {
    }

    public static synchronized String getDeviceId() {
        SharedPreferences prefs = Utils.getApp().getSharedPreferences("smantifraud", Context.MODE_PRIVATE);
        String id = prefs.getString("device_id", null);
        if (id == null) {
            id = "SM" + UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("device_id", id).apply();
        }
        return id;
    }
}
