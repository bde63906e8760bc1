/*
 * Holds typed references to the views of the fragment_simple_webview layout: a title bar, a web
 * view container, progress bars, several ad containers and two game button groups. It also holds
 * the binding of an included layout, kept in timedRecordLayout. Static methods inflate the layout
 * without a parent or bind an existing view, and all of them end in ViewDataBinding with
 * R.layout.fragment_simple_webview. There is no overload taking a parent and an attach flag, so
 * callers attach the returned root themselves. The protected constructor stores the 24 views plus
 * the included binding in declaration order.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.DivideRelativeLayout;
import cn.callerio.news.basic.widget.roundview.RoundLinearLayout;
import cn.callerio.news.view.FrameView;
import cn.callerio.news.view.GrayImageView;

/**
 * Abstract; the concrete binding that ViewDataBinding creates for this layout passes the views and
 * the included binding up through the constructor.
 */
public abstract class FragmentSimpleWebviewBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout articleRecordHintLayout;
    @NonNull
    public final TextView articleRecordHintText;
    @NonNull
    public final ImageView ciMain;
    @NonNull
    public final FrameLayout flAd;
    @NonNull
    public final FrameLayout flAdLandscapeBottom;
    @NonNull
    public final FrameLayout flAdLandscapeTop;
    @NonNull
    public final FrameLayout flAdTop;
    @NonNull
    public final FrameView fvFrame;
    @NonNull
    public final GrayImageView ivBack;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivClose2;
    @NonNull
    public final ImageView ivRefresh;
    @NonNull
    public final ImageView ivRefresh2;
    /**
     * Despite the ll prefix this is a FrameLayout, and it is the view that contains the included
     * timed record layout.
     */
    @NonNull
    public final FrameLayout llRoot;
    @NonNull
    public final ProgressBar redpackProgress;
    @NonNull
    public final ProgressBar regReqCodeGifView;
    @NonNull
    public final RoundLinearLayout rlGame;
    @NonNull
    public final RoundLinearLayout rlGame2;
    @NonNull
    public final DivideRelativeLayout rlTitle;
    @NonNull
    public final RelativeLayout rlYiYou;
    /**
     * Not a view but the binding of the included timed_record_layout, so its own views are reached
     * through this object and its root through getRoot().
     */
    @NonNull
    public final TimedRecordLayoutBinding timedRecordLayout;
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewDivider;
    @NonNull
    public final FrameLayout webviewContainer;

    /**
     * The arguments are matched by position after the three ViewDataBinding ones; several share
     * the type ImageView or FrameLayout, so a wrong order would compile and only show up as
     * swapped views.
     */
    protected FragmentSimpleWebviewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RelativeLayout articleRecordHintLayout,
            TextView articleRecordHintText, ImageView ciMain, FrameLayout flAd,
            FrameLayout flAdLandscapeBottom, FrameLayout flAdLandscapeTop, FrameLayout flAdTop,
            FrameView fvFrame, GrayImageView ivBack, ImageView ivClose, ImageView ivClose2,
            ImageView ivRefresh,
            ImageView ivRefresh2, FrameLayout llRoot, ProgressBar redpackProgress,
            ProgressBar regReqCodeGifView, RoundLinearLayout rlGame, RoundLinearLayout rlGame2,
            DivideRelativeLayout rlTitle, RelativeLayout rlYiYou,
            TimedRecordLayoutBinding timedRecordLayout, TextView tvClose, TextView tvTitle,
            View viewDivider,
            FrameLayout webviewContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.articleRecordHintLayout = articleRecordHintLayout;
        this.articleRecordHintText = articleRecordHintText;
        this.ciMain = ciMain;
        this.flAd = flAd;
        this.flAdLandscapeBottom = flAdLandscapeBottom;
        this.flAdLandscapeTop = flAdLandscapeTop;
        this.flAdTop = flAdTop;
        this.fvFrame = fvFrame;
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.ivClose2 = ivClose2;
        this.ivRefresh = ivRefresh;
        this.ivRefresh2 = ivRefresh2;
        this.llRoot = llRoot;
        this.redpackProgress = redpackProgress;
        this.regReqCodeGifView = regReqCodeGifView;
        this.rlGame = rlGame;
        this.rlGame2 = rlGame2;
        this.rlTitle = rlTitle;
        this.rlYiYou = rlYiYou;
        this.timedRecordLayout = timedRecordLayout;
        this.tvClose = tvClose;
        this.tvTitle = tvTitle;
        this.viewDivider = viewDivider;
        this.webviewContainer = webviewContainer;
    }

    /**
     * Inflates with no parent, using DataBindingUtil's default component.
     */
    @NonNull
    public static FragmentSimpleWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static FragmentSimpleWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false for attachment leave the new tree unattached.
        return ViewDataBinding.<FragmentSimpleWebviewBinding>inflateInternal(inflater, R.layout.fragment_simple_webview, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_simple_webview with the default component.
     */
    @NonNull
    public static FragmentSimpleWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static FragmentSimpleWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of fragment_simple_webview.
        return (FragmentSimpleWebviewBinding)bind(component, view, R.layout.fragment_simple_webview);
    }
}
