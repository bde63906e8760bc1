/*
 * Binds fragment_webview_x5_ad to its fields. mapBindings fills an eight-slot array using the id
 * table, and the constructor casts slots 1 to 7 into the base class's arguments. Slot 5 is wrapped
 * with WebTitleBarBinding.bind to make the nested title bar binding. There are no variables or
 * observed fields, so the dirty bit only marks a pending, empty pass.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.MultipleStatusView;

/** Concrete binding for fragment_webview_x5_ad: no variables, so executeBindings only clears the dirty flags. */
public class FragmentWebviewX5AdBindingImpl extends FragmentWebviewX5AdBinding {
    /**
     * Slots run 1 to 7 in the same order as the base constructor's parameters; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bottom_layout, 1);
        sViewsWithIds.put(R.id.empty_layout, 2);
        sViewsWithIds.put(R.id.full_screen_header, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.top_layout, 6);
        sViewsWithIds.put(R.id.web_container, 7);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWebviewX5AdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root plus seven ids. The null argument means no include table, so title_bar is
        // found by its id like any other view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentWebviewX5AdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A wrong cast here, for example if empty_layout stopped being a MultipleStatusView,
        // throws ClassCastException when the binding is created.
        super(bindingComponent, root, 0, (View) bindings[1], (MultipleStatusView) bindings[2], (View) bindings[3],
                (ProgressBar) bindings[4], WebTitleBarBinding.bind((View) bindings[5]), (View) bindings[6],
                (LinearLayout) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after setRootTag, so the scheduled pass belongs to a binding that is already
        // reachable from its root.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing it, because the layout has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so no field change can mark this binding dirty; the base was given
        // a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
