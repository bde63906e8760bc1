// Stand-in for the Douyin short-video SDK (com.bytedance.android.dy.sdk, served by no registry): the feed's load.
package com.bytedance.android.dy.sdk.api.feed;

public interface FeedLayoutLoadListener {
    void onLoadSuccess();

    void onLoadError(int errorCode, String errorMessage);
}
