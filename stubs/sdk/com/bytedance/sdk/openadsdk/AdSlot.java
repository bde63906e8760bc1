// Stand-in for the Pangle / GroMore SDK's ad request slot (see TTAdSdk).
package com.bytedance.sdk.openadsdk;

public final class AdSlot {
  private final String codeId;
  private final int adCount;

  private AdSlot(String codeId, int adCount) {
    this.codeId = codeId;
    this.adCount = adCount;
  }

  public String getCodeId() {
    return codeId;
  }

  public int getAdCount() {
    return adCount;
  }

  /**
   * Holds only a code id and count, while the SDK's builder takes more settings.
   */
  public static final class Builder {
    private String codeId = "";
    private int adCount = 1;

    public Builder setCodeId(String codeId) {
      this.codeId = codeId;
      return this;
    }

    public Builder setAdCount(int adCount) {
      this.adCount = adCount;
      return this;
    }

    public AdSlot build() {
      return new AdSlot(codeId, adCount);
    }
  }
}
