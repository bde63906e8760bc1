/*
 * Looks up the task bar's two views by id under the root it is given. It keeps them, together with
 * the root, for callers.
 */
package cn.callerio.news.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import cn.callerio.news.R;

/** View binding for R.layout.web_task_bar, the task bar under the ad web page: its bar and text. */
public final class WebTaskBarBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final View barLayout;
    @NonNull
    public final TextView barText;

    private WebTaskBarBinding(View rootView) {
        this.rootView = rootView;
        // Both lookups search the root and its descendants once, when the binding is built.
        barLayout = rootView.findViewById(R.id.bar_layout);
        barText = rootView.findViewById(R.id.bar_text);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static WebTaskBarBinding bind(@NonNull View rootView) {
        // Each call makes a new binding and repeats the lookups.
        return new WebTaskBarBinding(rootView);
    }
}
