// Stand-in for the Douyin short-video SDK (com.bytedance.android.dy.sdk, served by no registry): the feed's
// settings and the app's listeners.
package com.bytedance.android.dy.sdk.api.feed;

public final class FeedLayoutConfig {
    public final int bottomOffset;
    public final FeedLayoutLoadListener loadListener;
    public final FeedLayoutPlayerListener playerListener;

    private FeedLayoutConfig(Builder builder) {
        bottomOffset = builder.bottomOffset;
        loadListener = builder.loadListener;
        playerListener = builder.playerListener;
    }

    public static final class Builder {
        private int bottomOffset;
        private FeedLayoutLoadListener loadListener;
        private FeedLayoutPlayerListener playerListener;

        public Builder bottomOffset(int offset) {
            bottomOffset = offset;
            return this;
        }

        public Builder loadListener(FeedLayoutLoadListener listener) {
            loadListener = listener;
            return this;
        }

        public Builder playerListener(FeedLayoutPlayerListener listener) {
            playerListener = listener;
            return this;
        }

        public FeedLayoutConfig build() {
            return new FeedLayoutConfig(this);
        }
    }
}
