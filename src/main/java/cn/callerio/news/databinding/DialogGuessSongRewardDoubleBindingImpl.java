/*
 * Binds the double-reward dialog, which has a ConstraintLayout root and six id-tagged views. The
 * public constructor has mapBindings gather them into a seven-slot array keyed by sViewsWithIds.
 * The private constructor passes the slots to the superclass in its parameter order and keeps the
 * root. mDirtyFlags tracks a pending rebind, set by invalidateAll and cleared by executeBindings,
 * which assigns no values to the views.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class DialogGuessSongRewardDoubleBindingImpl extends DialogGuessSongRewardDoubleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers 1 to 6 follow the registration order; slot 0 stays for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.rewardLayout, 2);
        sViewsWithIds.put(R.id.rewardScoreText, 3);
        sViewsWithIds.put(R.id.nextButtonLayout, 4);
        sViewsWithIds.put(R.id.titleImage, 5);
        sViewsWithIds.put(R.id.closeIcon, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // pending rebind flags, all set until the first invalidate
    private long mDirtyFlags = -1L;

    public DialogGuessSongRewardDoubleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven entries: the root plus six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogGuessSongRewardDoubleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, nextButtonLayout is registered as slot 4, so bindings[4] is cast to
        // RoundLinearLayout and passed second, right after closeIcon from slot 6.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (cn.callerio.news.basic.widget.roundview.RoundLinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[5]
            , (TextView) bindings[1]
            );
        // The root ConstraintLayout comes from index 0 and is kept only in this class.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // A rebind is requested at once, so the binding reports pending work until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit used by this binding, which replaces the initial -1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Locked read, matching the locked writes in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // true is returned whatever the id, and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; there is nothing to push into the views.
            mDirtyFlags = 0;
        }
    }

}
