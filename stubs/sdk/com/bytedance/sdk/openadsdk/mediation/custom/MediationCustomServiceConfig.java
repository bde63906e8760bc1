// Stand-in for the GroMore mediation SDK's custom ADN config (see TTAdSdk): the ADN's own slot id.
package com.bytedance.sdk.openadsdk.mediation.custom;

public final class MediationCustomServiceConfig {
  private final String adnNetworkSlotId;

  public MediationCustomServiceConfig(String adnNetworkSlotId) {
    this.adnNetworkSlotId = adnNetworkSlotId;
  }

  public String getADNNetworkSlotId() {
    return adnNetworkSlotId;
  }
}
