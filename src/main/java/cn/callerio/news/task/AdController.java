package cn.callerio.news.task;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;

import cn.callerio.news.basic.utils.log.AppLogger;

/**
 * The web page's load timer: from the start of a page's load to the moment it shows (the screens call
 * {@link #onPageLoaded} on each progress step past 60%; a page counts once), logged with the page's address.
 * AdController under task., helper. and browser. is this one (init, onUrlOverride and destroy are its other names).
 */
public class AdController {
    private final Activity activity;
    private String url;
    /**
     * The timer counts from construction until onUrlLoading restarts it, so a first page loaded
     * without onUrlLoading includes setup time.
     */
    private long loadStart = SystemClock.elapsedRealtime();
    private boolean loaded;

    public AdController(Activity activity) {
        this.activity = activity;
    }

    public void parseArguments(Bundle arguments) {
        url = arguments == null ? null : arguments.getString("url");
    }

    public void init(Bundle arguments) {
        parseArguments(arguments);
    }

    public void onUrlLoading() {
        loadStart = SystemClock.elapsedRealtime();
        loaded = false;
    }

    public void onUrlOverride() {
        onUrlLoading();
    }

    /**
     * Logs once per load, until onUrlLoading resets the flag; a finishing screen logs nothing. For
     * example, started at 1000 ms and shown at 1850 ms gives 850 ms.
     */
    public void onPageLoaded() {
        if (loaded || activity == null || activity.isFinishing()) {
            return;
        }
        loaded = true;
        AppLogger.debug("AdController", "page shown in " + (SystemClock.elapsedRealtime() - loadStart) + " ms: " + url);
    }

    public void release() {
        // Marks the load as done so that no later call logs; onUrlLoading would start timing
        // again.
        loaded = true;
    }

    public void destroy() {
        release();
    }
}
