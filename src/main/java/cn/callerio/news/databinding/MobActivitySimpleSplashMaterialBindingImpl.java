/*
 * Concrete binding for the splash layout. The constructor walks the view tree once and fills a
 * 14-slot array, using the static id table to place each tagged view. It then casts the slots into
 * the order that the parent constructor expects. No expressions are bound, so the remaining
 * methods only track whether a rebind was asked for: invalidateAll sets bit 0 and schedules a
 * rebind, executeBindings clears the flag, and hasPendingBindings reports it.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class MobActivitySimpleSplashMaterialBindingImpl extends MobActivitySimpleSplashMaterialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root ConstraintLayout. A new tagged view needs
        // a new entry here, a larger array size below and a matching cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backgroundLight1, 1);
        sViewsWithIds.put(R.id.backgroundLight2, 2);
        sViewsWithIds.put(R.id.titleBarContainer, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.taskTitle, 6);
        sViewsWithIds.put(R.id.taskDesc, 7);
        sViewsWithIds.put(R.id.taskCardLayout, 8);
        sViewsWithIds.put(R.id.currentRoundText, 9);
        sViewsWithIds.put(R.id.taskProgress, 10);
        sViewsWithIds.put(R.id.showMobButton, 11);
        sViewsWithIds.put(R.id.bottomDescText, 12);
        sViewsWithIds.put(R.id.mobMediaContainer, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MobActivitySimpleSplashMaterialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 is the root plus the 13 ids above; it must be at least one more than the
        // highest slot number, which is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MobActivitySimpleSplashMaterialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks its slot from the id table, not from its argument position. For example,
        // the third argument, bottomDescText, comes from slot 12, and the fifth, ivBack, comes
        // from slot 4.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (cn.callerio.news.view.CustomClockPacketProgressBar) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The root comes from slot 0. Its tag is cleared before setRootTag marks it with this
        // binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called only after all views are assigned, so the rebind it schedules runs against a
        // fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 stands for "rebind needed", and it is the only bit this layout uses. The
                // lock is shared with hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variable id is accepted and ignored, because the class holds no variable
            // fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields passed to the super constructor, there is never a field change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work is clearing the flag, because no view property depends on bound data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
