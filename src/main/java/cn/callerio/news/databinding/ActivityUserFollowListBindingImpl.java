/*
 * Binds the follow list layout by mapping its root and two id'd children into a slot array. The
 * slot array is then handed to the abstract binding's final fields. It observes no fields and
 * binds no variables, so a rebind only clears the dirty flag.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cn.callerio.news.R;
import cn.callerio.news.basic.widget.MultipleStatusView;

public class ActivityUserFollowListBindingImpl extends ActivityUserFollowListBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The numbers are slots: recyclerView goes in slot 1 and statusView in slot 2, while slot
        // 0 is the root.
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.statusView, 2);
    }

    private long mDirtyFlags = -1L;

    public ActivityUserFollowListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the root and the two id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityUserFollowListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts read the slots set above; swapping a number there would hand the wrong view to
        // a field.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (MultipleStatusView) bindings[2]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves the binding dirty until its first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the starting -1, counts as pending.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flag is reset, as there are no bindings to apply.
            mDirtyFlags = 0;
        }
    }
}
