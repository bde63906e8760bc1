package cn.callerio.news.basic.widget.roundview;

import android.content.Context;
import android.util.AttributeSet;

/** A FrameLayout whose background and content are clipped to rounded corners. */
public class RoundFrameLayout extends android.widget.FrameLayout {
  public RoundFrameLayout(Context context) {
    // Chains to the two-argument constructor, so the clipping is set on both paths.
    this(context, null);
  }

  public RoundFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    RoundDelegate.apply(this);
  }
}
