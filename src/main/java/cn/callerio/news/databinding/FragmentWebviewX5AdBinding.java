/*
 * Holds typed handles for fragment_webview_x5_ad and inflates that layout through data binding.
 * The subclass constructor sets seven final fields once. The title bar is held as its own nested
 * binding, so its inner views are reached through titleBar instead of through this class.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.MultipleStatusView;

/** Binding for R.layout.fragment_webview_x5_ad, the X5 ad page: the page and its state, progress,
        the full-screen header, the task panels and the included title bar. */
public abstract class FragmentWebviewX5AdBinding extends ViewDataBinding {
    @NonNull
    public final View bottomLayout;
    @NonNull
    public final MultipleStatusView emptyLayout;
    @NonNull
    public final View fullScreenHeader;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * This field is a nested binding rather than a View. Its inner views come from its own fields,
     * and its root view comes from titleBar.getRoot().
     */
    @NonNull
    public final WebTitleBarBinding titleBar;
    @NonNull
    public final View topLayout;
    @NonNull
    public final LinearLayout webContainer;

    /**
     * Parameters are in field-name order. Three of them are typed View, so the subclass must pass
     * slots in exactly this order, because a swap among them would still compile.
     */
    protected FragmentWebviewX5AdBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View bottomLayout, MultipleStatusView emptyLayout, View fullScreenHeader, ProgressBar progressBar,
            WebTitleBarBinding titleBar, View topLayout, LinearLayout webContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.emptyLayout = emptyLayout;
        this.fullScreenHeader = fullScreenHeader;
        this.progressBar = progressBar;
        this.titleBar = titleBar;
        this.topLayout = topLayout;
        this.webContainer = webContainer;
    }

    @NonNull
    public static FragmentWebviewX5AdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot true, the inflated view is
        // added to root; otherwise root only supplies layout params.
        return ViewDataBinding.<FragmentWebviewX5AdBinding>inflateInternal(inflater,
                R.layout.fragment_webview_x5_ad, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
