/*
 * Gives typed access to the binge-watch layout's list and the pull-to-refresh layout that wraps
 * it. A static inflate method hands inflation to DataBindingUtil, and
 * FragmentDramaHomeBingeWatchBindingImpl fills the fields.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

/**
 * Binding for R.layout.fragment_drama_home_binge_watch: the binge-watch page: the favourites list under pull-to-refresh.
 */
public abstract class FragmentDramaHomeBingeWatchBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Stores the views the subclass found. The fields are final, so using a different view needs a
     * new binding.
     */
    protected FragmentDramaHomeBingeWatchBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentDramaHomeBingeWatchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, which leaves placing the root view to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDramaHomeBingeWatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout id selects which binding class DataBindingUtil builds.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_drama_home_binge_watch, root, attachToRoot);
    }
}
