/*
 * Finds the targeted reward-task dialog's eight views by id and passes them to the superclass,
 * then keeps only a dirty flag because nothing is computed from data. A rebind is requested once
 * at construction, and each pass just resets the flag.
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

public class DialogYlhRewardTaskTargetedBindingImpl extends DialogYlhRewardTaskTargetedBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reward_common_close, 1);
        sViewsWithIds.put(R.id.reward_common_title, 2);
        sViewsWithIds.put(R.id.reward_common_container, 3);
        sViewsWithIds.put(R.id.material_icon, 4);
        sViewsWithIds.put(R.id.reward_common_desc, 5);
        // download_desc takes slot 6, which pushes the action to 7 and desc2_text to 8, one past
        // their slots in the common dialog.
        sViewsWithIds.put(R.id.download_desc, 6);
        sViewsWithIds.put(R.id.reward_common_action, 7);
        sViewsWithIds.put(R.id.desc2_text, 8);
    }

    private long mDirtyFlags = -1L;

    public DialogYlhRewardTaskTargetedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private DialogYlhRewardTaskTargetedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, so bindings[8] comes first as
        // desc2Text.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (ImageView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (FrameLayout) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set under the lock so hasPendingBindings sees it from any thread until the next pass
            // clears it.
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
        // No observed fields exist, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
