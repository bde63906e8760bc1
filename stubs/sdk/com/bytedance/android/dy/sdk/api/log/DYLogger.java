// Stand-in for the Douyin short-video SDK (com.bytedance.android.dy.sdk, served by no registry): its log switch.
package com.bytedance.android.dy.sdk.api.log;

import android.util.Log;

public final class DYLogger {
    private static boolean debug;

    private DYLogger() {
    }

    public static void openDebugMode() {
        debug = true;
    }

    public static void d(String message) {
        if (debug) {
            Log.d("DouYinSDK", message);
        }
    }
}
