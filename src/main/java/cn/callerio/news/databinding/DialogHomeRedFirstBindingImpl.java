/*
 * Binds the first home red dialog, which has a ConstraintLayout root, two guidelines, a Lottie
 * animation view and a hand image. mapBindings fills a five-slot array according to sViewsWithIds.
 * The private constructor casts each slot and passes it to the superclass, then keeps the root.
 * mDirtyFlags marks a pending rebind, and executeBindings clears it without changing any view.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class DialogHomeRedFirstBindingImpl extends DialogHomeRedFirstBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The guidelines take slots 1 and 2, the animation slot 3 and the hand slot 4; slot 0 is the
     * root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.horizontalGuide, 1);
        sViewsWithIds.put(R.id.verticalGuide, 2);
        sViewsWithIds.put(R.id.dialog_home_red_lottie, 3);
        sViewsWithIds.put(R.id.hand, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // pending rebind flags, all set until the first invalidate
    private long mDirtyFlags = -1L;

    public DialogHomeRedFirstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: one for the root and one for each of the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogHomeRedFirstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The animation in slot 3 comes first and the guidelines from slots 1 and 2 come last,
        // matching the superclass parameter order rather than the slot order.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            );
        // Index 0 is the root ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests the first rebind, so hasPendingBindings is true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for the whole binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read inside the lock that guards every write to mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id is reported as set, and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is all a rebind does here.
            mDirtyFlags = 0;
        }
    }

}
