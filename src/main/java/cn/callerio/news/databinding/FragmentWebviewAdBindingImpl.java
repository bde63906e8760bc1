/*
 * Connects the fragment_webview_ad layout to its binding fields. The static table tells
 * mapBindings which slot of the bindings array each of thirteen id'd views goes into. The private
 * constructor casts slots 1 to 13, in that order, into the base class's arguments. The task_bar
 * and title_bar views are wrapped with their own bind methods instead of being declared as
 * includes. There are no variables, so the single dirty bit only records that a pass was requested
 * and has not yet run.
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
import cn.callerio.news.basic.widget.MultipleStatusView;

/** Concrete binding for fragment_webview_ad: no variables; the two includes are plain view bindings. */
public class FragmentWebviewAdBindingImpl extends FragmentWebviewAdBinding {
    /**
     * Slot numbers start at 1 because slot 0 of the bindings array holds the root view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.page_progress, 1);
        sViewsWithIds.put(R.id.reward_panel, 2);
        sViewsWithIds.put(R.id.reward_progress, 3);
        sViewsWithIds.put(R.id.reward_text, 4);
        sViewsWithIds.put(R.id.reward_time_text, 5);
        sViewsWithIds.put(R.id.state_layout, 6);
        sViewsWithIds.put(R.id.task_bar, 7);
        sViewsWithIds.put(R.id.task_layout, 8);
        sViewsWithIds.put(R.id.task_progress, 9);
        sViewsWithIds.put(R.id.task_timer, 10);
        sViewsWithIds.put(R.id.title_bar, 11);
        sViewsWithIds.put(R.id.top_space, 12);
        sViewsWithIds.put(R.id.web_container, 13);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWebviewAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length: the root plus the thirteen ids above, so an id given slot 14
        // would need this raised to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private FragmentWebviewAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ProgressBar) bindings[1], (LinearLayout) bindings[2],
                (ProgressBar) bindings[3], (TextView) bindings[4], (TextView) bindings[5],
                (MultipleStatusView) bindings[6], WebTaskBarBinding.bind((View) bindings[7]), (View) bindings[8],
                (ProgressBar) bindings[9], (TextView) bindings[10], WebTitleBarBinding.bind((View) bindings[11]),
                (View) bindings[12], (LinearLayout) bindings[13]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so executeBindings runs once after
        // construction and clears the bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag in use, so a plain assignment marks everything dirty and also
            // replaces the all-ones start value.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound from expressions, so this only clears the flag and leaves view
            // state to callers.
            mDirtyFlags = 0;
        }
    }
}
