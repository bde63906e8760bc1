/*
 * Concrete binding for fragment_short_video that maps the inflated tree into 17 slots and passes
 * them to the parent constructor in field order. The static sViewsWithIds table gives each view id
 * a slot from 1 to 16, and slot 0 holds the root FrameLayout. The binding has no variables and no
 * observed fields. Its dirty flags therefore only move between the value set by invalidateAll and
 * zero after executeBindings.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class FragmentShortVideoBindingImpl extends FragmentShortVideoBinding  {

    /**
     * Null since this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers differ from the short-video API layout: here llayout_login_hint is slot
        // 11, while slot 2 holds fragment_content, which the constructor casts to BillingFragment
        // and passes as fragmentContent.
        sViewsWithIds.put(R.id.status_view, 1);
        sViewsWithIds.put(R.id.fragment_content, 2);
        sViewsWithIds.put(R.id.cover_group, 3);
        sViewsWithIds.put(R.id.little_video_back, 4);
        sViewsWithIds.put(R.id.title_group, 5);
        sViewsWithIds.put(R.id.img_short_video_red, 6);
        sViewsWithIds.put(R.id.red_pack_num, 7);
        sViewsWithIds.put(R.id.title_divider_line, 8);
        sViewsWithIds.put(R.id.img_short_video_coin, 9);
        sViewsWithIds.put(R.id.zq_coin_num, 10);
        sViewsWithIds.put(R.id.llayout_login_hint, 11);
        sViewsWithIds.put(R.id.text_unlogin_tip, 12);
        sViewsWithIds.put(R.id.surpriseRedPacket, 13);
        sViewsWithIds.put(R.id.surpriseRedPacketTitle, 14);
        sViewsWithIds.put(R.id.surpriseRedPacketPrompt, 15);
        sViewsWithIds.put(R.id.surpriseRedPacketOpen, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    /**
     * Begins with all bits set; any non-zero value makes hasPendingBindings return true.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        // Guarded by the lock on this, the same one hasPendingBindings and executeBindings take,
        // so the flag changes atomically with respect to them.
        synchronized(this) {
                mDirtyFlags = 1;
        }
        // Asks ViewDataBinding to schedule executeBindings; this happens after the lock is
        // released.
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

    /**
     * There are no observed local fields, since the constructor passes 0 as their count, so every
     * change notification is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags is the whole pass because no expression values need to be written to the
     * views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public FragmentShortVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 17-element array, one more than the highest slot number 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentShortVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the view class declared at that id in fragment_short_video, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (cn.callerio.news.widget.BillingFragment) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (cn.callerio.news.basic.widget.MultipleStatusView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[8]
            , (cn.callerio.news.basic.widget.roundview.RoundLinearLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Removes the plain tag on the root view before setRootTag records this binding on it.
        this.rootFrame.setTag(null);
        setRootTag(root);
        // Triggers the first rebind so that hasPendingBindings reports work until executeBindings
        // runs.
        invalidateAll();
    }
}
