/*
 * Builds the promotion dialog's binding from an inflated tree. The public constructor scans the
 * views into a sixteen-slot array using viewIdMap. The private constructor casts each slot into
 * the superclass's fields, keeps the root RelativeLayout locally, and invalidateAll schedules the
 * first rebind. No variables or observables are declared, so executeBindings only resets the dirty
 * flag and hasPendingBindings reads just that flag.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundTextView;

public class DialogMobPromoteYlhCvrBindingImpl extends DialogMobPromoteYlhCvrBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slots run 1 to 15 in the order listed here; slot 0 is the root.
        viewIdMap.put(R.id.dialogContent, 1);
        viewIdMap.put(R.id.materialResult, 2);
        viewIdMap.put(R.id.dialogTitle, 3);
        viewIdMap.put(R.id.needTrialTimeText, 4);
        viewIdMap.put(R.id.rewardTitleText, 5);
        viewIdMap.put(R.id.materialContainer, 6);
        viewIdMap.put(R.id.materialIcon, 7);
        viewIdMap.put(R.id.materialTitle, 8);
        viewIdMap.put(R.id.materialDescription, 9);
        viewIdMap.put(R.id.appDownloadStepLayout, 10);
        viewIdMap.put(R.id.actionButton, 11);
        viewIdMap.put(R.id.rewardTextLayout, 12);
        viewIdMap.put(R.id.rewardText, 13);
        viewIdMap.put(R.id.handImage, 14);
        viewIdMap.put(R.id.dismissText, 15);
    }

    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Begins with every bit set; invalidateAll narrows it to 0x1 and executeBindings to 0.
     */
    private long dirtyFlags = -1L;

    public DialogMobPromoteYlhCvrBindingImpl(
            DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: fifteen mapped ids plus the root.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 16,
                        includedLayouts, viewIdMap));
    }

    private DialogMobPromoteYlhCvrBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameters, not slot order: actionButton
        // gets slot 11, appDownloadStepLayout slot 10, dialogContent slot 1. A wrong index can
        // still pass the casts: slots 1 and 2 both hold ConstraintLayouts, so swapping them would
        // not fail.
        super(bindingComponent, root, 0
                , (TextView) bindings[11]
                , (FrameLayout) bindings[10]
                , (ConstraintLayout) bindings[1]
                , (FrameLayout) bindings[3]
                , (RoundTextView) bindings[15]
                , (ImageView) bindings[14]
                , (RelativeLayout) bindings[6]
                , (TextView) bindings[9]
                , (ImageView) bindings[7]
                , (ConstraintLayout) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[13]
                , (LinearLayout) bindings[12]
                , (TextView) bindings[5]
        );
        // The root is kept here because the superclass has no field for it.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // Accepts every id without storing anything.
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
