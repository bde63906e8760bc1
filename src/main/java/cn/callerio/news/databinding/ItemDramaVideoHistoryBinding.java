/*
 * Abstract binding for the history row layout with cover, title, total and watched views.
 * Subclasses supply the views, and the static inflate helpers create the concrete binding through
 * DataBindingUtil for R.layout.item_drama_video_history.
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
 * Binding for R.layout.item_drama_video_history: a drama in the history row: cover with its episode count, title
 * and the episode watched.
 */
public abstract class ItemDramaVideoHistoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView totalText;

    @NonNull
    public final TextView watchedText;

    /**
     * Three of the four views are TextViews, so the argument order alone decides which is title,
     * total and watched.
     */
    protected ItemDramaVideoHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView coverImage, TextView titleText, TextView totalText, TextView watchedText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.totalText = totalText;
        this.watchedText = watchedText;
    }

    @NonNull
    public static ItemDramaVideoHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent with attachToRoot false means the root's layout_ attributes are
        // not applied. Callers inside a RecyclerView should use the three-argument form with the
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDramaVideoHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_drama_video_history, root, attachToRoot);
    }
}
