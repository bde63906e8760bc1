/*
 * Finds the title bar's five text views by id under the given root, once, when bind runs. It
 * exposes them together with the root.
 */
package cn.callerio.news.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import cn.callerio.news.R;

/** View binding for R.layout.web_title_bar, the web pages' title bar: back, close, title, refresh and exit. */
public final class WebTitleBarBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final TextView backButton;
    @NonNull
    public final TextView closeButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView refreshButton;
    @NonNull
    public final TextView finishButton;

    private WebTitleBarBinding(View rootView) {
        this.rootView = rootView;
        // The lookups search the root and everything below it. Each id is expected to be a
        // TextView, as the field types assume.
        backButton = rootView.findViewById(R.id.back_button);
        closeButton = rootView.findViewById(R.id.close_button);
        titleText = rootView.findViewById(R.id.title_text);
        refreshButton = rootView.findViewById(R.id.refresh_button);
        finishButton = rootView.findViewById(R.id.finish_button);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static WebTitleBarBinding bind(@NonNull View rootView) {
        // Builds a new binding on each call; nothing is cached on the view.
        return new WebTitleBarBinding(rootView);
    }
}
