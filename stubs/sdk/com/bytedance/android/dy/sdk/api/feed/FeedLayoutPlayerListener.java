// Stand-in for the Douyin short-video SDK (com.bytedance.android.dy.sdk, served by no registry): the feed player's
// events, each with the video's id.
package com.bytedance.android.dy.sdk.api.feed;

import java.util.Map;

public interface FeedLayoutPlayerListener {
    void onPlayerStart(String videoId, Map<String, Object> extra);

    void onPlayerRestart(String videoId, Map<String, Object> extra);

    void onPlayerResume(String videoId, Map<String, Object> extra);

    void onPlayerPause(String videoId, Map<String, Object> extra);

    void onPlayerStop(String videoId, Map<String, Object> extra);

    void onPlayerComplete(String videoId, Map<String, Object> extra);
}
