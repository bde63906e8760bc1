/*
 * Exposes the income-rank fragment's three views as final fields, with the standard inflate and
 * bind entry points over the data binding runtime and its default component.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.MultipleStatusView;

/**
 * Binding for R.layout.fragment_creative_income_rank: the update time over the ranking list in its status view.
 */
public abstract class FragmentCreativeIncomeRankBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Only held here; switching its states is left to the caller.
     */
    @NonNull
    public final MultipleStatusView statusView;

    @NonNull
    public final TextView updateTimeText;

    /**
     * Parameter order is recyclerView, statusView, updateTimeText, the reverse of their slots 3, 2
     * and 1 in the subclass.
     */
    protected FragmentCreativeIncomeRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, MultipleStatusView             statusView, TextView updateTimeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.statusView = statusView;
        this.updateTimeText = updateTimeText;
    }

    @NonNull
    public static FragmentCreativeIncomeRankBinding inflate(@NonNull LayoutInflater inflater) {
        // Defaults to no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCreativeIncomeRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<FragmentCreativeIncomeRankBinding>inflateInternal(inflater,
                R.layout.fragment_creative_income_rank, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCreativeIncomeRankBinding bind(@NonNull View view) {
        // Requires a view inflated from this layout.
        return (FragmentCreativeIncomeRankBinding) bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.fragment_creative_income_rank);
    }
}
