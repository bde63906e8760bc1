/*
 * Item decoration for a vertical list: getItemOffsets reserves a gap of height pixels below each
 * item except the adapter's last. onDraw, only when a colour resource is given, paints the gaps
 * under the attached children in that colour.
 */
package cn.callerio.news.view.recyclerview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/** A gap of the given height (pixels) under each row of a vertical list but the last, drawn in a colour when one is given. */
public class DividerListItemDecoration extends RecyclerView.ItemDecoration {
  private final int height;
  /**
   * Zero means no colour: onDraw returns at once and the gap shows the list's background.
   */
  private final int colorRes;
  private final Paint paint = new Paint();

  public DividerListItemDecoration(int height) {
    this(height, 0);
  }

  public DividerListItemDecoration(int height, int colorRes) {
    this.height = height;
    this.colorRes = colorRes;
  }

  @Override
  public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
    int position = parent.getChildAdapterPosition(view);
    // With 5 items, positions 0 to 3 get a bottom gap and position 4 gets none.
    outRect.set(0, 0, 0, position < state.getItemCount() - 1 ? height : 0);
  }

  @Override
  public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
    if (colorRes == 0) {
      return;
    }
    paint.setColor(ContextCompat.getColor(parent.getContext(), colorRes));
    for (int i = 0; i < parent.getChildCount() - 1; i++) {
      View child = parent.getChildAt(i);
      // Each rectangle spans the child's width and starts at its bottom edge, covering the gap
      // reserved below it.
      canvas.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + height, paint);
    }
  }
}
