// Stand-in for the GroMore mediation SDK's constants (see TTAdSdk).
package com.bytedance.sdk.openadsdk.mediation;

public final class MediationConstant {
  private MediationConstant() {}

  public enum AdIsReadyStatus {
    AD_IS_READY,
    AD_IS_NOT_READY
  }
}
