/*
 * Fills the product dialog binding from an inflated view tree. The public constructor collects the
 * root, title bar container, status view and list into a four-slot array, and the private one
 * casts each slot into the superclass's fields. invalidateAll then schedules a rebind; the layout
 * declares no variables, so executeBindings only resets the dirty flag.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.MultipleStatusView;
import cn.callerio.news.basic.widget.roundview.RoundConstraintLayout;

public class DialogLittleProductBindingImpl extends DialogLittleProductBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slots 1 to 3 hold the title bar container, status view and list in that order; slot 0 is
        // the root.
        viewIdMap.put(R.id.titlebar_container, 1);
        viewIdMap.put(R.id.status_view, 2);
        viewIdMap.put(R.id.recycler_view, 3);
    }

    private long dirtyFlags = -1L;

    public DialogLittleProductBindingImpl(
            DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 4,
                        includedLayouts, viewIdMap));
    }

    private DialogLittleProductBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: recyclerView takes slot
        // 3, statusView slot 2 and titlebarContainer slot 1.
        super(bindingComponent, root, 0
                , (RoundConstraintLayout) bindings[0]
                , (RecyclerView) bindings[3]
                , (MultipleStatusView) bindings[2]
                , (View) bindings[1]
        );
        // Clears the tag the layout put on the root before the binding stores itself on the root
        // with setRootTag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
            this.dirtyFlags = 0;
        }
    }
}
