// Stand-in for the short-drama SDK's unlock ad mode: the SDK's own ad (COMMON) or the app's (SPECIFIC).
package com.bytedance.sdk.djx.model;

public enum DJXDramaUnlockAdMode {
  MODE_COMMON,
  MODE_SPECIFIC
}
