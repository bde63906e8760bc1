/*
 * Builds the phone binding dialog's binding from an inflated tree. The public constructor scans it
 * into a four-slot array, and the private one passes the three text views up, keeps the root
 * ConstraintLayout in its own field and schedules a rebind. With no variables, executeBindings has
 * nothing to write and just resets the dirty flag.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class DialogLittleVideoBindPhoneBindingImpl extends DialogLittleVideoBindPhoneBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // text_desc, text_go_task_center and text_btn land in slots 1, 2 and 3; slot 0 is the
        // root.
        viewIdMap.put(R.id.text_desc, 1);
        viewIdMap.put(R.id.text_go_task_center, 2);
        viewIdMap.put(R.id.text_btn, 3);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public DialogLittleVideoBindPhoneBindingImpl(
            DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 4,
                        includedLayouts, viewIdMap));
    }

    private DialogLittleVideoBindPhoneBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Slot 3 goes to textBtn, slot 1 to textDesc and slot 2 to textGoTaskCenter, matching the
        // superclass's parameter order.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        // The root is held here because the superclass declares no field for it.
        this.rootLayout = (ConstraintLayout) bindings[0];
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
