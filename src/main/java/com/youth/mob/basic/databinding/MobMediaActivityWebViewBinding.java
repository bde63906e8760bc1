/*
 * Binds the web view layout, giving typed access to two ProgressBars, two RelativeLayouts, an
 * ImageView, a TextView and a MobMediaWebView. inflate loads R.layout.mob_media_activity_web_view
 * and calls bind, which resolves seven children by id before the private constructor stores them.
 * Unlike the material bindings, this class does not also expose the root as a named field.
 */
package com.youth.mob.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.mob.basic.R;
import com.youth.mob.basic.widget.MobMediaWebView;

public final class MobMediaActivityWebViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivWebBack;

    @NonNull
    public final ProgressBar pbWebLoading;

    @NonNull
    public final ProgressBar pbWebProgress;

    @NonNull
    public final RelativeLayout rlWebHeader;

    @NonNull
    public final RelativeLayout rlWebLoading;

    @NonNull
    public final TextView tvWebTitle;

    @NonNull
    public final MobMediaWebView webContainer;

    /**
     * The argument order must match bind. pbWebLoading and pbWebProgress share a type, as do
     * rlWebHeader and rlWebLoading, so swapping either pair would compile but cross the fields.
     */
    private MobMediaActivityWebViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivWebBack,
            @NonNull ProgressBar pbWebLoading, @NonNull ProgressBar pbWebProgress,
            @NonNull RelativeLayout rlWebHeader, @NonNull RelativeLayout rlWebLoading,
            @NonNull TextView tvWebTitle, @NonNull MobMediaWebView webContainer) {
        this.rootView = rootView;
        this.ivWebBack = ivWebBack;
        this.pbWebLoading = pbWebLoading;
        this.pbWebProgress = pbWebProgress;
        this.rlWebHeader = rlWebHeader;
        this.rlWebLoading = rlWebLoading;
        this.tvWebTitle = tvWebTitle;
        this.webContainer = webContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MobMediaActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent with attach set to false gives the root matching LayoutParams without
     * attaching it; a null parent with attachToParent true throws at addView.
     */
    @NonNull
    public static MobMediaActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.mob_media_activity_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves the seven ids in field order and stops at the first absent one. If iv_web_back and
     * pb_web_loading exist but pb_web_progress does not, the message names pb_web_progress and the
     * remaining ids are never searched.
     */
    @NonNull
    public static MobMediaActivityWebViewBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's id.
        int id;
        missingId: {
            id = R.id.iv_web_back;
            ImageView ivWebBack = ViewBindings.findChildViewById(rootView, id);
            if (ivWebBack == null) {
                break missingId;
            }

            id = R.id.pb_web_loading;
            ProgressBar pbWebLoading = ViewBindings.findChildViewById(rootView, id);
            if (pbWebLoading == null) {
                break missingId;
            }

            id = R.id.pb_web_progress;
            ProgressBar pbWebProgress = ViewBindings.findChildViewById(rootView, id);
            if (pbWebProgress == null) {
                break missingId;
            }

            id = R.id.rl_web_header;
            RelativeLayout rlWebHeader = ViewBindings.findChildViewById(rootView, id);
            if (rlWebHeader == null) {
                break missingId;
            }

            id = R.id.rl_web_loading;
            RelativeLayout rlWebLoading = ViewBindings.findChildViewById(rootView, id);
            if (rlWebLoading == null) {
                break missingId;
            }

            id = R.id.tv_web_title;
            TextView tvWebTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvWebTitle == null) {
                break missingId;
            }

            id = R.id.web_container;
            // The result is assigned to MobMediaWebView through findChildViewById's generic return
            // type, so a view with this id but of another class throws ClassCastException here.
            MobMediaWebView webContainer = ViewBindings.findChildViewById(rootView, id);
            if (webContainer == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only here, after all lookups, so a missing id is
            // reported before a wrong root type.
            return new MobMediaActivityWebViewBinding((RelativeLayout) rootView, ivWebBack, pbWebLoading,
                    pbWebProgress, rlWebHeader, rlWebLoading, tvWebTitle, webContainer);
        }
        // Reached only through a break; the resource name lets the NullPointerException message
        // identify the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
