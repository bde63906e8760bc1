/*
 * Holds typed references to three views of the dialog_drama_unlock layout: a RelativeLayout, a
 * close ImageView and a description TextView. Static inflate and bind methods resolve the layout
 * by R.layout.dialog_drama_unlock and cast the library's result to this type. inflate returns a
 * detached tree, while bind wraps a tree already inflated from that layout.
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

import cn.callerio.news.R;

public abstract class DialogDramaUnlockBinding extends ViewDataBinding {

    /**
     * Typed as a RelativeLayout, not a Button, so click handling is set on this container.
     */
    @NonNull
    public final RelativeLayout btnUnlockByAd;

    @NonNull
    public final ImageView ivUnlockClose;

    @NonNull
    public final TextView tvDesc1;

    /**
     * Argument order is btnUnlockByAd, ivUnlockClose, tvDesc1. A subclass that swaps the two views still
     * compiles only if their casts also change.
     */
    protected DialogDramaUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       RelativeLayout btnUnlockByAd, ImageView ivUnlockClose, TextView tvDesc1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUnlockByAd = btnUnlockByAd;
        this.ivUnlockClose = ivUnlockClose;
        this.tvDesc1 = tvDesc1;
    }

    @NonNull
    public static DialogDramaUnlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDramaUnlockBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // A null parent and false leave the tree detached; the caller attaches getRoot().
        return ViewDataBinding.<DialogDramaUnlockBinding>inflateInternal(inflater, R.layout.dialog_drama_unlock, null, false, component);
    }

    public static DialogDramaUnlockBinding bind(@NonNull View view) {
        // The view is expected to be the root of a dialog_drama_unlock tree.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDramaUnlockBinding bindWithComponent(@NonNull View view,
                                                             @Nullable Object component) {
        // The cast narrows the base ViewDataBinding that bind returns to this class.
        return (DialogDramaUnlockBinding)bind(component, view, R.layout.dialog_drama_unlock);
    }
}
