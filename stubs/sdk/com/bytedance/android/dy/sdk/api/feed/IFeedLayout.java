// Stand-in for the Douyin short-video SDK (com.bytedance.android.dy.sdk, served by no registry): the feed the app
// puts in its screen and drives with the screen's lifecycle.
package com.bytedance.android.dy.sdk.api.feed;

import android.view.View;

public interface IFeedLayout {
    View getView();

    void onCreate();

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();

    boolean onBackPressed();

    void deliverHiddenChanged(boolean hidden);
}
