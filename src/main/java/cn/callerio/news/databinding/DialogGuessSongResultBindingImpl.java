/*
 * Binds the guess-song result dialog, which has a ConstraintLayout root and nine id-tagged views:
 * title and description texts, the reward row and score, the double-reward text, two next-button
 * layouts, a title image and a close icon. mapBindings collects them into a ten-slot array ordered
 * by sViewsWithIds. The private constructor reorders them into the superclass argument order.
 * mDirtyFlags records whether a rebind is pending, and executeBindings clears it without binding
 * any value.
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

public class DialogGuessSongResultBindingImpl extends DialogGuessSongResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots follow the order the ids are registered in, not the order of the superclass fields:
     * titleText is slot 1 and closeIcon is slot 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.descText, 2);
        sViewsWithIds.put(R.id.rewardLayout, 3);
        sViewsWithIds.put(R.id.rewardScoreText, 4);
        sViewsWithIds.put(R.id.nextRightButtonLayout, 5);
        sViewsWithIds.put(R.id.doubleText, 6);
        sViewsWithIds.put(R.id.nextButtonLayout, 7);
        sViewsWithIds.put(R.id.titleImage, 8);
        sViewsWithIds.put(R.id.closeIcon, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // pending rebind flags, all set until the first invalidate
    private long mDirtyFlags = -1L;

    public DialogGuessSongResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: index 0 for the root and 1 to 9 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogGuessSongResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must match the superclass parameter order, so the indices jump around:
        // bindings[9] (closeIcon) comes first and bindings[1] (titleText) last. Swapping two
        // TextView slots would silently fill the wrong fields, and mixing types would throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (TextView) bindings[6]
            , (cn.callerio.news.basic.widget.roundview.RoundLinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[8]
            , (TextView) bindings[1]
            );
        // Index 0 holds the root ConstraintLayout, which has no entry in sViewsWithIds.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Ties this binding to the root view so it can be retrieved from the view later.
        setRootTag(root);
        // Starts with one pending rebind, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole binding, because the layout binds no variables that
                // would need separate bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means pending, including the initial -1 if it has not yet been
            // replaced.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports every variable id as accepted without keeping the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the local field count is 0), so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending bit under the lock; there are no view updates to run.
            mDirtyFlags = 0;
        }
    }

}
