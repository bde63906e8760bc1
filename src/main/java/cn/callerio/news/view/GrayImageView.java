package cn.callerio.news.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

/** An image view (the gray style, when the app config asks for it, is applied to the whole window). */
public class GrayImageView extends AppCompatImageView {
  public GrayImageView(Context context, AttributeSet attrs) {
    // Only the layout constructor exists, so this view is made from XML.
    super(context, attrs);
  }
}
