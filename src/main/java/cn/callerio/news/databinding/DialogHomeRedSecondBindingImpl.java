/*
 * Binds the second home red dialog, which has a ConstraintLayout root and eleven id-tagged views.
 * mapBindings collects them into a twelve-slot array keyed by sViewsWithIds. The private
 * constructor reorders the slots to match the superclass parameters and keeps the root. The dirty
 * flag shows whether a rebind is pending, and executeBindings clears it without setting any view
 * value.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class DialogHomeRedSecondBindingImpl extends DialogHomeRedSecondBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids are numbered 1 to 11 in the order they are registered, starting with home_red_title and
     * ending with withdraw_icon.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_red_title, 1);
        sViewsWithIds.put(R.id.home_red_num, 2);
        sViewsWithIds.put(R.id.home_red_num_text, 3);
        sViewsWithIds.put(R.id.home_red_desc, 4);
        sViewsWithIds.put(R.id.home_red_button, 5);
        sViewsWithIds.put(R.id.home_dialog_hand, 6);
        sViewsWithIds.put(R.id.home_red_bottom, 7);
        sViewsWithIds.put(R.id.home_red_bottom_text, 8);
        sViewsWithIds.put(R.id.notification, 9);
        sViewsWithIds.put(R.id.notification_text, 10);
        sViewsWithIds.put(R.id.withdraw_icon, 11);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // pending rebind flags, all set until the first invalidate
    private long mDirtyFlags = -1L;

    public DialogHomeRedSecondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is 11 ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogHomeRedSecondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, home_red_num_text holds slot 3, so bindings[3] is cast to DingTextView and
        // passed seventh as homeRedNumText. A wrong index would put a view in the wrong field or
        // throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (cn.callerio.news.view.DingTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (cn.callerio.news.basic.widget.roundview.RoundConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            );
        // Index 0 holds the root ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links this binding to the root view so it can be found from it.
        setRootTag(root);
        // A rebind is pending from construction until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single pending bit, replacing the initial -1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock makes this read consistent with writes from invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and keeps no value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so the result is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the pending bit is cleared; the views keep whatever callers set on them.
            mDirtyFlags = 0;
        }
    }

}
