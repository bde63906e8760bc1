/*
 * Holds typed handles for a row of item_drama_search_result: one image and four text views. The
 * layout is inflated through data binding, and the concrete subclass fills the fields once.
 * favoriteBtn is typed TextView, so callers use TextView methods on it, not Button ones.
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
 * Binding for R.layout.item_drama_search_result: a search result row: cover, title, description, kind and
 * episodes, and the favourite button.
 */
public abstract class ItemDramaSearchResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final TextView dramaDescText;

    /**
     * Declared as a TextView; any click handling is set by callers with setOnClickListener, which
     * every View has.
     */
    @NonNull
    public final TextView favoriteBtn;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView totalSequelsText;

    /**
     * Parameters are in field-name order; four are TextView, so the subclass's slot indices decide
     * which text view lands in which field.
     */
    protected ItemDramaSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView coverImage, TextView dramaDescText, TextView favoriteBtn, TextView titleText, TextView totalSequelsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.dramaDescText = dramaDescText;
        this.favoriteBtn = favoriteBtn;
        this.titleText = titleText;
        this.totalSequelsText = totalSequelsText;
    }

    @NonNull
    public static ItemDramaSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes take effect only when a
        // container adds the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDramaSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns the concrete binding registered for the layout, typed as this class.
        return DataBindingUtil.inflate(inflater, R.layout.item_drama_search_result, root, attachToRoot);
    }
}
