/*
 * Concrete binding for activity_xian_wan. mapBindings fills four slots: slot 0 is the root
 * LinearLayout, found by tag, and slots 1 to 3 are filled by id through idViewMap. The private
 * constructor casts those slots into the superclass fields, clears the root's tag, registers
 * itself on the root and marks itself dirty. The layout has no variables or observed fields, so a
 * binding pass only clears the single dirty bit.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.TitleBar;

public class ActivityXianWanBindingImpl extends ActivityXianWanBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray idViewMap;
    static {
        // Null because this layout has no include.
        includedLayouts = null;
        idViewMap = new SparseIntArray();
        idViewMap.put(R.id.title_bar, 1);
        idViewMap.put(R.id.loadProgress, 2);
        idViewMap.put(R.id.webViewLayout, 3);
    }
    @NonNull
    private final LinearLayout rootLinearLayout;

    public ActivityXianWanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root slot plus the three id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, idViewMap));
    }
    private ActivityXianWanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means nothing is observed, which is why onFieldChange returns
        // false for every input. Slot 2 goes to loadProgress and slot 1 to titleBar, following the
        // parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[2]
            , (TitleBar) bindings[1]
            , (FrameLayout) bindings[3]
            );
        this.rootLinearLayout = (LinearLayout) bindings[0];
        this.rootLinearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and stands for a full invalidation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, since there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
