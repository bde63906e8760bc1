package cn.callerio.news.basic.widget.roundview;

import android.content.Context;
import android.util.AttributeSet;

/** A AppCompatTextView whose background and content are clipped to rounded corners. */
public class RoundTextView extends androidx.appcompat.widget.AppCompatTextView {
  public RoundTextView(Context context) {
    // Chains to the two-argument constructor, so the clipping is set on both paths.
    this(context, null);
  }

  public RoundTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    RoundDelegate.apply(this);
  }
}
