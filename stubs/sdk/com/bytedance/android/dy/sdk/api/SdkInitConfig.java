// Stand-in for the Douyin short-video SDK (com.bytedance.android.dy.sdk, served by no registry): init settings.
package com.bytedance.android.dy.sdk.api;

import android.app.Application;

import com.bytedance.android.dy.sdk.api.privacy.DYPrivacyConfig;

public final class SdkInitConfig {
    public final Application application;
    public final String appId;
    public final String channel;
    public final boolean debug;
    public final DYPrivacyConfig privacyConfig;
    public final InitializeListener initializeListener;

    private SdkInitConfig(Builder builder) {
        application = builder.application;
        appId = builder.appId;
        channel = builder.channel;
        debug = builder.debug;
        privacyConfig = builder.privacyConfig;
        initializeListener = builder.initializeListener;
    }

    public static final class Builder {
        private final Application application;
        private final String appId;
        private String channel;
        private boolean debug;
        private DYPrivacyConfig privacyConfig = new DYPrivacyConfig.Builder().build();
        private InitializeListener initializeListener;

        /**
         * This stub keeps only application and appId and ignores appName, version and versionCode,
         * while the Douyin SDK's builder takes these as the host app's details for init.
         */
        public Builder(Application application, String appId, String appName, String version, long versionCode) {
            this.application = application;
            this.appId = appId;
        }

        public Builder isDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder privacyConfig(DYPrivacyConfig privacyConfig) {
            this.privacyConfig = privacyConfig;
            return this;
        }

        public Builder initializeListener(InitializeListener initializeListener) {
            this.initializeListener = initializeListener;
            return this;
        }

        public SdkInitConfig build() {
            return new SdkInitConfig(this);
        }
    }
}
