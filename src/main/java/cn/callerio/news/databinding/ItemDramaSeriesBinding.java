/*
 * Exposes the cover, label and lock icon of item_drama_series and inflates that layout through
 * data binding. The concrete subclass fills the three final fields once, and callers change only
 * their contents, never which views they point to.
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
 * Binding for R.layout.item_drama_series: an episode cell of the episode picker: cover, label and lock mark.
 */
public abstract class ItemDramaSeriesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cover;

    @NonNull
    public final TextView episodeText;

    @NonNull
    public final ImageView lockIcon;

    /**
     * Parameters are in field-name order, which here matches the layout slots 1 to 3.
     */
    protected ItemDramaSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cover, TextView episodeText, ImageView lockIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
        this.episodeText = episodeText;
        this.lockIcon = lockIcon;
    }

    @NonNull
    public static ItemDramaSeriesBinding inflate(@NonNull LayoutInflater inflater) {
        // This is the three-argument form with no parent and attachToRoot false; the caller
        // attaches the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDramaSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns the concrete binding registered for item_drama_series, typed as this class.
        return DataBindingUtil.inflate(inflater, R.layout.item_drama_series, root, attachToRoot);
    }
}
