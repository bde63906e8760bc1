/*
 * Concrete binding for the list item layout. A single walk of the view tree fills a 12-slot array,
 * guided by the id table, and the slots are cast into the order the parent constructor expects.
 * The root lands in slot 0 and is passed up as the public rootLayout field, so this class declares
 * no private root field. With no bound expressions, the dirty-flag methods only record whether a
 * rebind was requested.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class MobHomeBottomListFlowBindingImpl extends MobHomeBottomListFlowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The eleven child ids take slots 1 to 11; slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.materialContainer, 1);
        sViewsWithIds.put(R.id.materialRoot, 2);
        sViewsWithIds.put(R.id.materialTitle, 3);
        sViewsWithIds.put(R.id.materialDesc, 4);
        sViewsWithIds.put(R.id.materialPicture, 5);
        sViewsWithIds.put(R.id.materialPlatformContainer, 6);
        sViewsWithIds.put(R.id.materialPlatform, 7);
        sViewsWithIds.put(R.id.materialMarketingWidget, 8);
        sViewsWithIds.put(R.id.materialNormalAction, 9);
        sViewsWithIds.put(R.id.materialDelete, 10);
        sViewsWithIds.put(R.id.templateContainer, 11);
    }

    public MobHomeBottomListFlowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 is the root plus the 11 ids above. It must stay one more than the highest
        // slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MobHomeBottomListFlowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the id table, not argument order. For example, the second argument,
        // materialDelete, comes from slot 10, and the eleventh, rootLayout, comes from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[11]
            );
        // Uses the inherited rootLayout, since the root was already passed up in slot 0. Its tag
        // is cleared before setRootTag marks it with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Comes after all assignments, so the rebind it schedules finds every view in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, set under the same lock that hasPendingBindings and
                // executeBindings hold.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means a rebind has been requested but executeBindings has not yet
            // cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variable id and keeps nothing, because the class has no variable fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, because the local field count passed up is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared, because no view takes its values from bound data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
