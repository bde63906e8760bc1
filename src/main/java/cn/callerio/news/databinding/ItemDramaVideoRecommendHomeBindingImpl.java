/*
 * Concrete binding for the feed overlay. The id table assigns title, more button, description,
 * detail layout and reward tips to slots 1 to 5, and mapBindings fills a six-slot array from the
 * inflated tree. The private constructor then casts each slot and hands it on in the superclass's
 * order. A dirty flag under this object's lock drives invalidateAll, hasPendingBindings and
 * executeBindings, which binds nothing.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class ItemDramaVideoRecommendHomeBindingImpl extends ItemDramaVideoRecommendHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.more_btn, 2);
        sViewsWithIds.put(R.id.desc_text, 3);
        sViewsWithIds.put(R.id.to_detail_layout, 4);
        sViewsWithIds.put(R.id.reward_tips_text, 5);
    }

    private long mDirtyFlags = -1L;

    public ItemDramaVideoRecommendHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemDramaVideoRecommendHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go out as 3, 2, 5, 1, 4, that is description, more button, reward tips, title and
        // detail layout. A wrong cast here fails with ClassCastException when the binding is
        // built.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, as this binding has no variables to set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
