package cn.callerio.news.view.adapter;

import android.view.View;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/** The row holder of a {@link QuickAdapter}. */
public class QuickViewHolder extends BaseViewHolder {
  public QuickViewHolder(View itemView) {
    // Holds the row view made by the adapter's create hook.
    super(itemView);
  }
}
