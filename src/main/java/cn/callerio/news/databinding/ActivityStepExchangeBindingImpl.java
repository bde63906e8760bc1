/*
 * Concrete binding for activity_step_exchange that finds each view once and wires the included
 * rank layout. Two static tables drive lookup: includedLayouts says slot 2 holds the binding of
 * item_home_today_rank_layout, included inside the view at slot 1; idViewMap puts each view found
 * by id into a fixed slot from 3 to 35. The public constructor has mapBindings fill a 36-slot
 * array by walking the inflated tree. The private constructor casts every slot into a superclass
 * field, clears the lookup tags on the two tagged containers, links the nested binding and marks
 * everything dirty. The layout declares no variables, so a binding pass only flushes the nested
 * rank layout. mDirtyFlags uses bit 0x1 for a change in that nested binding and bit 0x2 for a full
 * invalidation.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.callerio.news.BR;
import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundLinearLayout;
import cn.callerio.news.ui.step.view.DashBoardView;
import cn.callerio.news.ui.step.view.HomeStepRedPacketView;
import cn.callerio.news.ui.step.view.MySeekBar;
import cn.callerio.news.ui.step.view.RippleView2;
import cn.callerio.news.view.MultipleStatusView;

import com.airbnb.lottie.LottieAnimationView;
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.gongwen.marqueen.MarqueeView;

public class ActivityStepExchangeBindingImpl extends ActivityStepExchangeBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray idViewMap;
    static {
        // 36 covers slot 0 (root), slot 1 (roundLayout), slot 2 (the include) and slots 3 to 35
        // from idViewMap; it must equal the count passed to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(36);
        // The first argument 1 is the index of the view containing the include; the arrays give
        // the include's tag, its slot (2) and the layout it inflates.
        includedLayouts.setIncludes(1, 
            new String[] {"item_home_today_rank_layout"},
            new int[] {2},
            new int[] {R.layout.item_home_today_rank_layout});
        // Each entry sends one view id to one slot; a new id needs a free slot below 36 and a
        // matching cast in the private constructor. For example, R.id.fl_get_reward goes to slot
        // 13, which is cast to CardView and stored as rewardCard.
        idViewMap = new SparseIntArray();
        idViewMap.put(R.id.iv_back, 3);
        idViewMap.put(R.id.tv_title, 4);
        idViewMap.put(R.id.statusView, 5);
        idViewMap.put(R.id.nestedScrollView, 6);
        idViewMap.put(R.id.marqueeView, 7);
        idViewMap.put(R.id.view_dashboardView, 8);
        idViewMap.put(R.id.rl_circle_progress, 9);
        idViewMap.put(R.id.seekbar, 10);
        idViewMap.put(R.id.dashboardView, 11);
        idViewMap.put(R.id.ripple_view, 12);
        idViewMap.put(R.id.fl_get_reward, 13);
        idViewMap.put(R.id.iv_reward_icon, 14);
        idViewMap.put(R.id.tv_get_reward, 15);
        idViewMap.put(R.id.lottie_wall, 16);
        idViewMap.put(R.id.tv_head, 17);
        idViewMap.put(R.id.tv_step, 18);
        idViewMap.put(R.id.tv_desc, 19);
        idViewMap.put(R.id.coinBubble1, 20);
        idViewMap.put(R.id.coinBubble2, 21);
        idViewMap.put(R.id.coinBubble3, 22);
        idViewMap.put(R.id.syncWechatStep, 23);
        idViewMap.put(R.id.syncWechatStepLottie, 24);
        idViewMap.put(R.id.ll_info, 25);
        idViewMap.put(R.id.tv_move_time, 26);
        idViewMap.put(R.id.tv_use_qk, 27);
        idViewMap.put(R.id.tv_move_space, 28);
        idViewMap.put(R.id.recycler_view, 29);
        idViewMap.put(R.id.lottie_red_packet, 30);
        idViewMap.put(R.id.rl_count_down_red_packet, 31);
        idViewMap.put(R.id.iv_count_down_tag, 32);
        idViewMap.put(R.id.pb_red_packet, 33);
        idViewMap.put(R.id.tv_count_down, 34);
        idViewMap.put(R.id.lottie_hand, 35);
    }
    /**
     * Slot 0, the layout's outer view, kept only so its lookup tag can be cleared.
     */
    @NonNull
    private final LinearLayout rootLinearLayout;
    /**
     * Slot 1, the container that holds the include; it is found by tag rather than by id.
     */
    @NonNull
    private final RoundLinearLayout roundLayout;

    public ActivityStepExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // If an id in idViewMap is absent from the tree, its slot stays null, and the casts below
        // pass that null into a field marked @NonNull.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, includedLayouts, idViewMap));
    }
    private ActivityStepExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 gives one observable slot, with id 0, which onFieldChange uses
        // for todayRankLayout. The casts follow the superclass parameter order, not slot order;
        // for example, ivCountDownTag is slot 32 and ivRewardIcon is slot 14.
        super(bindingComponent, root, 1
            , (HomeStepRedPacketView) bindings[20]
            , (HomeStepRedPacketView) bindings[21]
            , (HomeStepRedPacketView) bindings[22]
            , (DashBoardView) bindings[11]
            , (CardView) bindings[13]
            , (ItemHomeTodayRankLayoutBinding) bindings[2]
            , (FrameLayout) bindings[3]
            , (ImageView) bindings[32]
            , (ImageView) bindings[14]
            , (RoundLinearLayout) bindings[25]
            , (LottieAnimationView) bindings[35]
            , (LottieAnimationView) bindings[30]
            , (LottieAnimationView) bindings[16]
            , (MarqueeView) bindings[7]
            , (NestedScrollView) bindings[6]
            , (RoundCornerProgressBar) bindings[33]
            , (RecyclerView) bindings[29]
            , (RippleView2) bindings[12]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[31]
            , (MySeekBar) bindings[10]
            , (MultipleStatusView) bindings[5]
            , (TextView) bindings[23]
            , (LottieAnimationView) bindings[24]
            , (TextView) bindings[34]
            , (TextView) bindings[19]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[28]
            , (TextView) bindings[26]
            , (TextView) bindings[18]
            , (TextView) bindings[4]
            , (TextView) bindings[27]
            , (View) bindings[8]
            );
        this.rootLinearLayout = (LinearLayout) bindings[0];
        // The tags written into the layout to locate these views are removed once the views are
        // found.
        this.rootLinearLayout.setTag(null);
        this.roundLayout = (RoundLinearLayout) bindings[1];
        this.roundLayout.setTag(null);
        // Makes the rank layout defer its rebinds to this binding, so executeBindings here runs
        // them.
        setContainedBinding(this.todayRankLayout);
        // Stores this binding on the root view so it can later be recovered from that view.
        setRootTag(root);
        // Schedules the first binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed in, so a pending 0x1 is replaced by the
                // full-invalidate bit 0x2.
                mDirtyFlags = 0x2L;
        }
        // Without this, the nested binding would not be marked dirty and would keep its old state
        // on the next pass.
        todayRankLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true if either this binding or the nested rank layout has work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (todayRankLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding observes with the same lifecycle owner as its parent.
        todayRankLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot; any other id returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRankLayout((ItemHomeTodayRankLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRankLayout(ItemHomeTodayRankLayoutBinding RankLayout, int fieldId) {
        // Only a BR._all notification counts; a change to a single field of the nested binding
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR-ed in so that a pending 0x2 is kept.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work runs, so an invalidation made
            // during the pass sets new bits and triggers another pass.
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work; this layout has no expressions of its own to
        // evaluate.
        executeBindingsOn(todayRankLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): RankLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
