package com.component.common.core.control.anim;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.view.View;

/** Small view animations. */
public final class AnimationUtils {
  private AnimationUtils() {}

  /** Shakes the view sideways a few times, to draw the eye to it. */
  public static void startShake(Activity activity, View view) {
    float d = 6 * activity.getResources().getDisplayMetrics().density;
    ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0, -d, d, -d, d, 0).setDuration(500).start();
  }
}
