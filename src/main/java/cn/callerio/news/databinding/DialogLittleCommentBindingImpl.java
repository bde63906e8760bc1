/*
 * Connects an inflated comment dialog view tree to a binding object. The public constructor scans
 * the tree once and hands the root layout and the comment container to the superclass, then marks
 * everything dirty. No variables or observables exist, so a rebind only clears the dirty flag.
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
import cn.callerio.news.basic.widget.roundview.RoundConstraintLayout;

public class DialogLittleCommentBindingImpl extends DialogLittleCommentBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps the comment container's id to slot 1 of the bindings array; slot 0 is the root view.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.fl_comment_group, 1);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings
     * runs.
     */
    private long dirtyFlags = -1L;

    public DialogLittleCommentBindingImpl(
            DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 2 is one more than the highest slot in viewIdMap.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 2,
                        includedLayouts, viewIdMap));
    }

    private DialogLittleCommentBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (RoundConstraintLayout) bindings[0]
                , (FrameLayout) bindings[1]
        );
        this.roundLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports every id as accepted.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
