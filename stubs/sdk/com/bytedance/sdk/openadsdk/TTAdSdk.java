// Stand-in for the Pangle / GroMore ads SDK entry (com.bytedance.sdk.openadsdk, not served by Maven Central):
// init answers at once (no network); the ad manager loads local placeholder ads only.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
  private static volatile TTAdConfig config;

  private TTAdSdk() {}

  public static void init(Context context, TTAdConfig adConfig) {
    if (config == null) config = adConfig;
  }

  public static boolean isInitSuccess() {
    return config != null;
  }

  public static boolean isSdkReady() {
    return config != null;
  }

  static TTAdConfig getConfig() {
    return config;
  }

  public static TTAdManager getAdManager() {
    return new TTAdManager();
  }
}
