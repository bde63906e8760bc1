package com.umeng.commonsdk.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Stand-in for Umeng's UMUtils (com.umeng.umsdk:common, not served by a registry): the distribution channel Umeng
 * reports, the manifest's meta-data "UMENG_CHANNEL" (empty when the manifest names none).
 */
public final class UMUtils {
    private UMUtils() {
    }

    public static String getChannel(Context context) {
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            String channel = metaData == null ? null : metaData.getString("UMENG_CHANNEL");
            return channel == null ? "" : channel;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
