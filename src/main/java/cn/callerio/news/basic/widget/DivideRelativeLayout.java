/*
 * Draws a one-pixel line across the full width at the bottom edge, after the layout's own drawing,
 * in a fixed light grey.
 */
package cn.callerio.news.basic.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** A relative layout with a one-pixel divider along its bottom edge. */
public class DivideRelativeLayout extends RelativeLayout {
  private final Paint paint = new Paint();

  public DivideRelativeLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    paint.setColor(Color.parseColor("#E5E5E5"));
    // View groups skip onDraw by default; clearing that flag is what lets the divider appear.
    setWillNotDraw(false);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    canvas.drawRect(0, getHeight() - 1, getWidth(), getHeight(), paint);
  }
}
