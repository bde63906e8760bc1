/*
 * Holds typed references to the sixteen views of the fragment_short_video layout, among them a
 * BillingFragment content area and a MultipleStatusView. It also offers static methods to inflate
 * that layout or to bind a view that already exists. The non-deprecated inflate and bind overloads
 * add DataBindingUtil's default component and delegate to the overloads that take one. Those
 * overloads in turn call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_short_video. The protected constructor fills the final fields from its
 * arguments in declaration order, which a concrete subclass must follow when passing the views.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.MultipleStatusView;
import cn.callerio.news.basic.widget.roundview.RoundLinearLayout;
import cn.callerio.news.widget.BillingFragment;

/**
 * Abstract; the concrete binding chosen by ViewDataBinding when inflating supplies the views
 * through the protected constructor.
 */
public abstract class FragmentShortVideoBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout coverGroup;
    /**
     * Typed as BillingFragment rather than a plain container, so the layout must declare that
     * class at this id for the binding to be built.
     */
    @NonNull
    public final BillingFragment fragmentContent;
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
    /**
     * MultipleStatusView here comes from the basic.widget package, which is not the same class as
     * the MultipleStatusView of the same name used by FragmentVideoFeedBinding.
     */
    @NonNull
    public final MultipleStatusView statusView;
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
    @NonNull
    public final TextView zqCoinNum;

    /**
     * The view arguments come after the three ViewDataBinding arguments and are matched by
     * position, not by name, so swapping two of the same type would swap the fields silently.
     */
    protected FragmentShortVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout coverGroup, BillingFragment fragmentContent, ImageView imgShortVideoCoin,
            ImageView imgShortVideoRed, ImageView littleVideoBack, LinearLayout llayoutLoginHint,
                                        TextView redPackNum,
            MultipleStatusView statusView, ConstraintLayout surpriseRedPacket,
            AppCompatImageView surpriseRedPacketOpen, AppCompatTextView surpriseRedPacketPrompt,
            AppCompatTextView surpriseRedPacketTitle, TextView textUnloginTip, View titleDividerLine,
            RoundLinearLayout titleGroup, TextView zqCoinNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverGroup = coverGroup;
        this.fragmentContent = fragmentContent;
        this.imgShortVideoCoin = imgShortVideoCoin;
        this.imgShortVideoRed = imgShortVideoRed;
        this.littleVideoBack = littleVideoBack;
        this.llayoutLoginHint = llayoutLoginHint;
        this.redPackNum = redPackNum;
        this.statusView = statusView;
        this.surpriseRedPacket = surpriseRedPacket;
        this.surpriseRedPacketOpen = surpriseRedPacketOpen;
        this.surpriseRedPacketPrompt = surpriseRedPacketPrompt;
        this.surpriseRedPacketTitle = surpriseRedPacketTitle;
        this.textUnloginTip = textUnloginTip;
        this.titleDividerLine = titleDividerLine;
        this.titleGroup = titleGroup;
        this.zqCoinNum = zqCoinNum;
    }

    /**
     * Inflates under a parent using the default component; attachToRoot decides whether the new
     * tree is added to root or only uses root for its layout parameters.
     */
    @NonNull
    public static FragmentShortVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentShortVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding for the freshly inflated tree, typed through the generic parameter
        // of inflateInternal.
        return ViewDataBinding.<FragmentShortVideoBinding>inflateInternal(inflater, R.layout.fragment_short_video, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller must add binding.getRoot() to a view hierarchy
     * itself.
     */
    @NonNull
    public static FragmentShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static FragmentShortVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false: nothing is attached, and the root's layout
        // parameters are not resolved against any parent.
        return ViewDataBinding.<FragmentShortVideoBinding>inflateInternal(inflater, R.layout.fragment_short_video, null, false, component);
    }

    /**
     * Binds an existing view from fragment_short_video rather than inflating, with the default
     * component.
     */
    @NonNull
    public static FragmentShortVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static FragmentShortVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this type, which holds only when view is
        // the root of fragment_short_video.
        return (FragmentShortVideoBinding)bind(component, view, R.layout.fragment_short_video);
    }
}
