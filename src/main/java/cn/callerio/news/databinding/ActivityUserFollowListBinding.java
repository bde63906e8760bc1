/*
 * Gives typed access to the follow list layout: a RecyclerView and a MultipleStatusView under a
 * LinearLayout root. The inflate method builds a new tree, and bind wraps one that already exists.
 * The views come in through the constructor and stay final.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cn.callerio.news.R;
import cn.callerio.news.basic.widget.MultipleStatusView;

/** Binding for R.layout.activity_user_follow_list. A follow list: the rows under a status view. */
public abstract class ActivityUserFollowListBinding extends ViewDataBinding {
    /**
     * Holds the rows of the list.
     */
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Switches the screen between its status views.
     */
    @NonNull
    public final MultipleStatusView statusView;

    /**
     * Fields are set once here from the views the subclass found by id.
     */
    protected ActivityUserFollowListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, MultipleStatusView statusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.statusView = statusView;
    }

    @NonNull
    public static ActivityUserFollowListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attaching; the caller adds the root.
        return ViewDataBinding.<ActivityUserFollowListBinding>inflateInternal(inflater, R.layout.activity_user_follow_list, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserFollowListBinding bind(@NonNull View view) {
        // Works only on a view from activity_user_follow_list.
        return (ActivityUserFollowListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_user_follow_list);
    }
}
