/*
 * Gives typed access to the ad web page layout. It covers a web container with its state layout
 * and page progress, a reward panel with its own progress and texts, and a task area with a timer
 * and progress. It also holds a spacer view and two bindings of included layouts for the title bar
 * and the task bar. Instances come from the single inflate method, which inflates through the
 * default binding component.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.MultipleStatusView;

/**
 * Binding for R.layout.fragment_webview_ad, the ad/task web page: the page's container and state, its progress, the
 * browse task's reward panel, the task panel, and the included title bar and task bar.
 */
public abstract class FragmentWebviewAdBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar pageProgress;
    @NonNull
    public final LinearLayout rewardPanel;
    @NonNull
    public final ProgressBar rewardProgress;
    @NonNull
    public final TextView rewardText;
    @NonNull
    public final TextView rewardTimeText;
    @NonNull
    public final MultipleStatusView stateLayout;
    /**
     * A nested binding for an included layout, not a view. Its own fields give the task bar's
     * views.
     */
    @NonNull
    public final WebTaskBarBinding taskBar;
    /**
     * Held as a plain View, so only View methods such as visibility are available without a cast.
     */
    @NonNull
    public final View taskLayout;
    @NonNull
    public final ProgressBar taskProgress;
    @NonNull
    public final TextView taskTimer;
    /**
     * Also a nested binding; the title bar's views are reached through it.
     */
    @NonNull
    public final WebTitleBarBinding titleBar;
    @NonNull
    public final View topSpace;
    @NonNull
    public final LinearLayout webContainer;

    /**
     * Stores the views and the two nested bindings in final fields, fixed for this binding's life.
     */
    protected FragmentWebviewAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar pageProgress, LinearLayout rewardPanel, ProgressBar rewardProgress, TextView rewardText,
            TextView rewardTimeText, MultipleStatusView stateLayout, WebTaskBarBinding taskBar, View taskLayout,
            ProgressBar taskProgress, TextView taskTimer, WebTitleBarBinding titleBar, View topSpace,
            LinearLayout webContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageProgress = pageProgress;
        this.rewardPanel = rewardPanel;
        this.rewardProgress = rewardProgress;
        this.rewardText = rewardText;
        this.rewardTimeText = rewardTimeText;
        this.stateLayout = stateLayout;
        this.taskBar = taskBar;
        this.taskLayout = taskLayout;
        this.taskProgress = taskProgress;
        this.taskTimer = taskTimer;
        this.titleBar = titleBar;
        this.topSpace = topSpace;
        this.webContainer = webContainer;
    }

    @NonNull
    public static FragmentWebviewAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The caller chooses the parent and whether to attach, and the default binding component
        // is used.
        return ViewDataBinding.<FragmentWebviewAdBinding>inflateInternal(inflater, R.layout.fragment_webview_ad, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
