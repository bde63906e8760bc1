/*
 * Holds typed references to the views of the activity_step_exchange layout and gives static ways
 * to inflate that layout or wrap a view tree already inflated from it. Both inflate overloads end
 * in ViewDataBinding.inflateInternal and both bind overloads end in ViewDataBinding.bind, each
 * with R.layout.activity_step_exchange, so the library picks the concrete binding class from the
 * layout id. The protected constructor only stores what a subclass passes in;
 * ActivityStepExchangeBindingImpl passes views read from the array that mapBindings fills. One
 * field, todayRankLayout, is a nested binding for an included layout rather than a view. Every
 * field is final, so it is set once and never reassigned.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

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

public abstract class ActivityStepExchangeBinding extends ViewDataBinding {

    @NonNull
    public final HomeStepRedPacketView coinBubble1;

    @NonNull
    public final HomeStepRedPacketView coinBubble2;

    @NonNull
    public final HomeStepRedPacketView coinBubble3;

    @NonNull
    public final DashBoardView dashboardView;

    /**
     * The Impl fills this from the view with id fl_get_reward (slot 13), not from an id named
     * after this field, so renaming that id in the layout means editing the id map.
     */
    @NonNull
    public final CardView rewardCard;

    /**
     * This is a binding, not a View: the included item_home_today_rank_layout is reached through
     * it, and its own root is todayRankLayout.getRoot().
     */
    @NonNull
    public final ItemHomeTodayRankLayoutBinding todayRankLayout;

    /**
     * Declared as a FrameLayout, so the cast in the Impl and the element type in the layout must
     * agree, or construction fails with a ClassCastException.
     */
    @NonNull
    public final FrameLayout ivBack;

    @NonNull
    public final ImageView ivCountDownTag;

    @NonNull
    public final ImageView ivRewardIcon;

    @NonNull
    public final RoundLinearLayout llInfo;

    @NonNull
    public final LottieAnimationView lottieHand;

    @NonNull
    public final LottieAnimationView lottieRedPacket;

    @NonNull
    public final LottieAnimationView lottieWall;

    @NonNull
    public final MarqueeView marqueeView;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RoundCornerProgressBar pbRedPacket;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RippleView2 rippleView;

    @NonNull
    public final RelativeLayout rlCircleProgress;

    @NonNull
    public final RelativeLayout rlCountDownRedPacket;

    @NonNull
    public final MySeekBar seekbar;

    @NonNull
    public final MultipleStatusView statusView;

    @NonNull
    public final TextView syncWechatStep;

    @NonNull
    public final LottieAnimationView syncWechatStepLottie;

    @NonNull
    public final TextView tvCountDown;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvGetReward;

    @NonNull
    public final TextView tvHead;

    @NonNull
    public final TextView tvMoveSpace;

    @NonNull
    public final TextView tvMoveTime;

    @NonNull
    public final TextView tvStep;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUseQk;

    /**
     * A plain View, filled from id view_dashboardView (slot 8); it is distinct from dashboardView,
     * which comes from id dashboardView (slot 11).
     */
    @NonNull
    public final View viewDashboard;

    /**
     * _localFieldCount is how many observable slots the base class tracks; the Impl passes 1 for
     * todayRankLayout. Many parameters share a type (ten TextViews, four LottieAnimationViews,
     * three HomeStepRedPacketViews), so swapping two of them in the subclass call still compiles
     * but puts the wrong view in a field.
     */
    protected ActivityStepExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          HomeStepRedPacketView coinBubble1, HomeStepRedPacketView coinBubble2, HomeStepRedPacketView coinBubble3,
                                          DashBoardView dashboardView, CardView rewardCard, ItemHomeTodayRankLayoutBinding todayRankLayout,
                                          FrameLayout ivBack, ImageView ivCountDownTag, ImageView ivRewardIcon, RoundLinearLayout llInfo,
                                          LottieAnimationView lottieHand, LottieAnimationView lottieRedPacket,
                                          LottieAnimationView lottieWall, MarqueeView marqueeView, NestedScrollView nestedScrollView,
                                          RoundCornerProgressBar pbRedPacket, RecyclerView recyclerView,
                                          RippleView2 rippleView, RelativeLayout rlCircleProgress, RelativeLayout rlCountDownRedPacket,
                                          MySeekBar seekbar, MultipleStatusView statusView,
                                          TextView syncWechatStep, LottieAnimationView syncWechatStepLottie, TextView tvCountDown,
                                          TextView tvDesc, TextView tvGetReward, TextView tvHead,
                                          TextView tvMoveSpace, TextView tvMoveTime, TextView tvStep, TextView tvTitle, TextView tvUseQk,
                                          View viewDashboard) {
        // Java requires super first; the base class records the root and sizes its observer table
        // from _localFieldCount before any field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.coinBubble1 = coinBubble1;
        this.coinBubble2 = coinBubble2;
        this.coinBubble3 = coinBubble3;
        this.dashboardView = dashboardView;
        this.rewardCard = rewardCard;
        this.todayRankLayout = todayRankLayout;
        this.ivBack = ivBack;
        this.ivCountDownTag = ivCountDownTag;
        this.ivRewardIcon = ivRewardIcon;
        this.llInfo = llInfo;
        this.lottieHand = lottieHand;
        this.lottieRedPacket = lottieRedPacket;
        this.lottieWall = lottieWall;
        this.marqueeView = marqueeView;
        this.nestedScrollView = nestedScrollView;
        this.pbRedPacket = pbRedPacket;
        this.recyclerView = recyclerView;
        this.rippleView = rippleView;
        this.rlCircleProgress = rlCircleProgress;
        this.rlCountDownRedPacket = rlCountDownRedPacket;
        this.seekbar = seekbar;
        this.statusView = statusView;
        this.syncWechatStep = syncWechatStep;
        this.syncWechatStepLottie = syncWechatStepLottie;
        this.tvCountDown = tvCountDown;
        this.tvDesc = tvDesc;
        this.tvGetReward = tvGetReward;
        this.tvHead = tvHead;
        this.tvMoveSpace = tvMoveSpace;
        this.tvMoveTime = tvMoveTime;
        this.tvStep = tvStep;
        this.tvTitle = tvTitle;
        this.tvUseQk = tvUseQk;
        this.viewDashboard = viewDashboard;
    }

    @NonNull
    public static ActivityStepExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses whatever component DataBindingUtil currently holds as default, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStepExchangeBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Passing a null parent and false means the new tree is not attached anywhere; the caller
        // must add getRoot() to a window or parent, for example through setContentView.
        return ViewDataBinding.<ActivityStepExchangeBinding>inflateInternal(inflater, R.layout.activity_step_exchange, null, false, component);
    }

    public static ActivityStepExchangeBinding bind(@NonNull View view) {
        // The view is expected to be the root of an activity_step_exchange tree.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStepExchangeBinding bindWithComponent(@NonNull View view,
                                                                @Nullable Object component) {
        // ViewDataBinding.bind returns the base type; the cast narrows it to this class.
        return (ActivityStepExchangeBinding)bind(component, view, R.layout.activity_step_exchange);
    }
}
