/*
 * Builds the rating dialog's binding from an inflated tree. The public constructor scans the views
 * into a ten-slot array, and the private one casts the nine named slots into the superclass's
 * fields, keeps the root FrameLayout locally and schedules a rebind. The layout has no variables,
 * so a rebind only resets the dirty flag.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundFrameLayout;
import cn.callerio.news.basic.widget.roundview.RoundLinearLayout;
import cn.callerio.news.basic.widget.roundview.RoundTextView;

public class DialogOpenRatingBindingImpl extends DialogOpenRatingBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slots 1 to 9 follow the order listed here, with slot 0 reserved for the root.
        viewIdMap.put(R.id.rewardCommonContainer, 1);
        viewIdMap.put(R.id.content, 2);
        viewIdMap.put(R.id.rewardCommonAward, 3);
        viewIdMap.put(R.id.commentText, 4);
        viewIdMap.put(R.id.commentCopyText, 5);
        viewIdMap.put(R.id.openRating, 6);
        viewIdMap.put(R.id.openUrl, 7);
        viewIdMap.put(R.id.commentTitleText, 8);
        viewIdMap.put(R.id.rewardCommonClose, 9);
    }

    @NonNull
    private final FrameLayout rootLayout;

    private long dirtyFlags = -1L;

    public DialogOpenRatingBindingImpl(
            DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 10,
                        includedLayouts, viewIdMap));
    }

    private DialogOpenRatingBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Slots are passed in the superclass's parameter order: commentCopyText is slot 5,
        // commentText slot 4 and commentTitleText slot 8. rewardCommonContainer, last in the list,
        // takes slot 1.
        super(bindingComponent, root, 0
                , (RoundTextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (RoundLinearLayout) bindings[2]
                , (RoundTextView) bindings[6]
                , (RoundTextView) bindings[7]
                , (RoundFrameLayout) bindings[3]
                , (ImageView) bindings[9]
                , (ConstraintLayout) bindings[1]
        );
        // The superclass has no field for the root, so it is cast and kept here.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit set after construction; any nonzero value means a rebind is
            // pending.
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
        // Accepts any id but keeps no value.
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
