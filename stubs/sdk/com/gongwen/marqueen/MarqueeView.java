// Stand-in for gongwen's MarqueeView library (not served by Maven Central): a view that flips through rows.
package com.gongwen.marqueen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ViewFlipper;

public class MarqueeView extends ViewFlipper {
  public MarqueeView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Shows the factory's rows, one at a time (startFlipping moves on through them). */
  public void setMarqueeFactory(MarqueeFactory<? extends View, ?> factory) {
    factory.attach(this);
    removeAllViews();
    for (View view : factory.getMarqueeViews()) {
      addView(view);
    }
  }
}
