/*
 * Binds the views of the article feed item layout to the fields of MobArticleFeedItemBinding. A
 * static id table tells mapBindings which array slot each view goes into, and the private
 * constructor casts those slots into the superclass. The layout has no variables and no observed
 * fields, so the invalidateAll, requestRebind and executeBindings cycle only sets and clears a
 * flag. Callers reach the views through the superclass fields.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.*;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class MobArticleFeedItemBindingImpl extends MobArticleFeedItemBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for the
     * root, so the ids take slots 1 through 31. For example, R.id.material_delete maps to 31, so
     * that view lands in bindings[31] and is passed to the superclass as its fourth view.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.template_container, 1);
        sViewsWithIds.put(R.id.material_container, 2);
        sViewsWithIds.put(R.id.material_root, 3);
        sViewsWithIds.put(R.id.material_content, 4);
        sViewsWithIds.put(R.id.material_title, 5);
        sViewsWithIds.put(R.id.material_picture, 6);
        sViewsWithIds.put(R.id.material_video_container, 7);
        sViewsWithIds.put(R.id.material_video_play, 8);
        sViewsWithIds.put(R.id.material_marketing_widget, 9);
        sViewsWithIds.put(R.id.material_preferential, 10);
        sViewsWithIds.put(R.id.material_shopping_award, 11);
        sViewsWithIds.put(R.id.material_shopping_award_prompt, 12);
        sViewsWithIds.put(R.id.material_download, 13);
        sViewsWithIds.put(R.id.material_app_name, 14);
        sViewsWithIds.put(R.id.material_version, 15);
        sViewsWithIds.put(R.id.material_publisher, 16);
        sViewsWithIds.put(R.id.material_privacy, 17);
        sViewsWithIds.put(R.id.material_permission, 18);
        sViewsWithIds.put(R.id.material_download_action, 19);
        sViewsWithIds.put(R.id.material_download_award, 20);
        sViewsWithIds.put(R.id.material_download_award_score, 21);
        sViewsWithIds.put(R.id.material_download_award_action, 22);
        sViewsWithIds.put(R.id.material_info, 23);
        sViewsWithIds.put(R.id.material_info_action, 24);
        sViewsWithIds.put(R.id.material_info_award, 25);
        sViewsWithIds.put(R.id.material_info_award_score, 26);
        sViewsWithIds.put(R.id.material_info_award_action, 27);
        sViewsWithIds.put(R.id.material_platform_container, 28);
        sViewsWithIds.put(R.id.material_platform, 29);
        sViewsWithIds.put(R.id.material_description, 30);
        sViewsWithIds.put(R.id.material_delete, 31);
    }

    /**
     * Starts with all bits set, so hasPendingBindings is true from creation. invalidateAll narrows
     * the flags to the single bit 0x1, and executeBindings clears them to zero.
     */
    private long mDirtyFlags = -1L;

    public MobArticleFeedItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 32 sizes the array: slot 0 for the root plus the 31 ids in the table. A new id
        // needs both a table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, null, sViewsWithIds));
    }

    private MobArticleFeedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. bindings[14]
        // (material_app_name) comes first, and bindings[0], the root FrameLayout, is passed second
        // to last. A view whose type in the layout differs from its cast fails here with
        // ClassCastException. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (TextView) bindings[14]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[31]
            , (TextView) bindings[30]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[19]
            , (LinearLayout) bindings[20]
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            , (LinearLayout) bindings[23]
            , (TextView) bindings[24]
            , (LinearLayout) bindings[25]
            , (TextView) bindings[27]
            , (TextView) bindings[26]
            , (ImageView) bindings[9]
            , (TextView) bindings[18]
            , (ImageView) bindings[6]
            , (ImageView) bindings[29]
            , (LinearLayout) bindings[28]
            , (TextView) bindings[10]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[15]
            , (FrameLayout) bindings[7]
            , (ImageView) bindings[8]
            , (FrameLayout) bindings[0]
            , (FrameLayout) bindings[1]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // Runs after the root's plain tag has been cleared, and stores this binding on the root so
        // that the root leads back to this object.
        setRootTag(root);
        // Schedules the first binding pass, which does nothing. Until that pass runs,
        // hasPendingBindings stays true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the same lock that hasPendingBindings and executeBindings use
        // to read and clear it. requestRebind is called outside the lock.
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
        // Accepts any id and stores nothing, since the class holds no variable fields. It returns
        // true whatever is passed.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (localFieldCount is 0), so no field change can mark
        // the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The whole pass is clearing the flag. No view property is written here, so view state
            // is left to whoever uses the fields.
            mDirtyFlags = 0;
        }
    }
}
