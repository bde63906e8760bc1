/*
 * Resolves the debug page's fifteen TextViews by id, hands them to the superclass in slot order
 * and keeps the ScrollView root in its own field. Its only state is a dirty flag: invalidateAll
 * sets it, requestRebind schedules executeBindings, and that pass clears the flag without touching
 * any view, since no text is bound from data.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class FragmentDebugAppInfoBindingImpl extends FragmentDebugAppInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 15 match the constructor's parameter order one to one, so bindings[11] is the
        // tv_imei view.
        sViewsWithIds.put(R.id.tv_uid, 1);
        sViewsWithIds.put(R.id.tv_umeng_channel, 2);
        sViewsWithIds.put(R.id.tv_channel, 3);
        sViewsWithIds.put(R.id.tv_app_version, 4);
        sViewsWithIds.put(R.id.tv_inner_version, 5);
        sViewsWithIds.put(R.id.tv_app_code, 6);
        sViewsWithIds.put(R.id.tv_os_version, 7);
        sViewsWithIds.put(R.id.tv_os_api, 8);
        sViewsWithIds.put(R.id.tv_device_model, 9);
        sViewsWithIds.put(R.id.tv_device_brand, 10);
        sViewsWithIds.put(R.id.tv_imei, 11);
        sViewsWithIds.put(R.id.tv_oaid, 12);
        sViewsWithIds.put(R.id.tv_shumei_id, 13);
        sViewsWithIds.put(R.id.tv_android_id, 14);
        sViewsWithIds.put(R.id.tv_uuid, 15);
    }

    /**
     * Kept as a field, unlike the other bindings, which only cast the root to clear its tag.
     */
    @NonNull
    private final ScrollView mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentDebugAppInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the ScrollView root at 0 and the fifteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentDebugAppInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            );
        // The cast assumes the layout's root is a ScrollView; any other root type throws
        // ClassCastException here.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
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
            // Gives the same answer as the one-line form in the other bindings: true while any
            // flag bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always true, so every id is reported as accepted even though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }

}
