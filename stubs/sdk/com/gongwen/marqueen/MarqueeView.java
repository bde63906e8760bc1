// Stand-in for gongwen's MarqueeView library (not served by Maven Central): a view that flips through rows.
package com.gongwen.marqueen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ViewFlipper;

public class MarqueeView extends ViewFlipper {
  /** The next row, then the one after it a flip interval later, until flipping stops. */
  private final Runnable flip = new Runnable() {
    @Override
    public void run() {
      showNext();
      postDelayed(this, getFlipInterval());
    }
  };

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

  /**
   * Rows follow one another each flip interval on the main looper's clock (ViewFlipper's own flipping waits for its
   * window to report itself visible, which screens hosted under Robolectric never do).
   */
  @Override
  public void startFlipping() {
    // isFlipping() stays false in this stub; ViewFlipper's turns true after startFlipping.
    removeCallbacks(flip);
    postDelayed(flip, getFlipInterval());
  }

  @Override
  public void stopFlipping() {
    removeCallbacks(flip);
  }
}
