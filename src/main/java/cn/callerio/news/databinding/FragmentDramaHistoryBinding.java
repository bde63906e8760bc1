/*
 * Gives typed access to the two views of the watch history layout, the list and the status view
 * around it. Callers get an instance from a static inflate method, which hands inflation to
 * DataBindingUtil, and FragmentDramaHistoryBindingImpl finds the views and fills the fields.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import cn.callerio.news.basic.widget.MultipleStatusView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

/**
 * Binding for R.layout.fragment_drama_history: the watch history page: the list in its status view.
 */
public abstract class FragmentDramaHistoryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MultipleStatusView statusView;

    /**
     * The fields are final, so the views set here stay fixed for the life of the binding.
     */
    protected FragmentDramaHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, MultipleStatusView statusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.statusView = statusView;
    }

    @NonNull
    public static FragmentDramaHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attach, so the caller must add
        // the returned root view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDramaHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil builds the binding class that belongs to this layout id.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_drama_history, root, attachToRoot);
    }
}
