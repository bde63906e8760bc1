// Stand-in for the Pangle / GroMore SDK's init config (see TTAdSdk).
package com.bytedance.sdk.openadsdk;

public final class TTAdConfig {
  private final String appId;
  private final String customRewardAdn;

  private TTAdConfig(String appId, String customRewardAdn) {
    this.appId = appId;
    this.customRewardAdn = customRewardAdn;
  }

  public String getAppId() {
    return appId;
  }

  /** The class name of the custom ADN reward adapter that this stand-in's console puts in every reward waterfall. */
  public String getCustomRewardAdn() {
    return customRewardAdn;
  }

  public static final class Builder {
    private String appId = "";
    private String customRewardAdn;

    public Builder appId(String appId) {
      this.appId = appId;
      return this;
    }

    public Builder customRewardAdn(String className) {
      this.customRewardAdn = className;
      return this;
    }

    public TTAdConfig build() {
      return new TTAdConfig(appId, customRewardAdn);
    }
  }
}
