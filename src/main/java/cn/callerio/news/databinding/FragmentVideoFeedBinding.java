/*
 * Holds typed references to six views of the fragment_video_feed layout: a root FrameLayout, a
 * SmartRefreshLayout, a MultipleStatusView and three text views. It also offers static methods
 * that inflate the layout without a parent or bind an existing view. Each of them reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_video_feed. The
 * protected constructor stores the views in the order of its parameters.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.view.MultipleStatusView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract; ViewDataBinding supplies the concrete binding for this layout when inflating or
 * binding.
 */
public abstract class FragmentVideoFeedBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final MultipleStatusView statusView;
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;
    @NonNull
    public final TextView tertiaryText;

    /**
     * The three TextView arguments share a type, so their positions alone decide which one becomes
     * primaryText, secondaryText or tertiaryText.
     */
    protected FragmentVideoFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout rootFrame, SmartRefreshLayout refreshLayout, MultipleStatusView statusView,
            TextView primaryText, TextView secondaryText, TextView tertiaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootFrame = rootFrame;
        this.refreshLayout = refreshLayout;
        this.statusView = statusView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }

    @NonNull
    public static FragmentVideoFeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static FragmentVideoFeedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and no attachment, so the caller adds the root to a
        // hierarchy.
        return ViewDataBinding.<FragmentVideoFeedBinding>inflateInternal(inflater, R.layout.fragment_video_feed, null, false, component);
    }

    @NonNull
    public static FragmentVideoFeedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static FragmentVideoFeedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of fragment_video_feed.
        return (FragmentVideoFeedBinding)bind(component, view, R.layout.fragment_video_feed);
    }
}
