// Stand-in for the short-drama SDK's unlock mode type (the app passes none).
package com.bytedance.sdk.djx.model;

public enum DJXUnlockModeType {
  DEFAULT
}
