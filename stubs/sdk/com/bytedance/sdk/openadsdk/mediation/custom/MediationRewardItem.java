// Stand-in for the GroMore mediation SDK's reward item (see TTAdSdk).
package com.bytedance.sdk.openadsdk.mediation.custom;

import java.util.Map;

public interface MediationRewardItem {
  boolean rewardVerify();

  float getAmount();

  String getRewardName();

  Map<String, Object> getCustomData();
}
