/*
 * Exposes the single cover image of item_drama_reward_video and inflates that layout through data
 * binding. The one-argument inflate is the three-argument one with no parent and attachToRoot
 * false.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

/**
 * Binding for R.layout.item_drama_reward_video: a reward cell of the drama grid: its cover.
 */
public abstract class ItemDramaRewardVideoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coverImage;

    /**
     * The only view parameter; the concrete subclass passes slot 1 of its bindings array.
     */
    protected ItemDramaRewardVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView coverImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
    }

    @NonNull
    public static ItemDramaRewardVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // The view comes back detached; the root's layout_ attributes become LayoutParams only
        // once a parent adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDramaRewardVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Looks up the concrete binding class registered for this layout and returns it typed as
        // this base class.
        return DataBindingUtil.inflate(inflater, R.layout.item_drama_reward_video, root, attachToRoot);
    }
}
