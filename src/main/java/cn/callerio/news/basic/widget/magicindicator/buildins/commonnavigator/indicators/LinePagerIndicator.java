package cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A rounded line under the selected title, yOffset above the strip's bottom. In {@link #MODE_EXACTLY} it is
 * lineWidth wide and centred under the title, otherwise as wide as the title. While the pager scrolls, its
 * left edge moves towards the next title along the start interpolator and its right edge along the end one.
 * The sizes are pixels; their int getters let Kotlin's property syntax take the int pixel sizes the callers give.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
  /**
   * Any other mode makes the line as wide as its title.
   */
  public static final int MODE_EXACTLY = 2;

  private int mode;
  private float lineHeight;
  private float lineWidth;
  private float yOffset;
  private float roundRadius;
  private Interpolator startInterpolator = new LinearInterpolator();
  private Interpolator endInterpolator = new LinearInterpolator();
  private List<Integer> colors = new ArrayList<>();
  private List<Rect> titleBounds = new ArrayList<>();
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF line = new RectF();

  public LinePagerIndicator(Context context) {
    super(context);
    paint.setStyle(Paint.Style.FILL);
    // Defaults to 3dp, for example 9 px at density 3.
    lineHeight = 3 * context.getResources().getDisplayMetrics().density;
  }

  public int getMode() {
    return mode;
  }

  public void setMode(int mode) {
    this.mode = mode;
  }

  /**
   * Rounds the float size to whole pixels, so 7.5 gives 8.
   */
  public int getLineHeight() {
    return Math.round(lineHeight);
  }

  public void setLineHeight(int lineHeight) {
    setLineHeight((float) lineHeight);
  }

  public void setLineHeight(float lineHeight) {
    this.lineHeight = lineHeight;
  }

  public int getLineWidth() {
    return Math.round(lineWidth);
  }

  public void setLineWidth(int lineWidth) {
    setLineWidth((float) lineWidth);
  }

  public void setLineWidth(float lineWidth) {
    this.lineWidth = lineWidth;
  }

  public void setYOffset(float yOffset) {
    this.yOffset = yOffset;
  }

  public int getRoundRadius() {
    return Math.round(roundRadius);
  }

  public void setRoundRadius(int roundRadius) {
    setRoundRadius((float) roundRadius);
  }

  public void setRoundRadius(float roundRadius) {
    this.roundRadius = roundRadius;
  }

  public Interpolator getStartInterpolator() {
    return startInterpolator;
  }

  public void setStartInterpolator(Interpolator startInterpolator) {
    this.startInterpolator = startInterpolator;
  }

  public Interpolator getEndInterpolator() {
    return endInterpolator;
  }

  public void setEndInterpolator(Interpolator endInterpolator) {
    this.endInterpolator = endInterpolator;
  }

  /** The line's colour: the first colour given, for every page. */
  public void setColors(Integer... colors) {
    // A fixed-size list over the given array; only the first colour is ever drawn.
    this.colors = Arrays.asList(colors);
    invalidate();
  }

  @Override
  public void onPositionDataProvide(List<Rect> titleBounds) {
    // Kept, not copied: the navigator refills this list on every layout.
    this.titleBounds = titleBounds;
  }

  @Override
  public void onPageScrolled(int position, float positionOffset) {
    if (titleBounds.isEmpty()) {
      return;
    }
    // Positions are clamped to the titles. On the last page next equals current, so the line stays
    // put.
    Rect current = titleBounds.get(Math.min(Math.max(position, 0), titleBounds.size() - 1));
    Rect next = titleBounds.get(Math.min(Math.max(position + 1, 0), titleBounds.size() - 1));
    float fromLeft = left(current);
    float fromRight = fromLeft + width(current);
    float toLeft = left(next);
    float toRight = toLeft + width(next);
    // For example, at offset 0.5 with linear interpolators, left edges at 100 and 200 give 150.
    line.left = fromLeft + (toLeft - fromLeft) * startInterpolator.getInterpolation(positionOffset);
    line.right = fromRight + (toRight - fromRight) * endInterpolator.getInterpolation(positionOffset);
    // yOffset is measured up from the view's bottom, and the line is lineHeight tall above that.
    line.bottom = getHeight() - yOffset;
    line.top = line.bottom - lineHeight;
    invalidate();
  }

  private float width(Rect title) {
    return mode == MODE_EXACTLY ? lineWidth : title.width();
  }

  private float left(Rect title) {
    // Centres the line under the title; in MODE_EXACTLY the default lineWidth of 0 leaves an empty
    // line that isn't drawn.
    return title.centerX() - width(title) / 2f;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    // Nothing is drawn before the first onPageScrolled, with no colour set, or with a line of no
    // height.
    if (colors.isEmpty() || lineHeight <= 0 || line.isEmpty()) {
      return;
    }
    paint.setColor(colors.get(0));
    canvas.drawRoundRect(line, roundRadius, roundRadius, paint);
  }
}
