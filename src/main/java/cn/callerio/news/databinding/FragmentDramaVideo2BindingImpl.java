/*
 * Builds the second drama video binding. It locates the nine id-tagged views plus the root
 * FrameLayout in a ten-slot array and casts each view into the base class fields. With no layout
 * variables or observed fields, the binding cycle is a single dirty bit: invalidateAll sets it,
 * requestRebind queues the pass, and executeBindings clears it.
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

public class FragmentDramaVideo2BindingImpl extends FragmentDramaVideo2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is kept for the root, so cl_score_info gets slot 1 and ivNotLogin gets slot 9; the
    // private constructor must read the same numbers.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_score_info, 1);
    sViewsWithIds.put(R.id.img_short_video_coin, 2);
    sViewsWithIds.put(R.id.tv_coin_score, 3);
    sViewsWithIds.put(R.id.tvCoinEqualMoney, 4);
    sViewsWithIds.put(R.id.tv_extract, 5);
    sViewsWithIds.put(R.id.refreshLayout, 6);
    sViewsWithIds.put(R.id.recyclerView, 7);
    sViewsWithIds.put(R.id.float_window_container, 8);
    sViewsWithIds.put(R.id.ivNotLogin, 9);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;
  /**
   * Holds -1L until construction finishes; invalidateAll then sets it to 0x1, and only
   * executeBindings returns it to 0.
   */
  private long mDirtyFlags = -1L;

  public FragmentDramaVideo2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 10 is the root slot plus the nine ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentDramaVideo2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reorders slots into the base parameter order. For instance, floatWindowContainer is the
    // second argument but sits in slot 8, and the three TextViews come from slots 4, 3 and 5.
    super(bindingComponent, root, 0
        , (cn.callerio.news.basic.widget.roundview.RoundConstraintLayout) bindings[1]
        , (cn.callerio.news.window.impl.FloatWindowContainer) bindings[8]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root, so later lookups on that view return this instance.
    setRootTag(root);
    // Queues the first binding pass right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction until executeBindings has run.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        // Stores nothing and reports every variable id as accepted.
        return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a change never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flag, because there are no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
}
