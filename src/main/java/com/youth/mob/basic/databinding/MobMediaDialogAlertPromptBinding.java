/*
 * Binds the alert prompt dialog layout, whose LinearLayout root holds three TextViews found by id.
 * inflate loads R.layout.mob_media_dialog_alert_prompt and hands the root to bind. bind checks
 * promptCancel, promptConfirm and promptMessage in that order and builds the binding only when all
 * three exist.
 */
package com.youth.mob.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.mob.basic.R;

public final class MobMediaDialogAlertPromptBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView promptCancel;

    @NonNull
    public final TextView promptConfirm;

    @NonNull
    public final TextView promptMessage;

    /**
     * All three parameters are TextViews, so the order here must match the call in bind, or the
     * fields would hold the wrong views without any compile error.
     */
    private MobMediaDialogAlertPromptBinding(@NonNull LinearLayout rootView, @NonNull TextView promptCancel,
            @NonNull TextView promptConfirm, @NonNull TextView promptMessage) {
        this.rootView = rootView;
        this.promptCancel = promptCancel;
        this.promptConfirm = promptConfirm;
        this.promptMessage = promptMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MobMediaDialogAlertPromptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MobMediaDialogAlertPromptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies LayoutParams only; attachment happens separately and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.mob_media_dialog_alert_prompt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MobMediaDialogAlertPromptBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's id.
        int id;
        missingId: {
            id = R.id.promptCancel;
            TextView promptCancel = ViewBindings.findChildViewById(rootView, id);
            if (promptCancel == null) {
                break missingId;
            }

            id = R.id.promptConfirm;
            TextView promptConfirm = ViewBindings.findChildViewById(rootView, id);
            if (promptConfirm == null) {
                break missingId;
            }

            id = R.id.promptMessage;
            TextView promptMessage = ViewBindings.findChildViewById(rootView, id);
            if (promptMessage == null) {
                break missingId;
            }

            // The root is cast to LinearLayout last, only after all three lookups succeed.
            return new MobMediaDialogAlertPromptBinding((LinearLayout) rootView, promptCancel, promptConfirm,
                    promptMessage);
        }
        // Only a break reaches this point. The NullPointerException names the first absent id, for
        // example promptConfirm when promptCancel exists but promptConfirm does not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
