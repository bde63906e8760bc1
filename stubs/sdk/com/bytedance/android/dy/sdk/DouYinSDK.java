// Stand-in for the Douyin short-video SDK (com.bytedance.android.dy.sdk, served by no registry). Plays nothing:
// start() loads the "video plugin" (a moment on the main looper's clock; it fails while the device has no network)
// and tells the init listeners; the feed layout is a renderer (see FeedLayout).
package com.bytedance.android.dy.sdk;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.android.dy.sdk.api.InitializeListener;
import com.bytedance.android.dy.sdk.api.PluginLoadListener;
import com.bytedance.android.dy.sdk.api.SdkInitConfig;
import com.bytedance.android.dy.sdk.api.feed.FeedLayoutConfig;
import com.bytedance.android.dy.sdk.api.feed.IFeedLayout;
import com.bytedance.android.dy.sdk.api.log.DYLogger;
import com.bytedance.android.dy.sdk.internal.awemeopen.VideoInitConfig;

import java.util.ArrayList;
import java.util.List;

public final class DouYinSDK {
    public static final int ERROR_NO_NETWORK = -1001;
    static final long PLUGIN_LOAD_MILLIS = 1500;

    private static final DouYinSDK INSTANCE = new DouYinSDK();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<InitializeListener> initializeListeners = new ArrayList<>();
    private final List<PluginLoadListener> pluginListeners = new ArrayList<>();
    private SdkInitConfig config;
    private boolean loading;
    private boolean ready;

    public static DouYinSDK getInstance() {
        return INSTANCE;
    }

    /** Takes the settings; an init for another application (a new process) starts from nothing. */
    public void init(SdkInitConfig config) {
        if (this.config == null || this.config.application != config.application) {
            initializeListeners.clear();
            pluginListeners.clear();
            loading = false;
            ready = false;
        }
        this.config = config;
    }

    /** The renderer shows no ads: the draw-ad setting and the ad SDK's readiness change nothing here. */
    public void intVideoConfig(VideoInitConfig config) {
    }

    public void registerPluginLoadListener(PluginLoadListener listener) {
        pluginListeners.add(listener);
    }

    public void registerInitializeListener(InitializeListener listener) {
        initializeListeners.add(listener);
    }

    /** Loads the plugin once init has its settings; nothing to do while it loads or once it is ready. */
    public void start() {
        if (config == null || loading || ready) {
            return;
        }
        loading = true;
        handler.postDelayed(this::onPluginLoaded, PLUGIN_LOAD_MILLIS);
    }

    public void notifyTTAdLoadFinished() {
    }

    public boolean isSVideoReady() {
        return ready;
    }

    /** The feed for an activity; none without one. */
    public IFeedLayout createSVideoFeedLayout(Activity activity, FeedLayoutConfig config) {
        if (activity == null || !ready) {
            return null;
        }
        return new FeedLayout(activity, config);
    }

    private void onPluginLoaded() {
        loading = false;
        ConnectivityManager connectivity = config.application.getSystemService(ConnectivityManager.class);
        NetworkInfo network = connectivity == null ? null : connectivity.getActiveNetworkInfo();
        ready = network != null && network.isConnected();
        DYLogger.d("plugin loaded: " + ready);
        for (PluginLoadListener listener : new ArrayList<>(pluginListeners)) {
            listener.onPluginLoadStatus(ready ? 0 : ERROR_NO_NETWORK, ready ? "ok" : "no network");
        }
        List<InitializeListener> listeners = new ArrayList<>(initializeListeners);
        if (config.initializeListener != null) {
            listeners.add(0, config.initializeListener);
        }
        for (InitializeListener listener : listeners) {
            if (ready) {
                listener.onInitializeSuccess();
            } else {
                listener.onInitializeFail(ERROR_NO_NETWORK);
            }
        }
    }
}
