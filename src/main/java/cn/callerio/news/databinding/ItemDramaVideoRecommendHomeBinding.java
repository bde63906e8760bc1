/*
 * Abstract binding for the feed overlay layout. It keeps five views supplied by a subclass and
 * creates the concrete binding through DataBindingUtil for
 * R.layout.item_drama_video_recommend_home.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

/**
 * Binding for R.layout.item_drama_video_recommend_home: the overlay over a drama in the feed: title, episode
 * line, more button and the link to the full drama.
 */
public abstract class ItemDramaVideoRecommendHomeBinding extends ViewDataBinding {
    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView moreBtn;

    @NonNull
    public final TextView rewardTipsText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout toDetailLayout;

    /**
     * Four TextView parameters come before the LinearLayout in alphabetical field order. A
     * subclass must match that order, since mixing up the TextViews still compiles.
     */
    protected ItemDramaVideoRecommendHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView descText, TextView moreBtn, TextView rewardTipsText, TextView titleText, LinearLayout toDetailLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descText = descText;
        this.moreBtn = moreBtn;
        this.rewardTipsText = rewardTipsText;
        this.titleText = titleText;
        this.toDetailLayout = toDetailLayout;
    }

    @NonNull
    public static ItemDramaVideoRecommendHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToRoot true the view is added to root at once and root must not be null; with
     * false, root only supplies layout parameters.
     */
    @NonNull
    public static ItemDramaVideoRecommendHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_drama_video_recommend_home, root, attachToRoot);
    }
}
