/*
 * Sets an image view's width and height, truncated to whole pixels.
 */
package cn.callerio.news.utils;

import android.view.ViewGroup;
import android.widget.ImageView;

/** Sizes a cover image to the given pixels. */
public final class ArticleThumbUtils {
  private ArticleThumbUtils() {}

  public static void setImageItemSize(ImageView view, float width, float height) {
    ViewGroup.LayoutParams lp = view.getLayoutParams();
    // A view not yet in a layout may have no params, so plain ones are made.
    if (lp == null) {
      lp = new ViewGroup.LayoutParams((int) width, (int) height);
    }
    // The cast truncates, e.g. 120.7 becomes 120.
    lp.width = (int) width;
    lp.height = (int) height;
    view.setLayoutParams(lp);
  }
}
