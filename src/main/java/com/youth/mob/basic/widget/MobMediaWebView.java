package com.youth.mob.basic.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** The ad layer's web view for landing pages. */
public class MobMediaWebView extends WebView {
  /**
   * The two-argument constructor is the one layout inflation calls.
   */
  public MobMediaWebView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
