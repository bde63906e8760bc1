/*
 * Gives typed access to the feed layout's single container view. The static inflate methods pass
 * this layout's id to DataBindingUtil, and FragmentDramaRecommendBindingImpl supplies the
 * container.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

/**
 * Binding for R.layout.fragment_drama_recommend: the drama feed tab: the feed player's container.
 */
public abstract class FragmentDramaRecommendBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;

    /**
     * The container is final, fixed when the subclass constructs the binding.
     */
    protected FragmentDramaRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
    }

    @NonNull
    public static FragmentDramaRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller must still add the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDramaRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_drama_recommend, root, attachToRoot);
    }
}
