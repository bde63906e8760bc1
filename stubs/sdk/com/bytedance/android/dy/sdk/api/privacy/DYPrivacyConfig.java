// Stand-in for the Douyin short-video SDK (com.bytedance.android.dy.sdk, served by no registry): which device data
// the SDK may read. The stand-in reads none.
package com.bytedance.android.dy.sdk.api.privacy;

public final class DYPrivacyConfig {
    public final boolean canUseMac;
    public final boolean canUseImei;
    public final boolean canUseOperatorInfo;
    public final boolean canUseIccId;
    public final boolean canUseWifiState;

    private DYPrivacyConfig(Builder builder) {
        canUseMac = builder.mac;
        canUseImei = builder.imei;
        canUseOperatorInfo = builder.operatorInfo;
        canUseIccId = builder.iccId;
        canUseWifiState = builder.wifiState;
    }

    public static final class Builder {
        private boolean mac = true;
        private boolean imei = true;
        private boolean operatorInfo = true;
        private boolean iccId = true;
        private boolean wifiState = true;

        public Builder isCanUseMac(boolean can) {
            mac = can;
            return this;
        }

        public Builder isCanUseImei(boolean can) {
            imei = can;
            return this;
        }

        public Builder isCanUseOperatorInfo(boolean can) {
            operatorInfo = can;
            return this;
        }

        public Builder isCanUseIccId(boolean can) {
            iccId = can;
            return this;
        }

        public Builder isCanUseWifiState(boolean can) {
            wifiState = can;
            return this;
        }

        public DYPrivacyConfig build() {
            return new DYPrivacyConfig(this);
        }
    }
}
