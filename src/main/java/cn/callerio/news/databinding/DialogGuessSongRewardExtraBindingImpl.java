/*
 * Binds the extra-reward dialog, which has a ConstraintLayout root, a message text, a next button
 * and a close icon. mapBindings places them in a four-slot array using sViewsWithIds. The private
 * constructor passes them to the superclass and keeps the root. The dirty flag only records that a
 * rebind was requested, because executeBindings sets no view values.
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

public class DialogGuessSongRewardExtraBindingImpl extends DialogGuessSongRewardExtraBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The view id is nextBtn while the superclass field is nextButton; slot 2 links the two.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.msgText, 1);
        sViewsWithIds.put(R.id.nextBtn, 2);
        sViewsWithIds.put(R.id.closeIcon, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // pending rebind flags, all set until the first invalidate
    private long mDirtyFlags = -1L;

    public DialogGuessSongRewardExtraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and msgText, nextBtn and closeIcon at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogGuessSongRewardExtraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matters: bindings[3] (closeIcon) comes first, then bindings[1] (msgText), then
        // bindings[2] cast to RoundLinearLayout for nextButton.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (cn.callerio.news.basic.widget.roundview.RoundLinearLayout) bindings[2]
            );
        // Index 0 is the root ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves one rebind pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks pending; here a single bit is enough.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the instance lock, as every write is.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variable id and ignores the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can ever be reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind pass consists only of clearing the pending bit.
            mDirtyFlags = 0;
        }
    }

}
