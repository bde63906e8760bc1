/*
 * Creates the guess-song binding. The four id-tagged views take slots 1 to 4 of a five-slot array
 * filled by mapBindings, slot 0 holds the root FrameLayout, and each slot is cast into the base
 * constructor. Everything else only tracks a single dirty bit, because the layout has no variables
 * or observables.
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

public class FragmentGuessSongBindingImpl extends FragmentGuessSongBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Tips takes slot 3 and red text takes slot 4, while the base constructor lists red text
    // first. The private constructor therefore reads these two slots crosswise to match.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.draw_style1_frame, 1);
    sViewsWithIds.put(R.id.guessSongExtraLayout, 2);
    sViewsWithIds.put(R.id.guessSongExtraTips, 3);
    sViewsWithIds.put(R.id.guessSongExtraRedText, 4);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;
  /**
   * Begins at -1L; the constructor's invalidateAll sets it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentGuessSongBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 5 is the root plus four ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentGuessSongBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links this binding to the root view so later lookups on that view find it.
    setRootTag(root);
    // Ensures a pass is pending right after construction.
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
      // Returns true until executeBindings has reset the flag.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        // Always reports the variable as set, since there is nothing to store.
        return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so no rebind is ever requested from here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The pass only clears the dirty flag.
      mDirtyFlags = 0;
    }
  }
}
