/*
 * Binds the home page layout by mapping its FrameLayout root and six id'd views into a slot array.
 * That array is then passed, in order, to the abstract binding's fields. No variables or fields
 * are observed, so the dirty flag is the only state; it is set on creation and cleared by each
 * rebind.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import cn.callerio.news.R;
import cn.callerio.news.basic.widget.MultipleStatusView;
import cn.callerio.news.basic.widget.magicindicator.MagicIndicator;
import cn.callerio.news.ui.usercenter.view.UserHomeFollowFloatView;
import cn.callerio.news.ui.usercenter.view.UserHomeHeadView;
import cn.callerio.news.ui.usercenter.view.UserHomeScrollLayout;

public class ActivityUserHomeBindingImpl extends ActivityUserHomeBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 6 follow the order of the constructor's view arguments; slot 0 is the root.
        sViewsWithIds.put(R.id.followFloatView, 1);
        sViewsWithIds.put(R.id.headView, 2);
        sViewsWithIds.put(R.id.magicIndicator, 3);
        sViewsWithIds.put(R.id.scrollLayout, 4);
        sViewsWithIds.put(R.id.statusView, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }

    private long mDirtyFlags = -1L;

    public ActivityUserHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root and the six id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityUserHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its id was given above.
        super(bindingComponent, root, 0
            , (UserHomeFollowFloatView) bindings[1]
            , (UserHomeHeadView) bindings[2]
            , (MagicIndicator) bindings[3]
            , (UserHomeScrollLayout) bindings[4]
            , (MultipleStatusView) bindings[5]
            , (ViewPager2) bindings[6]);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Tags the root so that a later bind on the same view finds this binding.
        setRootTag(root);
        // Schedules the first pass and leaves the flag set until then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any state becomes a single dirty bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero flag, whether -1 or 1, means a pass is due.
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
            // Nothing is bound, so the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
