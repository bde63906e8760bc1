/*
 * Holds direct references to the progress bar and message text of the loading prompt layout, and
 * offers static ways to get that holder either by inflating the layout fresh or by wrapping a view
 * tree that is already inflated. The one-argument inflate and bind forms pass the default
 * component from DataBindingUtil to the two-argument forms. Those call into ViewDataBinding with
 * this layout's id. A subclass supplies the two looked-up views through the protected constructor.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public abstract class LoadingProgressLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar pbLoadingPromptProgress;
    @NonNull
    public final TextView tvLoadingPromptMessage;

    /**
     * The views arrive already found in the tree, so each final field is set once here and never
     * changes for the life of the binding.
     */
    protected LoadingProgressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar pbLoadingPromptProgress, TextView tvLoadingPromptMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbLoadingPromptProgress = pbLoadingPromptProgress;
        this.tvLoadingPromptMessage = tvLoadingPromptMessage;
    }

    @NonNull
    public static LoadingProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static LoadingProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The parent is null and attachToParent is false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<LoadingProgressLayoutBinding>inflateInternal(inflater, R.layout.loading_progress_layout, null, false, component);
    }

    public static LoadingProgressLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static LoadingProgressLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id passed here, not the view, tells the library which binding class to build;
        // the result is then cast to this abstract type.
        return (LoadingProgressLayoutBinding)bind(component, view, R.layout.loading_progress_layout);
    }
}
