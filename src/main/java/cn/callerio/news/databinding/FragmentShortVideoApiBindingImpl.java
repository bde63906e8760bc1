/*
 * Concrete binding for fragment_short_video_api that splits the inflated tree into a 21-slot array
 * and hands the slots to the parent constructor. The static table sViewsWithIds gives each view id
 * a slot from 1 to 20, and slot 0 holds the root FrameLayout. The private constructor casts each
 * slot to the type the parent expects. The binding declares no variables and observes no fields,
 * so its dirty flags only ever go from set in invalidateAll to cleared in executeBindings.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class FragmentShortVideoApiBindingImpl extends FragmentShortVideoApiBinding  {

    /**
     * Null because the layout contains no included layouts that would need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers tie this table to the constructor below: R.id.vp_pager lands in slot 1,
        // which is cast to ViewPager2 and passed as vpPager, so renumbering a slot here means
        // changing the matching bindings index there.
        sViewsWithIds.put(R.id.vp_pager, 1);
        sViewsWithIds.put(R.id.cover_group, 2);
        sViewsWithIds.put(R.id.rl_tab_layout, 3);
        sViewsWithIds.put(R.id.little_video_back, 4);
        sViewsWithIds.put(R.id.title_group, 5);
        sViewsWithIds.put(R.id.img_short_video_red, 6);
        sViewsWithIds.put(R.id.red_pack_num, 7);
        sViewsWithIds.put(R.id.title_divider_line, 8);
        sViewsWithIds.put(R.id.img_short_video_coin, 9);
        sViewsWithIds.put(R.id.zq_coin_num, 10);
        sViewsWithIds.put(R.id.withdraw, 11);
        sViewsWithIds.put(R.id.llayout_login_hint, 12);
        sViewsWithIds.put(R.id.text_unlogin_tip, 13);
        sViewsWithIds.put(R.id.reward_view, 14);
        sViewsWithIds.put(R.id.surpriseRedPacket, 15);
        sViewsWithIds.put(R.id.surpriseRedPacketTitle, 16);
        sViewsWithIds.put(R.id.surpriseRedPacketPrompt, 17);
        sViewsWithIds.put(R.id.surpriseRedPacketOpen, 18);
        sViewsWithIds.put(R.id.box_group, 19);
        sViewsWithIds.put(R.id.view_box, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    /**
     * Starts with every bit set; invalidateAll sets it to 1, executeBindings clears it to 0, and
     * hasPendingBindings treats any non-zero value as pending.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        // The flag is written and read under the lock on this, so invalidateAll,
        // hasPendingBindings and executeBindings never see a half-finished change.
        synchronized(this) {
                mDirtyFlags = 1;
        }
        // Called outside the lock; requestRebind schedules executeBindings rather than running it
        // on the spot.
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
     * With a local field count of 0 there are no observed fields, so no field change can mark this
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags; there are no binding expressions whose values would be pushed into
     * the views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public FragmentShortVideoApiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills an array of 21 entries, which must be one
        // more than the highest slot in sViewsWithIds, 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentShortVideoApiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0; every cast must match the view type declared at that id in the
        // layout, otherwise a ClassCastException is thrown while the binding is being built.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (cn.callerio.news.ui.reward.impl.ShortVideoRewardView) bindings[14]
            , (cn.callerio.news.basic.widget.magicindicator.MagicIndicator) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[8]
            , (cn.callerio.news.basic.widget.roundview.RoundLinearLayout) bindings[5]
            , (cn.callerio.news.ui.shortvideo2.view.ShortVideoApiBoxView) bindings[20]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clears the plain tag the layout left on the root view; setRootTag then stores this
        // binding on the root so that bind can find it later.
        this.rootFrame.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }
}
