/*
 * Abstract binding for a ranking row that only stores six views handed in by a subclass. It
 * declares no static inflate or bind helpers, so instances come from DataBindingUtil or the
 * concrete class.
 */
package cn.callerio.news.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_home_today_rank_layout, a row of today's step ranking: place, avatar, name, city,
 * steps and the divider under the row.
 */
public abstract class ItemHomeTodayRankLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvAction;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNum;

    /**
     * A plain View, not a TextView or ImageView; the constructor accepts any View for it.
     */
    @NonNull
    public final View viewLine;

    protected ItemHomeTodayRankLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivIcon, TextView tvAction, TextView tvDesc, TextView tvName, TextView tvNum, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvAction = tvAction;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.viewLine = viewLine;
    }
}
