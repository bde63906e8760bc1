package cn.callerio.news.basic.widget.roundview;

import android.content.Context;
import android.util.AttributeSet;

/** A ConstraintLayout whose background and content are clipped to rounded corners. */
public class RoundConstraintLayout extends androidx.constraintlayout.widget.ConstraintLayout {
  public RoundConstraintLayout(Context context) {
    // Chains to the two-argument constructor, so RoundDelegate runs for both code and XML
    // inflation.
    this(context, null);
  }

  public RoundConstraintLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    RoundDelegate.apply(this);
  }
}
