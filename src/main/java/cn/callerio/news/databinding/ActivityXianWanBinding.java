/*
 * Holds typed references to the three views of the activity_xian_wan layout: a ProgressBar, a
 * TitleBar and a FrameLayout container. It also gives static inflate and bind entry points, all
 * resolved by R.layout.activity_xian_wan. inflate builds a detached tree, and bind wraps a tree
 * already inflated from that layout.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.TitleBar;

public abstract class ActivityXianWanBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar loadProgress;

    @NonNull
    public final TitleBar titleBar;

    /**
     * Only the container itself is bound; views added into it later are not reachable through
     * fields of this class.
     */
    @NonNull
    public final FrameLayout webViewLayout;

    /**
     * The argument order must match the casts in the subclass; the three types differ, so a swap
     * fails to compile or fails with a ClassCastException rather than silently miswiring.
     */
    protected ActivityXianWanBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ProgressBar loadProgress, TitleBar titleBar, FrameLayout webViewLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadProgress = loadProgress;
        this.titleBar = titleBar;
        this.webViewLayout = webViewLayout;
    }

    @NonNull
    public static ActivityXianWanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityXianWanBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // A null parent and false leave the tree detached; the caller attaches getRoot().
        return ViewDataBinding.<ActivityXianWanBinding>inflateInternal(inflater, R.layout.activity_xian_wan, null, false, component);
    }

    public static ActivityXianWanBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityXianWanBinding bindWithComponent(@NonNull View view,
                                                           @Nullable Object component) {
        // The view is expected to be the root of an activity_xian_wan tree.
        return (ActivityXianWanBinding)bind(component, view, R.layout.activity_xian_wan);
    }
}
