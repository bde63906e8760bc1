// Stand-in for the Douyin short-video SDK (com.bytedance.android.dy.sdk, served by no registry): the video plugin's
// load status (0 loaded, else the failure's code) with its message.
package com.bytedance.android.dy.sdk.api;

public interface PluginLoadListener {
    void onPluginLoadStatus(int status, String message);
}
