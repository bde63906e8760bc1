package cn.callerio.news.window.impl;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The layer that floating windows (reward timers, tips) are added to inside a screen. */
public class FloatWindowContainer extends FrameLayout {
  public FloatWindowContainer(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
