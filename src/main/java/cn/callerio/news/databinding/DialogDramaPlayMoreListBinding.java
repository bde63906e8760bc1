/*
 * Holds typed references to the views of the dialog_drama_play_more_list layout: a close
 * ImageView, the RelativeLayout root, a RecyclerView and a title TextView. Static inflate and bind
 * methods resolve that layout by R.layout.dialog_drama_play_more_list. The protected constructor
 * only stores the views a subclass supplies.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.callerio.news.R;

public abstract class DialogDramaPlayMoreListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView close;

    /**
     * This is the layout's root view itself (slot 0 in the Impl), so it is the same object that
     * getRoot() returns.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final TextView title;

    /**
     * The order close, rootLayout, recyclerview, title must match the casts in the subclass call.
     */
    protected DialogDramaPlayMoreListBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, ImageView close, RelativeLayout rootLayout,
                                             RecyclerView recyclerview, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.rootLayout = rootLayout;
        this.recyclerview = recyclerview;
        this.title = title;
    }

    @NonNull
    public static DialogDramaPlayMoreListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDramaPlayMoreListBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // A null parent and false leave the dialog's tree detached, for the caller to attach or
        // hand to a dialog.
        return ViewDataBinding.<DialogDramaPlayMoreListBinding>inflateInternal(inflater, R.layout.dialog_drama_play_more_list, null, false, component);
    }

    public static DialogDramaPlayMoreListBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDramaPlayMoreListBinding bindWithComponent(@NonNull View view,
                                                                   @Nullable Object component) {
        // The view is expected to be the root of a dialog_drama_play_more_list tree.
        return (DialogDramaPlayMoreListBinding)bind(component, view, R.layout.dialog_drama_play_more_list);
    }
}
