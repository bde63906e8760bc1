package cn.callerio.news.view.adapter;

import android.content.Context;
import android.view.ViewGroup;
import com.chad.library.adapter.base.BaseQuickAdapter;
import java.util.List;

/**
 * A list adapter (BRVAH's) whose rows are made and filled by the subclass. The subclass overrides one pair
 * of hooks, under whichever names it was written with: onCreateHolder/onBindHolder, createHolder/bindHolder
 * or onCreateItemHolder/onBindItem (one pair under three names).
 */
public abstract class QuickAdapter<T> extends BaseQuickAdapter<T, QuickViewHolder> {

  /** The rows are made in the list's own context (getContext()); the given one is the screen's, the same. */
  public QuickAdapter(Context context, List<T> data) {
    // Layout id 0: rows come only from onCreateDefViewHolder, never from a layout resource.
    super(0, data);
  }

  @Override
  protected QuickViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
    return onCreateHolder(viewType, parent);
  }

  @Override
  protected void convert(QuickViewHolder holder, T item) {
    // This is the position within the data. The header rows are taken off the layout position.
    onBindHolder(holder, item, holder.getLayoutPosition() - getHeaderLayoutCount());
  }

  protected QuickViewHolder onCreateHolder(int viewType, ViewGroup parent) {
    return createHolder(viewType, parent);
  }

  protected QuickViewHolder createHolder(int viewType, ViewGroup parent) {
    return onCreateItemHolder(viewType, parent);
  }

  protected QuickViewHolder onCreateItemHolder(int viewType, ViewGroup parent) {
    // Reached when a subclass overrides none of the three create hooks.
    throw new IllegalStateException(getClass().getName() + " makes no rows");
  }

  protected void onBindHolder(QuickViewHolder holder, T item, int position) {
    bindHolder(holder, item, position);
  }

  protected void bindHolder(QuickViewHolder holder, T item, int position) {
    onBindItem(holder, item, position);
  }

  /**
   * Binding does nothing unless one of the bind hooks is overridden.
   */
  protected void onBindItem(QuickViewHolder holder, T item, int position) {}

  public void addItems(List<T> items) {
    // Appends after the current data.
    addData(items);
  }
}
