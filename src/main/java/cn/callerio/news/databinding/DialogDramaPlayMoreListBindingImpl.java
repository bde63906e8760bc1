/*
 * Concrete binding for dialog_drama_play_more_list. mapBindings fills four slots, with the root
 * RelativeLayout at slot 0 and the close, title and recyclerview ids at slots 1 to 3. Unlike the
 * other Impl classes here, the root is stored in a public superclass field, so no private root
 * field is kept. The layout has no variables or observed fields, so a binding pass only resets one
 * dirty bit.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.callerio.news.R;

public class DialogDramaPlayMoreListBindingImpl extends DialogDramaPlayMoreListBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray idViewMap;
    static {
        // Null because this layout has no include.
        includedLayouts = null;
        idViewMap = new SparseIntArray();
        idViewMap.put(R.id.close, 1);
        idViewMap.put(R.id.title, 2);
        idViewMap.put(R.id.recyclerview, 3);
    }

    public DialogDramaPlayMoreListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root slot plus the three id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, idViewMap));
    }
    private DialogDramaPlayMoreListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rootLayout takes slot 0, which is the root itself; recyclerview is slot 3 and title is
        // slot 2.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the root's lookup tag through the public field, since it is the same view as
        // root.
        this.rootLayout.setTag(null);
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
