/*
 * Exposes the drama detail page's six views as final fields, with two inflate methods. Unlike the
 * dialog bindings, inflation goes through DataBindingUtil.inflate and there is no bind(View)
 * method, so an existing view can only be wrapped through DataBindingUtil directly.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

/**
 * Binding for R.layout.drama_activity_detail: the drama player page: the player's container, the overlay over a
 * locked episode, the top bar (back, title) and the episode bar.
 */
public abstract class DramaActivityDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView back;

    /**
     * Typed as plain View, so callers get only View methods such as visibility without a cast.
     */
    @NonNull
    public final View blockView;

    @NonNull
    public final LinearLayout bottomInfoLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final TextView titleText;

    protected DramaActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView back, View blockView, LinearLayout bottomInfoLayout, LinearLayout contentLayout, FrameLayout flContainer, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.blockView = blockView;
        this.bottomInfoLayout = bottomInfoLayout;
        this.contentLayout = contentLayout;
        this.flContainer = flContainer;
        this.titleText = titleText;
    }

    @NonNull
    public static DramaActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the caller attaches the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DramaActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate uses the default component and returns the binding class mapped
        // to this layout; with attachToRoot true the inflated root is added to root.
        return DataBindingUtil.inflate(inflater, R.layout.drama_activity_detail, root, attachToRoot);
    }
}
