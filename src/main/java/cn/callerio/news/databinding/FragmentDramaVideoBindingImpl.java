/*
 * Connects the drama video layout to its binding fields. sViewsWithIds assigns slots 1 to 13 to
 * the id-tagged views, mapBindings walks the root into a fourteen-slot array, and the private
 * constructor casts each slot into the base class. No variables are declared, so setVariable,
 * onFieldChange and executeBindings do no view work, and the dirty flag only tracks whether the
 * first pass has run.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class FragmentDramaVideoBindingImpl extends FragmentDramaVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each put pairs a view id with a slot, and the private constructor must read the same number.
    // For example, allDramaVideo is put at 11 and read from bindings[11].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_score_info, 1);
    sViewsWithIds.put(R.id.img_short_video_coin, 2);
    sViewsWithIds.put(R.id.tv_coin_score, 3);
    sViewsWithIds.put(R.id.tvCoinEqualMoney, 4);
    sViewsWithIds.put(R.id.tv_extract, 5);
    sViewsWithIds.put(R.id.refreshLayout, 6);
    sViewsWithIds.put(R.id.historyDramaLayout, 7);
    sViewsWithIds.put(R.id.lookMoreText, 8);
    sViewsWithIds.put(R.id.historyDramaVideo, 9);
    sViewsWithIds.put(R.id.statusView, 10);
    sViewsWithIds.put(R.id.allDramaVideo, 11);
    sViewsWithIds.put(R.id.float_window_container, 12);
    sViewsWithIds.put(R.id.ivNotLogin, 13);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;
  /**
   * Starts at -1L so a pass counts as pending even before invalidateAll sets it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentDramaVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 14 is root slot 0 plus thirteen id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentDramaVideoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are read out of order to match the parameters: allDramaVideo comes first from slot 11,
    // historyDramaVideo from slot 9 and statusView from slot 10.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (cn.callerio.news.basic.widget.roundview.RoundConstraintLayout) bindings[1]
        , (cn.callerio.news.window.impl.FloatWindowContainer) bindings[12]
        , (android.widget.RelativeLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.TextView) bindings[8]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
        , (cn.callerio.news.basic.widget.MultipleStatusView) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    // The root FrameLayout stays private here; the base class exposes only the id-tagged views.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's tag before setRootTag attaches this binding to it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any earlier state with one pending bit.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true until executeBindings clears the flag.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        // Accepts any variable id without storing it.
        return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flag; there are no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
}
