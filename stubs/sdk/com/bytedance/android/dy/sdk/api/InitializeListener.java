// Stand-in for the Douyin short-video SDK (com.bytedance.android.dy.sdk, served by no registry): the outcome of init.
package com.bytedance.android.dy.sdk.api;

public interface InitializeListener {
    void onInitializeSuccess();

    void onInitializeFail(int reason);
}
