/*
 * Concrete binding for the task row. mapBindings walks the inflated tree, placing the root in slot
 * 0 and the six views with ids in slots 1 to 6, and the private constructor casts them and passes
 * them on in the superclass's order. A dirty flag guarded by this object's lock backs
 * invalidateAll, hasPendingBindings and executeBindings, and no data is bound.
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

public class ItemTaskcenterListTaskItemNewYlhTaskBindingImpl extends ItemTaskcenterListTaskItemNewYlhTaskBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_frame_layout, 1);
        sViewsWithIds.put(R.id.click_layout, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.title_text, 4);
        sViewsWithIds.put(R.id.reward_text, 5);
        sViewsWithIds.put(R.id.action_button, 6);
    }

    private long mDirtyFlags = -1L;

    public ItemTaskcenterListTaskItemNewYlhTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Null is passed for included layouts, so only the id table guides the walk; 7 is the root
        // plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ItemTaskcenterListTaskItemNewYlhTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is action button, ad frame, click layout, icon, reward, title, so
        // the slots go 6, 1, 2, 3, 5, 4.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (FrameLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing it; there are no variable fields.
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
