/*
 * Holds typed handles for a favourite drama's row in item_drama_video_favorite: an image and four
 * text views, one of them the favourite button typed as a TextView. It inflates the layout through
 * data binding, and the concrete binding sets the five final fields once.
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
 * Binding for R.layout.item_drama_video_favorite: a favourite drama's row: cover, title, last watched episode,
 * status and the continue button.
 */
public abstract class ItemDramaVideoFavoriteBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coverImage;

    /**
     * Declared as a TextView, so callers use TextView methods and attach clicks with
     * setOnClickListener.
     */
    @NonNull
    public final TextView favoriteBtn;

    @NonNull
    public final TextView lastWatchedText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView titleText;

    /**
     * Parameters are in field-name order; four are TextView, so the order of the arguments alone
     * decides which view fills which field.
     */
    protected ItemDramaVideoFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView coverImage, TextView favoriteBtn, TextView lastWatchedText, TextView statusText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.favoriteBtn = favoriteBtn;
        this.lastWatchedText = lastWatchedText;
        this.statusText = statusText;
        this.titleText = titleText;
    }

    @NonNull
    public static ItemDramaVideoFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
        // This is the three-argument form with no parent and attachToRoot false; the caller
        // attaches the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDramaVideoFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns the concrete binding registered for item_drama_video_favorite, typed as this
        // class.
        return DataBindingUtil.inflate(inflater, R.layout.item_drama_video_favorite, root, attachToRoot);
    }
}
