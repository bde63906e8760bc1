/*
 * Concrete binding for the income row. The id table gives avatar, nickname, video count, share
 * count, income and rank badge slots 1 to 6, and mapBindings fills a seven-slot array from the
 * inflated tree. The private constructor casts the root in slot 0 to LinearLayout and hands the
 * rest to the superclass. A dirty flag under this object's lock drives the rebind cycle, and
 * executeBindings only clears it.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class ItemRcyCreativeIncomeBindingImpl extends ItemRcyCreativeIncomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_image, 1);
        sViewsWithIds.put(R.id.nick_name_text, 2);
        sViewsWithIds.put(R.id.video_count_text, 3);
        sViewsWithIds.put(R.id.video_share_count_text, 4);
        sViewsWithIds.put(R.id.income_value_text, 5);
        sViewsWithIds.put(R.id.rank_icon, 6);
    }

    private long mDirtyFlags = -1L;

    public ItemRcyCreativeIncomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemRcyCreativeIncomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is avatar, income, nickname, rank, video count, share count, so the
        // slots come out as 1, 5, 2, 6, 3, 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 0x1 and schedules a rebind, so a freshly built binding reports
        // pending work until its first pass.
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
