package cn.callerio.news.view.recyclerview;

import android.graphics.Rect;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** Gaps between the cells of a grid: horizontal between columns, vertical between rows (pixels). */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {
  private final int horizontalSpacing;
  private final int verticalSpacing;

  public DividerGridItemDecoration(int horizontalSpacing, int verticalSpacing) {
    this.horizontalSpacing = horizontalSpacing;
    this.verticalSpacing = verticalSpacing;
  }

  @Override
  public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
    int spans = parent.getLayoutManager() instanceof GridLayoutManager ? ((GridLayoutManager) parent.getLayoutManager()).getSpanCount() : 1;
    int position = parent.getChildAdapterPosition(view);
    // The column assumes every cell takes one span.
    int column = position % spans;
    // each cell gives up the same share of the gaps, so the columns stay equally wide
    outRect.left = column * horizontalSpacing / spans;
    // With 3 columns and 30px, left is 0, 10, 20 and right is 20, 10, 0. Each cell gives up 20px.
    outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / spans;
    // The first row gets no top gap.
    outRect.top = position >= spans ? verticalSpacing : 0;
  }
}
