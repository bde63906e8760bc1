/*
 * Builds the reward task dialog's binding from an inflated tree that contains an included list
 * flow layout. The public constructor scans eleven slots and places the included layout's binding
 * in slot 2. The private constructor casts the slots into the superclass's fields and registers
 * that binding as contained. Invalidation and rebinding start here and are forwarded to the nested
 * binding, and two dirty bits record whether a full rebind or only a change reported by the nested
 * binding is pending.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.callerio.news.BR;
import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundTextView;

/**
 * Unlike the sibling dialogs, this binding owns a nested one and keeps it in step: invalidation,
 * pending checks, the lifecycle owner and execution all reach rewardSimpleTaskMedia.
 */
public class DialogRewardSimpleTaskBindingImpl extends DialogRewardSimpleTaskBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    private static final SparseIntArray viewIdMap;

    static {
        // There are 11 slots: root 0, content container 1, included binding 2, named views 3 to 10.
        includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        // The view in slot 1 hosts the include tagged mob_view_dialog_list_flow; its binding is
        // placed in slot 2 and inflated from that layout.
        includedLayouts.setIncludes(1
                , new String[]{"mob_view_dialog_list_flow"}
                , new int[]{2}
                , new int[]{R.layout.mob_view_dialog_list_flow});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.cl_reward_double_info, 3);
        viewIdMap.put(R.id.dialogTitleLayout, 4);
        viewIdMap.put(R.id.dialogTitle, 5);
        viewIdMap.put(R.id.dialogDesc, 6);
        viewIdMap.put(R.id.closeIcon, 7);
        viewIdMap.put(R.id.countDownTime, 8);
        viewIdMap.put(R.id.rewardSimpleTaskMediaClose, 9);
        viewIdMap.put(R.id.placeholder, 10);
    }

    @NonNull
    private final ConstraintLayout contentLayout;

    // 0x1L: the included list flow binding changed, 0x2L: everything is invalidated
    private long dirtyFlags = -1L;

    public DialogRewardSimpleTaskBindingImpl(
            DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 11,
                        includedLayouts, viewIdMap));
    }

    private DialogRewardSimpleTaskBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[0]
                , (RelativeLayout) bindings[3]
                , (ImageView) bindings[7]
                , (RoundTextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (ConstraintLayout) bindings[4]
                , (MobViewDialogListFlowBinding) bindings[2]
                , (TextView) bindings[9]
                , (View) bindings[10]
        );
        this.rootLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Links the nested binding to this one so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.rewardSimpleTaskMedia);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2 rather than OR-ing, since a full rebind covers
            // the smaller change.
            dirtyFlags = 0x2L;
        }
        rewardSimpleTaskMedia.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts too, so this binding is not reported idle
        // while the nested one still has work.
        if (rewardSimpleTaskMedia.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so both bindings share one lifecycle.
        rewardSimpleTaskMedia.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field id 0 is the included binding; any other id is ignored and triggers no
                // rebind.
                return onChangeMobViewDialogListFlow((MobViewDialogListFlowBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMobViewDialogListFlow(MobViewDialogListFlowBinding rewardSimpleTaskMedia, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR keeps a pending 0x2, so if a full invalidate was already queued the flags
                    // become 0x3.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Flags are cleared before the nested pass, so a change arriving during it sets a fresh
        // bit. executeBindingsOn runs the nested binding's pending work now, within this pass.
        executeBindingsOn(rewardSimpleTaskMedia);
    }
}
