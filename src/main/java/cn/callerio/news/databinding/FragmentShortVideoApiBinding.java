/*
 * Holds typed references to the twenty views of the fragment_short_video_api layout and provides
 * the static entry points that create or find such a binding. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind, with
 * R.layout.fragment_short_video_api named only in the two overloads that take a component. The
 * protected constructor just stores its view arguments in final fields. A subclass that gathers
 * the views from the layout must pass them in exactly the parameter order. The fields are assigned
 * once during construction and not reassigned afterwards.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.magicindicator.MagicIndicator;
import cn.callerio.news.basic.widget.roundview.RoundLinearLayout;
import cn.callerio.news.basic.widget.roundview.RoundTextView;
import cn.callerio.news.ui.reward.impl.ShortVideoRewardView;
import cn.callerio.news.ui.shortvideo2.view.ShortVideoApiBoxView;

/**
 * Abstract, so callers hold this type while ViewDataBinding picks the concrete binding class when
 * it inflates or binds the layout.
 */
public abstract class FragmentShortVideoApiBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout boxGroup;
    @NonNull
    public final ConstraintLayout coverGroup;
    @NonNull
    public final ImageView imgShortVideoCoin;
    @NonNull
    public final ImageView imgShortVideoRed;
    @NonNull
    public final ImageView littleVideoBack;
    @NonNull
    public final LinearLayout llayoutLoginHint;
    @NonNull
    public final TextView redPackNum;
    @NonNull
    public final ShortVideoRewardView rewardView;
    @NonNull
    public final MagicIndicator rlTabLayout;
    @NonNull
    public final ConstraintLayout surpriseRedPacket;
    @NonNull
    public final AppCompatImageView surpriseRedPacketOpen;
    @NonNull
    public final AppCompatTextView surpriseRedPacketPrompt;
    @NonNull
    public final AppCompatTextView surpriseRedPacketTitle;
    @NonNull
    public final TextView textUnloginTip;
    @NonNull
    public final View titleDividerLine;
    @NonNull
    public final RoundLinearLayout titleGroup;
    /**
     * The short video box view lives inside boxGroup in the layout, but both are exposed here as
     * separate references.
     */
    @NonNull
    public final ShortVideoApiBoxView viewBox;
    /**
     * 滑动切页
     */
    @NonNull
    public final ViewPager2 vpPager;
    @NonNull
    public final RoundTextView withdraw;
    @NonNull
    public final TextView zqCoinNum;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable local fields
     * it tracks; the views that follow are stored as given, one per field.
     */
    protected FragmentShortVideoApiBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout boxGroup, ConstraintLayout coverGroup, ImageView imgShortVideoCoin,
            ImageView imgShortVideoRed, ImageView littleVideoBack, LinearLayout llayoutLoginHint,
                                           TextView redPackNum, ShortVideoRewardView rewardView,
            MagicIndicator rlTabLayout, ConstraintLayout surpriseRedPacket,
            AppCompatImageView surpriseRedPacketOpen, AppCompatTextView surpriseRedPacketPrompt,
            AppCompatTextView surpriseRedPacketTitle, TextView textUnloginTip, View titleDividerLine,
            RoundLinearLayout titleGroup, ShortVideoApiBoxView viewBox, ViewPager2 vpPager,
            RoundTextView withdraw, TextView zqCoinNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boxGroup = boxGroup;
        this.coverGroup = coverGroup;
        this.imgShortVideoCoin = imgShortVideoCoin;
        this.imgShortVideoRed = imgShortVideoRed;
        this.littleVideoBack = littleVideoBack;
        this.llayoutLoginHint = llayoutLoginHint;
        this.redPackNum = redPackNum;
        this.rewardView = rewardView;
        this.rlTabLayout = rlTabLayout;
        this.surpriseRedPacket = surpriseRedPacket;
        this.surpriseRedPacketOpen = surpriseRedPacketOpen;
        this.surpriseRedPacketPrompt = surpriseRedPacketPrompt;
        this.surpriseRedPacketTitle = surpriseRedPacketTitle;
        this.textUnloginTip = textUnloginTip;
        this.titleDividerLine = titleDividerLine;
        this.titleGroup = titleGroup;
        this.viewBox = viewBox;
        this.vpPager = vpPager;
        this.withdraw = withdraw;
        this.zqCoinNum = zqCoinNum;
    }

    /**
     * Preferred overload for inflating under a parent: it supplies DataBindingUtil's default
     * component and delegates, so both paths inflate the same layout.
     */
    @NonNull
    public static FragmentShortVideoApiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentShortVideoApiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is attached to root only when attachToRoot is true; with false, root is still
        // used by LayoutInflater to build the layout parameters of the new root view.
        return ViewDataBinding.<FragmentShortVideoApiBinding>inflateInternal(inflater, R.layout.fragment_short_video_api, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent at all, so the new view tree is attached nowhere and the caller must
     * add it.
     */
    @NonNull
    public static FragmentShortVideoApiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static FragmentShortVideoApiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent and false means the layout root's own layout parameters have no
        // parent to be resolved against.
        return ViewDataBinding.<FragmentShortVideoApiBinding>inflateInternal(inflater, R.layout.fragment_short_video_api, null, false, component);
    }

    /**
     * Binds a view that is already inflated from fragment_short_video_api instead of inflating a
     * new one, using the default component.
     */
    @NonNull
    public static FragmentShortVideoApiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static FragmentShortVideoApiBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast narrows the ViewDataBinding returned by the library call, so view must be the
        // root of this layout for it to succeed.
        return (FragmentShortVideoApiBinding)bind(component, view, R.layout.fragment_short_video_api);
    }
}
