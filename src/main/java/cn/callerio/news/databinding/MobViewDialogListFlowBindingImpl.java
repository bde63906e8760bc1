/*
 * Fills the dialog feed ad binding from its layout. Ten ids map to slots 1 to 10, the root takes
 * slot 0, and the constructor hands the views to the superclass in the superclass's own parameter
 * order. With no variables, a rebind only resets the dirty flag.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.*;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class MobViewDialogListFlowBindingImpl extends MobViewDialogListFlowBinding {

    /**
     * Slot numbers for the ids. For example, slot 10 (mob_media_template) becomes the superclass's
     * mobMediaTemplate field.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.material_layout, 1);
        sViewsWithIds.put(R.id.mob_media_picture, 2);
        sViewsWithIds.put(R.id.mob_media_marketing, 3);
        sViewsWithIds.put(R.id.platform_logo, 4);
        sViewsWithIds.put(R.id.mob_media_icon, 5);
        sViewsWithIds.put(R.id.title_text, 6);
        sViewsWithIds.put(R.id.description_text, 7);
        sViewsWithIds.put(R.id.action_text, 8);
        sViewsWithIds.put(R.id.mob_media_shake, 9);
        sViewsWithIds.put(R.id.mob_media_template, 10);
    }

    private long mDirtyFlags = -1L;

    public MobViewDialogListFlowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 covers the root plus the ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private MobViewDialogListFlowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. bindings[8] (action_text) is passed first, and
        // bindings[0], the root, is passed as mobMediaContainer.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[1]
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[9]
            , (FrameLayout) bindings[10]
            , (ImageView) bindings[4]
            , (TextView) bindings[6]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root after its plain tag is cleared, so the root leads back
        // to this object.
        setRootTag(root);
        // Queues the first rebind. hasPendingBindings stays true until that rebind runs.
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
        // Returns true for any id without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flag to zero is all a rebind does, and it makes hasPendingBindings
            // false.
            mDirtyFlags = 0;
        }
    }
}
