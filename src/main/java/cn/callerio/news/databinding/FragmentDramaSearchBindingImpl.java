/*
 * Builds the drama search binding. A static table assigns each id-tagged view a slot, mapBindings
 * fills a five-slot array from the root, and the private constructor casts the slots into the base
 * class fields. The layout declares no variables or observables, so one dirty bit only records
 * whether the first, empty binding pass is still pending.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class FragmentDramaSearchBindingImpl extends FragmentDramaSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is kept for the root LinearLayout, so the four ids take slots 1 to 4; these are the
    // indices the private constructor reads back.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.sv_search_view, 2);
    sViewsWithIds.put(R.id.statusView, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Starts with all bits set, so hasPendingBindings is already true before the constructor's
   * invalidateAll narrows the value to 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentDramaSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 5 is the slot count: the root plus the four ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentDramaSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are 0 observed local fields. The casts reorder slots into the base parameter order;
    // for example, recyclerView sits in slot 4 but is the second view argument.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (cn.callerio.news.basic.widget.MultipleStatusView) bindings[3]
        , (cn.callerio.news.view.SearchView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Attaches this binding to the root view, so a later lookup on that view returns this
    // instance.
    setRootTag(root);
    // Marks the binding dirty and queues the first pass, so executeBindings runs once later.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules the pass rather than running it immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        // No variables are declared, so nothing is stored and true is returned for any id.
        return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a change never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the entire pass because no expressions are bound; afterwards
    // hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
