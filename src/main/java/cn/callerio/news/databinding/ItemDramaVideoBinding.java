/*
 * Holds typed handles for a drama cell of item_drama_video: the cover, the title, the episode
 * text, and a note in its own layout. The layout is inflated through data binding.
 * randomTextLayout and randomText are separate fields, so callers can hide the container without
 * touching the text.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

/**
 * Binding for R.layout.item_drama_video: a drama cell of the drama grid: cover, reward note, title and kind with
 * episodes.
 */
public abstract class ItemDramaVideoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final TextView episodeText;

    @NonNull
    public final TextView randomText;

    /**
     * The container around randomText; hiding it removes the note from view, even though
     * randomText's own visibility is unchanged.
     */
    @NonNull
    public final LinearLayout randomTextLayout;

    @NonNull
    public final TextView titleText;

    /**
     * Parameters are in field-name order; three are TextView, so the subclass's slot indices
     * decide which text view ends up in which field.
     */
    protected ItemDramaVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView coverImage, TextView episodeText, TextView randomText, LinearLayout randomTextLayout, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.episodeText = episodeText;
        this.randomText = randomText;
        this.randomTextLayout = randomTextLayout;
        this.titleText = titleText;
    }

    @NonNull
    public static ItemDramaVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes apply only once a container adds the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDramaVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns the concrete binding registered for item_drama_video, typed as this class.
        return DataBindingUtil.inflate(inflater, R.layout.item_drama_video, root, attachToRoot);
    }
}
