/*
 * Maps the panel's progress bar and tip to slots 1 and 2 and passes them to the superclass. It
 * then tags the root with this binding and queues a rebind that writes nothing.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.callerio.news.R;

/** Concrete binding for timed_record_layout: no variables, so executeBindings only clears the dirty flags. */
public class TimedRecordLayoutBindingImpl extends TimedRecordLayoutBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.task_progress_view, 1);
        sViewsWithIds.put(R.id.task_tip_view, 2);
    }
    /**
     * All 64 bits are set, which equals -1, so hasPendingBindings is true before invalidateAll
     * lowers the flags to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TimedRecordLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 3: slot 0 for the root, then the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private TimedRecordLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ProgressBar) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // Runs after the root's plain tag is cleared, and links the root back to this binding.
        setRootTag(root);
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
            // True from construction until executeBindings has run once.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Takes any id and keeps nothing. The result is true in every case.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
