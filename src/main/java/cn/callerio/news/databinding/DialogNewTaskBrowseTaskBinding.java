/*
 * Declares the browse-task dialog's view fields and the static ways to obtain them: both inflate
 * overloads build the layout through the data binding runtime, and bind wraps a view already
 * inflated from the same layout. The fields are final and set once by the constructor, which the
 * subclass calls with views it has looked up by id.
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
 * Binding for R.layout.dialog_new_task_browse_task, the browse-task prompt: its card (contentLayout) with the
 * score, title, text, button and guiding hand, and the close button over it.
 */
public abstract class DialogNewTaskBrowseTaskBinding extends ViewDataBinding {
    @NonNull
    public final TextView button;

    @NonNull
    public final TextView close;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView descText;

    @NonNull
    public final ImageView guideView;

    @NonNull
    public final TextView scoreText;

    @NonNull
    public final TextView titleText;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the Impl subclass
     * passes 0.
     */
    protected DialogNewTaskBrowseTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView button, TextView close, LinearLayout             contentLayout, TextView descText,
            ImageView guideView, TextView scoreText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.close = close;
        this.contentLayout = contentLayout;
        this.descText = descText;
        this.guideView = guideView;
        this.scoreText = scoreText;
        this.titleText = titleText;
    }

    @NonNull
    public static DialogNewTaskBrowseTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller adds the root to a container or dialog itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNewTaskBrowseTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so any binding component set for the whole
        // app applies here too.
        return ViewDataBinding.<DialogNewTaskBrowseTaskBinding>inflateInternal(inflater,
                R.layout.dialog_new_task_browse_task, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogNewTaskBrowseTaskBinding bind(@NonNull View view) {
        // The view must be the root of this layout for the runtime to return this binding type and
        // the cast to hold.
        return (DialogNewTaskBrowseTaskBinding) bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.dialog_new_task_browse_task);
    }
}
