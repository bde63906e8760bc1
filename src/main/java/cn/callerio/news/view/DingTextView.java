package cn.callerio.news.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

/** The text view that shows the red packet's amount. */
public class DingTextView extends AppCompatTextView {
  /**
   * Only the two-argument constructor, which layout inflation uses.
   */
  public DingTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
