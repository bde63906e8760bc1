package cn.callerio.news.utils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

/** The app's little looping animations: the guide hand that points at a button, the floating bubble. */
public class AnimUtils {

  /**
   * Moves the guide hand back and forth by distanceDp, without end (fading it in first when fadeIn), and
   * returns the started animation.
   */
  public static Animator showGuideHeadAnim(View view, int distanceDp, boolean fadeIn, long startDelay) {
    // Converts dp to pixels: 10 dp at density 3 is 30 px.
    float distance = distanceDp * view.getResources().getDisplayMetrics().density;
    // Each 800 ms cycle goes down by distance and back to 0.
    ObjectAnimator move = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0f, distance, 0f);
    move.setDuration(800);
    move.setRepeatCount(ValueAnimator.INFINITE);
    AnimatorSet set = new AnimatorSet();
    if (fadeIn) {
      // The fade runs once, then the move starts and repeats forever, so the set never ends.
      // Cancel it through the returned Animator.
      set.playSequentially(ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f).setDuration(300), move);
    } else {
      set.play(move);
    }
    // The delay comes before the whole set, fade included.
    set.setStartDelay(startDelay);
    set.start();
    return set;
  }

  public static Animator showGuideHeadAnim(View view, int distanceDp, boolean fadeIn) {
    return showGuideHeadAnim(view, distanceDp, fadeIn, 0L);
  }

  /** Floats the bubble up and down a little, without end; returns the started animator. */
  public ObjectAnimator startLuckBubbleAnim(View view) {
    float distance = 4 * view.getResources().getDisplayMetrics().density;
    ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0f, -distance, 0f);
    animator.setDuration(1500);
    animator.setRepeatCount(ValueAnimator.INFINITE);
    animator.start();
    return animator;
  }
}
