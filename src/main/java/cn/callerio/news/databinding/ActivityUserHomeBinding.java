/*
 * Gives typed access to a user's home page layout. The layout holds the head view, the tab strip,
 * the pager, the scrolling body, the status view and the floating follow button. The inflate
 * method builds a new tree, and bind wraps one that already exists. Each view arrives through the
 * constructor and is kept in a final field.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import cn.callerio.news.R;
import cn.callerio.news.basic.widget.MultipleStatusView;
import cn.callerio.news.basic.widget.magicindicator.MagicIndicator;
import cn.callerio.news.ui.usercenter.view.UserHomeFollowFloatView;
import cn.callerio.news.ui.usercenter.view.UserHomeHeadView;
import cn.callerio.news.ui.usercenter.view.UserHomeScrollLayout;

/** Binding for R.layout.activity_user_home. A user's home page: the head, the tab strip and its pager in a scrolling body under a status view, and the floating follow button. */
public abstract class ActivityUserHomeBinding extends ViewDataBinding {
    /**
     * The floating follow button.
     */
    @NonNull
    public final UserHomeFollowFloatView followFloatView;
    /**
     * The head section above the tabs.
     */
    @NonNull
    public final UserHomeHeadView headView;
    /**
     * The tab strip that goes with viewPager.
     */
    @NonNull
    public final MagicIndicator magicIndicator;
    /**
     * The layout that scrolls the head and the pages.
     */
    @NonNull
    public final UserHomeScrollLayout scrollLayout;
    /**
     * Shows the loading, empty or error state.
     */
    @NonNull
    public final MultipleStatusView statusView;
    /**
     * The pager whose pages the tabs switch.
     */
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The argument order here must match the slot casts in the subclass.
     */
    protected ActivityUserHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, UserHomeFollowFloatView followFloatView, UserHomeHeadView headView, MagicIndicator magicIndicator, UserHomeScrollLayout scrollLayout, MultipleStatusView statusView, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.followFloatView = followFloatView;
        this.headView = headView;
        this.magicIndicator = magicIndicator;
        this.scrollLayout = scrollLayout;
        this.statusView = statusView;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivityUserHomeBinding>inflateInternal(inflater, R.layout.activity_user_home, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserHomeBinding bind(@NonNull View view) {
        // The view must come from activity_user_home.
        return (ActivityUserHomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_user_home);
    }
}
