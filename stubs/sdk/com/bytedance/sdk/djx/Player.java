// Stand-in for the short-drama SDK's player (what its detail and feed widgets share): it plays nothing. An episode
// "plays" for EPISODE_MILLIS of the main looper's clock while the widget's fragment is in front (resumed, visible
// to the user, not hidden); start, pause, continue and completion go to the app's listener. A locked episode
// (past the free ones, not unlocked) asks the app's unlock listener first: the app confirms or cancels; the ad
// is the app's own (MODE_SPECIFIC, showCustomAd) or the SDK's (MODE_COMMON: a placeholder watched to its reward).
// The view is a line of text telling the episode and its state.
package com.bytedance.sdk.djx;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode;
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo;
import java.util.HashMap;
import java.util.Map;

abstract class Player implements IDJXWidget {
  static final long EPISODE_MILLIS = 30_000;

  private enum State { NONE, LOCKED, READY, PLAYING, PAUSED }

  final DramaStore store = DramaStore.get();
  private final Handler main = new Handler(Looper.getMainLooper());
  private final PlayerFragment fragment = new PlayerFragment();
  private final Runnable completion = this::complete;
  private final DJXDramaDetailConfig config;
  private State state = State.NONE;
  private boolean active;
  private boolean destroyed;
  DJXDrama drama;
  private long left;
  private long since;
  private TextView status;

  Player(DJXDramaDetailConfig config) {
    this.config = config;
    fragment.player = this;
  }

  /** The widget comes in front the first time. */
  abstract void begin();

  /** The episode played to its end. */
  abstract void next();

  /** The user is not interested in what plays ("更多" menu). */
  abstract void skip();

  abstract void onPageChange(Map<String, Object> map);

  abstract void onPlay(Map<String, Object> map);

  abstract void onPause(Map<String, Object> map);

  abstract void onContinue(Map<String, Object> map);

  abstract void onCompletion(Map<String, Object> map);

  abstract void onOver(Map<String, Object> map);

  /** The page's view: the status line, in a frame subclasses add to. */
  View createView(Context context) {
    FrameLayout frame = new FrameLayout(context);
    frame.setBackgroundColor(0xFF111111);
    status = new TextView(context);
    status.setTextColor(0xFFFFFFFF);
    status.setGravity(Gravity.CENTER);
    frame.addView(status, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    render();
    return frame;
  }

  @Override
  public Fragment getFragment() {
    return fragment;
  }

  @Override
  public void destroy() {
    stop();
    destroyed = true;
    main.removeCallbacksAndMessages(null);
  }

  @Override
  public void setCurrentDramaIndex(int index) {
    if (drama != null) {
      enter(drama.id, index, 0);
    }
  }

  @Override
  public void openMoreDialog() {
    if (fragment.getContext() != null) {
      new AlertDialog.Builder(fragment.getContext()).setMessage("更多")
          .setPositiveButton("不感兴趣", (dialog, which) -> skip()).show();
    }
  }

  /** Shows the drama's episode, starting at the position (ms), once its lock allows. */
  void enter(long dramaId, int index, long position) {
    stop();
    drama = store.drama(dramaId, index);
    if (drama == null) {
      state = State.NONE;
      render();
      return;
    }
    left = Math.max(1, EPISODE_MILLIS - position);
    onPageChange(map());
    if (config != null && store.isLocked(drama.id, drama.index, config.freeSet)) {
      state = State.LOCKED;
      DJXDrama locked = drama;
      main.post(() -> askUnlock(locked));
    } else {
      state = State.READY;
      if (active) {
        play();
      }
    }
    render();
  }

  void setActive(boolean active) {
    if (destroyed || this.active == active) {
      return;
    }
    this.active = active;
    if (!active) {
      pause();
    } else if (state == State.NONE && drama == null) {
      begin();
    } else if (state == State.READY || state == State.PAUSED) {
      play();
    }
  }

  /** Plays the episode on screen again from its start. */
  void replay() {
    if (drama != null) {
      left = EPISODE_MILLIS;
      state = State.READY;
      if (active) {
        play();
      }
      render();
    }
  }

  Map<String, Object> map() {
    return map(drama);
  }

  static Map<String, Object> map(DJXDrama drama) {
    Map<String, Object> map = new HashMap<>();
    map.put("drama_id", drama.id);
    map.put("index", drama.index);
    map.put("title", drama.title);
    map.put("desc", drama.desc);
    map.put("status", drama.status);
    map.put("total", drama.total);
    return map;
  }

  private void play() {
    boolean resumed = state == State.PAUSED;
    state = State.PLAYING;
    since = SystemClock.uptimeMillis();
    main.postDelayed(completion, left);
    store.watch(drama.id, drama.index);
    render();
    if (resumed) {
      onContinue(map());
    } else {
      Map<String, Object> started = map();
      main.post(() -> onPlay(started)); // a phone's player tells of the start once it has prepared the episode
    }
  }

  private void pause() {
    if (state != State.PLAYING) {
      return;
    }
    main.removeCallbacks(completion);
    left = Math.max(1, left - (SystemClock.uptimeMillis() - since));
    state = State.PAUSED;
    render();
    onPause(map());
  }

  /** Leaves the episode on screen (a playing one is over). */
  private void stop() {
    main.removeCallbacks(completion);
    if (state == State.PLAYING || state == State.PAUSED) {
      state = State.NONE;
      onOver(map());
    }
    state = State.NONE;
  }

  private void complete() {
    state = State.NONE;
    onCompletion(map());
    if (!destroyed) {
      next();
    }
  }

  private void askUnlock(DJXDrama locked) {
    if (destroyed || state != State.LOCKED || drama != locked) {
      return;
    }
    IDJXDramaUnlockListener listener = config.unlockListener;
    listener.unlockFlowStart(locked, info -> main.post(() -> confirmed(locked, info)), map());
  }

  private void confirmed(DJXDrama locked, DJXDramaUnlockInfo info) {
    IDJXDramaUnlockListener listener = config.unlockListener;
    if (info.cancelUnlock) {
      listener.unlockFlowEnd(locked, IDJXDramaUnlockListener.UnlockErrorStatus.USER_CANCEL, map(locked));
    } else if (config.mode == DJXDramaUnlockAdMode.MODE_SPECIFIC) {
      listener.showCustomAd(locked, new IDJXDramaUnlockListener.CustomAdCallback() {
        @Override
        public void onShow(String extra) {
        }

        @Override
        public void onRewardVerify(DJXRewardAdResult result) {
          main.post(() -> unlocked(locked, info.lockSet, result.isSuccess));
        }
      });
    } else {
      IDJXAdListener ads = config.adListener;
      if (ads != null) {
        ads.onDJXAdShow(map(locked));
        ads.onRewardVerify(map(locked));
      }
      unlocked(locked, info.lockSet, true);
    }
  }

  private void unlocked(DJXDrama locked, int count, boolean rewarded) {
    if (!rewarded) {
      config.unlockListener.unlockFlowEnd(locked, IDJXDramaUnlockListener.UnlockErrorStatus.AD_NOT_REWARDED,
          map(locked));
      return;
    }
    store.unlock(locked.id, locked.index, Math.max(1, count));
    config.unlockListener.unlockFlowEnd(locked, null, map(locked));
    if (drama == locked && state == State.LOCKED) {
      state = State.READY;
      if (active) {
        play();
      }
      render();
    }
  }

  private void render() {
    if (status == null) {
      return;
    }
    if (drama == null) {
      status.setText("");
      return;
    }
    String what = state == State.LOCKED ? "未解锁" : state == State.PLAYING ? "播放中" : state == State.PAUSED ? "已暂停" : "";
    status.setText("《" + drama.title + "》第" + drama.index + "集 " + what);
  }

  /** The widget's fragment: tells the player whether it is in front. */
  public static final class PlayerFragment extends Fragment {
    Player player;
    private boolean resumed;
    private boolean hidden;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      return player == null ? new View(inflater.getContext()) : player.createView(inflater.getContext());
    }

    @Override
    public void onResume() {
      super.onResume();
      resumed = true;
      update();
    }

    @Override
    public void onPause() {
      super.onPause();
      resumed = false;
      update();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
      super.onHiddenChanged(hidden);
      this.hidden = hidden;
      update();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setUserVisibleHint(boolean isVisibleToUser) {
      super.setUserVisibleHint(isVisibleToUser);
      update();
    }

    @SuppressWarnings("deprecation")
    private void update() {
      if (player != null) {
        player.setActive(resumed && getUserVisibleHint() && !hidden);
      }
    }
  }
}
