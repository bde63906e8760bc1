/*
 * Gives a view a rounded-rectangle outline and clips its drawing to it.
 */
package cn.callerio.news.basic.widget.roundview;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/** Clips a round view to corners of 8dp. */
final class RoundDelegate {
  private RoundDelegate() {}

  static void apply(View view) {
    // Turns 8dp into pixels once; at density 3 that is a 24px radius.
    final float radius = 8 * view.getResources().getDisplayMetrics().density;
    view.setOutlineProvider(new ViewOutlineProvider() {
      @Override
      public void getOutline(View v, Outline outline) {
        // Read at each outline query, so the rect follows the view's current size.
        outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
      }
    });
    view.setClipToOutline(true);
  }
}
