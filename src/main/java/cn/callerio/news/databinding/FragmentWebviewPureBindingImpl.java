/*
 * Binds fragment_webview_pure to its fields. The id table places five views into slots 1 to 5, and
 * the constructor hands those slots in field order to the base class. It then stores itself on the
 * root view and schedules a first pass. The layout has no variables, so the dirty flag only tracks
 * whether that pass has run.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.callerio.news.R;

/** Concrete binding for fragment_webview_pure: no variables, so executeBindings only clears the dirty flags. */
public class FragmentWebviewPureBindingImpl extends FragmentWebviewPureBinding {
    /**
     * Slot 0 is kept for the root view, so the ids take slots 1 to 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.back_view, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.retry_view, 3);
        sViewsWithIds.put(R.id.title_view, 4);
        sViewsWithIds.put(R.id.web_container, 5);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWebviewPureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus five ids; the length must exceed the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentWebviewPureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (ProgressBar) bindings[2], (View) bindings[3],
                (TextView) bindings[4], (LinearLayout) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding in the root's tag so DataBindingUtil.getBinding(root) can find it
        // later; the root's plain tag was cleared just above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executePendingBindings, which calls executeBindings only while
        // hasPendingBindings reports a set flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id; nothing is stored, since the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag makes hasPendingBindings false until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
