/*
 * Holds typed handles for the five views of header_drama_home_history. It offers two inflate
 * overloads that both go through DataBindingUtil.inflate, which picks the concrete binding class
 * registered for the layout. The one-argument form inflates with no parent and leaves attaching
 * the view to the caller.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

/**
 * Binding for R.layout.header_drama_home_history: the binge-watch page's header: the watch history row with its
 * "more" link, and the empty note of the favourites.
 */
public abstract class HeaderDramaHomeHistoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyText;

    @NonNull
    public final LinearLayout historyLayout;

    @NonNull
    public final TextView historyLookMoreText;

    @NonNull
    public final RecyclerView recyclerHistoryView;

    @NonNull
    public final TextView subTitleText;

    /**
     * Parameters are in field-name order, not layout order. The subclass reorders its slots to
     * match, and three of them are TextView, so a swap would still compile.
     */
    protected HeaderDramaHomeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyText, LinearLayout historyLayout, TextView historyLookMoreText, RecyclerView recyclerHistoryView, TextView subTitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
        this.historyLayout = historyLayout;
        this.historyLookMoreText = historyLookMoreText;
        this.recyclerHistoryView = recyclerHistoryView;
        this.subTitleText = subTitleText;
    }

    @NonNull
    public static HeaderDramaHomeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root element's layout_ attributes are not turned into LayoutParams,
        // so the container that later adds the view decides its size.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderDramaHomeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root and the binding is still
        // returned.
        return DataBindingUtil.inflate(inflater, R.layout.header_drama_home_history, root, attachToRoot);
    }
}
