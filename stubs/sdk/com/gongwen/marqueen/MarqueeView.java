// Stand-in for gongwen's MarqueeView library (not served by Maven Central): a view that flips through rows.
package com.gongwen.marqueen;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

public class MarqueeView extends ViewFlipper {
  public MarqueeView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
