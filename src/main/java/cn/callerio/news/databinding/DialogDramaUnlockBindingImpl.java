/*
 * Binds the drama unlock dialog layout, which has a LinearLayout root and three id-tagged views: a
 * close image, an ad-unlock RelativeLayout and a description text. The public constructor has
 * mapBindings walk the inflated tree into a four-slot array. The private constructor hands those
 * slots to the superclass fields. mDirtyFlags then links invalidateAll, hasPendingBindings and
 * executeBindings, and executeBindings binds no data and only clears the flag.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

/**
 * Fills the three view fields of DialogDramaUnlockBinding from the mapped array, and keeps the
 * root view and the dirty state itself.
 */
public class DialogDramaUnlockBindingImpl extends DialogDramaUnlockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to a slot of the bindings array. Slot 0 is left for the root, so
     * the three ids take slots 1 to 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_unlock_close, 1);
        sViewsWithIds.put(R.id.btn_unlock_by_ad, 2);
        sViewsWithIds.put(R.id.tvDesc1, 3);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    // pending rebind flags, all set until the first invalidate
    private long mDirtyFlags = -1L;

    public DialogDramaUnlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 is one more than the highest slot registered above: the root sits at
        // index 0, followed by one view per id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogDramaUnlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are watched, which is why onFieldChange never
        // reports a change. For example, the view with id btn_unlock_by_ad sits in slot 2, is cast
        // to RelativeLayout and becomes the first view argument.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks the binding dirty and requests a first rebind, so hasPendingBindings answers true
        // right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-bits start value to the single bit this binding uses; any
                // nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings hold
            // when writing it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id and value is reported as accepted, and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Setting the flag to 0 is the whole rebind: no expression reads a variable, so no
            // view is changed.
            mDirtyFlags = 0;
        }
    }

}
