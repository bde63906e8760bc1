/*
 * Declares typed handles to the five views of fragment_webview_pure, plus a factory that inflates
 * the layout through data binding. The concrete subclass sets each final field once in its
 * constructor, so callers can read the fields as soon as inflate returns.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

/** Binding for R.layout.fragment_webview_pure, the plain web page: title, back, retry, progress and the page. */
public abstract class FragmentWebviewPureBinding extends ViewDataBinding {
    @NonNull
    public final View backView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final View retryView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final LinearLayout webContainer;

    /**
     * Parameters follow field-name order, not layout order. Three of them are typed View or share
     * a type with another, so passing two in swapped order would still compile.
     */
    protected FragmentWebviewPureBinding(Object _bindingComponent, View _root, int _localFieldCount, View backView,
            ProgressBar progressBar, View retryView, TextView titleView, LinearLayout webContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.progressBar = progressBar;
        this.retryView = retryView;
        this.titleView = titleView;
        this.webContainer = webContainer;
    }

    @NonNull
    public static FragmentWebviewPureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // inflateInternal inflates the layout and returns the concrete binding for it, using the
        // app-wide default component. With attachToRoot false, root only supplies layout params.
        return ViewDataBinding.<FragmentWebviewPureBinding>inflateInternal(inflater, R.layout.fragment_webview_pure,
                root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
