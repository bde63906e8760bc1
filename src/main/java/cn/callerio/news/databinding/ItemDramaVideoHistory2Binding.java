/*
 * Abstract binding for the second history row layout. It holds the three views a subclass pulls
 * from the inflated tree, and its static inflate helpers go through DataBindingUtil, which creates
 * the concrete binding for R.layout.item_drama_video_history_2.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

/**
 * Binding for R.layout.item_drama_video_history_2: a row of the history page: cover, title and the episode watched.
 */
public abstract class ItemDramaVideoHistory2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final TextView lastWatchedText;

    @NonNull
    public final TextView titleText;

    /**
     * Fields are filled only here, in the order the subclass passes them. The two TextViews share
     * a type, so swapping them would compile but show text in the wrong place.
     */
    protected ItemDramaVideoHistory2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView coverImage, TextView lastWatchedText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.lastWatchedText = lastWatchedText;
        this.titleText = titleText;
    }

    @NonNull
    public static ItemDramaVideoHistory2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDramaVideoHistory2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_drama_video_history_2, root, attachToRoot);
    }
}
