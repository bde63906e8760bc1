// Stand-in for the Douyin short-video SDK (com.bytedance.android.dy.sdk, served by no registry): video settings,
// whether the feed's draw ads are the app's own.
package com.bytedance.android.dy.sdk.internal.awemeopen;

public final class VideoInitConfig {
    public interface FeedDrawAdConfig {
        boolean useCustomDrawAd();
    }

    public final FeedDrawAdConfig feedDrawAdConfig;

    private VideoInitConfig(FeedDrawAdConfig feedDrawAdConfig) {
        this.feedDrawAdConfig = feedDrawAdConfig;
    }

    public static final class Builder {
        private FeedDrawAdConfig feedDrawAdConfig = () -> false;

        public Builder setFeedDrawAdConfig(FeedDrawAdConfig config) {
            feedDrawAdConfig = config;
            return this;
        }

        public VideoInitConfig build() {
            return new VideoInitConfig(feedDrawAdConfig);
        }
    }
}
