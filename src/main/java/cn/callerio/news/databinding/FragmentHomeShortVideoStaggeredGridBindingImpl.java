/*
 * Builds the staggered grid binding from a two-slot array: slot 0 holds the root
 * MultipleStatusView and slot 1 holds the view with id mainContainer. The root is stored only as
 * rootView, with no separate private root field. The binding cycle is reduced to one dirty bit,
 * because there are no variables.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class FragmentHomeShortVideoStaggeredGridBindingImpl extends FragmentHomeShortVideoStaggeredGridBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only mainContainer needs an id entry; the root takes slot 0 without one.
    sViewsWithIds.put(R.id.mainContainer, 1);
  }

  /**
   * Starts at -1L so a pass counts as pending until executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  public FragmentHomeShortVideoStaggeredGridBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 2 is the root plus one id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentHomeShortVideoStaggeredGridBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 becomes rootView, which is why no private root field is kept here.
    super(bindingComponent, root, 0
        , (cn.callerio.news.widget.BillingFragment) bindings[1]
        , (cn.callerio.news.basic.widget.MultipleStatusView) bindings[0]
        );
    // Clears the root's tag through the rootView field, since that field holds the root.
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Queues the first pass instead of running it right away.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from construction until executeBindings has reset the flag.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        // Stores nothing and returns true for any id.
        return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets the flag; there are no expressions to apply.
      mDirtyFlags = 0;
    }
  }
}
