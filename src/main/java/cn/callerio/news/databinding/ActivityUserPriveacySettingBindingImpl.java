/*
 * Wires the privacy-setting activity's layout to its superclass: the id table gives each of five
 * views a slot, the constructor fills those slots in one pass over the inflated tree, and the
 * dirty flag only records that a rebind pass is due. No data is bound, so each pass just clears
 * that flag.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.callerio.news.R;
import cn.callerio.news.ui.usercenter.view.SettingSwitchItemView;

public class ActivityUserPriveacySettingBindingImpl extends ActivityUserPriveacySettingBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each value is the view's slot in the bindings array; slot 0 is kept for the root, so the
        // numbers start at 1.
        sViewsWithIds.put(R.id.gatherSettingItem, 1);
        sViewsWithIds.put(R.id.linkItem, 2);
        sViewsWithIds.put(R.id.pushSwitch, 3);
        sViewsWithIds.put(R.id.recommendSwitch, 4);
        sViewsWithIds.put(R.id.revokeItem, 5);
    }

    private long mDirtyFlags = -1L;

    public ActivityUserPriveacySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, the root plus the five mapped ids, so bindings[3] holds the push switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityUserPriveacySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (SettingSwitchItemView) bindings[3]
            , (SettingSwitchItemView) bindings[4]
            , (TextView) bindings[5]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last, once every view field is assigned, so the first rebind sees a complete
        // binding.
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
        // Stores nothing and reports every id as accepted.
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
