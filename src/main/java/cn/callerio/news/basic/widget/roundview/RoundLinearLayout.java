package cn.callerio.news.basic.widget.roundview;

import android.content.Context;
import android.util.AttributeSet;

/** A LinearLayout whose background and content are clipped to rounded corners. */
public class RoundLinearLayout extends android.widget.LinearLayout {
  public RoundLinearLayout(Context context) {
    // Chains to the two-argument constructor, so the clipping is set on both paths.
    this(context, null);
  }

  public RoundLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    RoundDelegate.apply(this);
  }
}
