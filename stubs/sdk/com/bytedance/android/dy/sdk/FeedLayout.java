// Stand-in for the Douyin short-video SDK's feed (com.bytedance.android.dy.sdk, served by no registry): a renderer.
// Its view plays nothing; it names the video "playing" and tells the app's player listener when a video starts,
// pauses, resumes, completes (after VIDEO_MILLIS of play on the main looper's clock, then it plays again from the
// start: a restart) and stops. It plays while its screen is resumed and not hidden; a tap swipes to the next video.
package com.bytedance.android.dy.sdk;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.bytedance.android.dy.sdk.api.feed.FeedLayoutConfig;
import com.bytedance.android.dy.sdk.api.feed.FeedLayoutPlayerListener;
import com.bytedance.android.dy.sdk.api.feed.IFeedLayout;
import com.bytedance.android.dy.sdk.api.log.DYLogger;

final class FeedLayout implements IFeedLayout {
    static final long VIDEO_MILLIS = 15_000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final FeedLayoutConfig config;
    private final FeedLayoutPlayerListener listener;
    private final TextView view;
    private final Runnable complete = this::onComplete;
    private int index = 1;
    private boolean resumed;
    private boolean hidden;
    private boolean started;
    private boolean playing;
    private long leftMillis;
    private long playedSince;

    FeedLayout(Activity activity, FeedLayoutConfig config) {
        this.config = config;
        listener = config.playerListener;
        view = new TextView(activity);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.BLACK);
        view.setTextColor(Color.WHITE);
        view.setPadding(0, 0, 0, config.bottomOffset);
        view.setOnClickListener(v -> next());
        render();
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void onCreate() {
        if (config.loadListener != null) {
            config.loadListener.onLoadSuccess();
        }
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResume() {
        resumed = true;
        update();
    }

    @Override
    public void onPause() {
        resumed = false;
        update();
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
        resumed = false;
        update();
        stop();
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void deliverHiddenChanged(boolean hidden) {
        this.hidden = hidden;
        update();
    }

    private String videoId() {
        return "dy_video_" + index;
    }

    /** Plays or pauses as the screen stands. */
    private void update() {
        boolean shown = resumed && !hidden;
        if (shown && !playing) {
            play(false);
        } else if (!shown && playing) {
            handler.removeCallbacks(complete);
            leftMillis -= SystemClock.uptimeMillis() - playedSince;
            playing = false;
            render();
            listener.onPlayerPause(videoId(), null);
        }
    }

    private void play(boolean restart) {
        boolean resume = started && !restart;
        if (!resume) {
            leftMillis = VIDEO_MILLIS;
        }
        started = true;
        playing = true;
        playedSince = SystemClock.uptimeMillis();
        handler.postDelayed(complete, leftMillis);
        render();
        DYLogger.d((restart ? "restart " : resume ? "resume " : "start ") + videoId());
        if (restart) {
            listener.onPlayerRestart(videoId(), null);
        } else if (resume) {
            listener.onPlayerResume(videoId(), null);
        } else {
            listener.onPlayerStart(videoId(), null);
        }
    }

    /** The video played to its end: it plays again from the start while the screen shows it. */
    private void onComplete() {
        playing = false;
        render();
        listener.onPlayerComplete(videoId(), null);
        if (!playing && resumed && !hidden) {
            play(true);
        } else if (!playing) {
            started = false;
        }
    }

    private void stop() {
        if (!started) {
            return;
        }
        handler.removeCallbacks(complete);
        started = false;
        playing = false;
        render();
        listener.onPlayerStop(videoId(), null);
    }

    /** A swipe: the video shown stops and the next one plays. */
    private void next() {
        stop();
        index++;
        update();
    }

    private void render() {
        view.setText("抖音视频 " + index + (playing ? " 播放中" : " 已暂停"));
    }
}
