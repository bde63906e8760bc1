// Stand-in for the RoundCornerProgressBar library (not served by Maven Central): a horizontal progress bar.
package com.akexorcist.roundcornerprogressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class RoundCornerProgressBar extends ProgressBar {
  public RoundCornerProgressBar(Context context, AttributeSet attrs) {
    super(context, attrs, android.R.attr.progressBarStyleHorizontal);
  }
}
