/*
 * Binds the retain dialog layout: a RelativeLayout root with three TextViews and one ImageView,
 * all found by id. inflate loads R.layout.mob_media_dialog_retain and passes the root to bind.
 * bind checks actionButton, insistExit, materialIcon and retainDesc in turn and constructs the
 * binding only when none is missing.
 */
package com.youth.mob.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.mob.basic.R;

public final class MobMediaDialogRetainBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView actionButton;

    @NonNull
    public final TextView insistExit;

    @NonNull
    public final ImageView materialIcon;

    @NonNull
    public final TextView retainDesc;

    /**
     * actionButton, insistExit and retainDesc share the TextView type, so this parameter order
     * must stay in step with bind's call to avoid silently crossed fields.
     */
    private MobMediaDialogRetainBinding(@NonNull RelativeLayout rootView, @NonNull TextView actionButton,
            @NonNull TextView insistExit, @NonNull ImageView materialIcon, @NonNull TextView retainDesc) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.insistExit = insistExit;
        this.materialIcon = materialIcon;
        this.retainDesc = retainDesc;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MobMediaDialogRetainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MobMediaDialogRetainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates against parent to get LayoutParams but never lets the inflater attach the view.
        // The addView below does that and requires parent to be non-null.
        View root = inflater.inflate(R.layout.mob_media_dialog_retain, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in declaration order. If actionButton resolves but insistExit does not,
     * materialIcon and retainDesc are never searched and the exception names insistExit.
     */
    @NonNull
    public static MobMediaDialogRetainBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's id.
        int id;
        missingId: {
            id = R.id.actionButton;
            TextView actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.insistExit;
            TextView insistExit = ViewBindings.findChildViewById(rootView, id);
            if (insistExit == null) {
                break missingId;
            }

            id = R.id.materialIcon;
            ImageView materialIcon = ViewBindings.findChildViewById(rootView, id);
            if (materialIcon == null) {
                break missingId;
            }

            id = R.id.retainDesc;
            TextView retainDesc = ViewBindings.findChildViewById(rootView, id);
            if (retainDesc == null) {
                break missingId;
            }

            // The cast to RelativeLayout comes after all four lookups, so a root of another type
            // fails here with ClassCastException.
            return new MobMediaDialogRetainBinding((RelativeLayout) rootView, actionButton, insistExit, materialIcon,
                    retainDesc);
        }
        // getResourceName gives the id's full package, type and entry name, which becomes the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
