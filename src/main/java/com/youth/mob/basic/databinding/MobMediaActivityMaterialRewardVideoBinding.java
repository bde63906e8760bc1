/*
 * Binds the inflated reward-video material layout to typed fields, so callers reach its views
 * without repeated lookups. Both inflate overloads load
 * R.layout.mob_media_activity_material_reward_video and hand the root to bind. bind resolves
 * nineteen children by id, uses the root itself as materialContainer, and then calls the private
 * constructor. Callers can also call bind directly on a view they already hold. Every field is
 * final and set once, and a missing id stops construction with an exception rather than leaving a
 * null field.
 */
package com.youth.mob.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.mob.basic.R;

/**
 * Instances come only from bind, because the constructor is private, so every binding has passed
 * the full set of id checks.
 */
public final class MobMediaActivityMaterialRewardVideoBinding implements ViewBinding {
    /**
     * Top-level view of the layout, exposed through getRoot. bind casts the incoming view to
     * RelativeLayout, so a layout with a different root type fails at that cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout materialAction;

    @NonNull
    public final TextView materialActionTitle;

    @NonNull
    public final TextView materialAppFunction;

    @NonNull
    public final TextView materialAppPermission;

    @NonNull
    public final TextView materialAppPrivacyLink;

    @NonNull
    public final TextView materialAppVersion;

    @NonNull
    public final ImageView materialBackground;

    @NonNull
    public final LinearLayout materialClose;

    @NonNull
    public final TextView materialCloseAction;

    @NonNull
    public final TextView materialCloseTime;

    /**
     * Not a separate child: bind assigns the root itself here, so this field and getRoot() return
     * the same object.
     */
    @NonNull
    public final RelativeLayout materialContainer;

    @NonNull
    public final TextView materialDescription;

    @NonNull
    public final ImageView materialIcon;

    @NonNull
    public final ProgressBar materialLoading;

    @NonNull
    public final ImageView materialPicture;

    @NonNull
    public final ImageView materialPlatform;

    @NonNull
    public final FrameLayout materialResult;

    @NonNull
    public final TextView materialTitle;

    @NonNull
    public final FrameLayout materialVideo;

    @NonNull
    public final FrameLayout shareViewContainer;

    /**
     * Stores exactly what bind resolved and does no checking of its own. The parameter order must
     * match the argument list in bind. Many parameters share the TextView or ImageView type, so a
     * reordering would still compile but put views in the wrong fields.
     */
    private MobMediaActivityMaterialRewardVideoBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout materialAction, @NonNull TextView materialActionTitle,
            @NonNull TextView materialAppFunction, @NonNull TextView materialAppPermission,
            @NonNull TextView materialAppPrivacyLink, @NonNull TextView materialAppVersion,
            @NonNull ImageView materialBackground, @NonNull LinearLayout materialClose,
            @NonNull TextView materialCloseAction, @NonNull TextView materialCloseTime,
            @NonNull RelativeLayout materialContainer, @NonNull TextView materialDescription,
            @NonNull ImageView materialIcon, @NonNull ProgressBar materialLoading,
            @NonNull ImageView materialPicture, @NonNull ImageView materialPlatform,
            @NonNull FrameLayout materialResult, @NonNull TextView materialTitle,
            @NonNull FrameLayout materialVideo, @NonNull FrameLayout shareViewContainer) {
        this.rootView = rootView;
        this.materialAction = materialAction;
        this.materialActionTitle = materialActionTitle;
        this.materialAppFunction = materialAppFunction;
        this.materialAppPermission = materialAppPermission;
        this.materialAppPrivacyLink = materialAppPrivacyLink;
        this.materialAppVersion = materialAppVersion;
        this.materialBackground = materialBackground;
        this.materialClose = materialClose;
        this.materialCloseAction = materialCloseAction;
        this.materialCloseTime = materialCloseTime;
        this.materialContainer = materialContainer;
        this.materialDescription = materialDescription;
        this.materialIcon = materialIcon;
        this.materialLoading = materialLoading;
        this.materialPicture = materialPicture;
        this.materialPlatform = materialPlatform;
        this.materialResult = materialResult;
        this.materialTitle = materialTitle;
        this.materialVideo = materialVideo;
        this.shareViewContainer = shareViewContainer;
    }

    /**
     * Satisfies ViewBinding with the narrower RelativeLayout return type, so callers can use the
     * root without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout attributes are not resolved against any
     * parent's LayoutParams and the result is left detached.
     */
    @NonNull
    public static MobMediaActivityMaterialRewardVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MobMediaActivityMaterialRewardVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only so it can build matching LayoutParams; passing
        // false keeps the view detached until the explicit addView below.
        View root = inflater.inflate(R.layout.mob_media_activity_material_reward_video, parent, false);
        // A true attachToParent with a null parent dereferences null here, so callers must supply
        // a parent whenever they ask for attachment.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so when attaching, a missing id throws only after the view is
        // already inside parent.
        return bind(root);
    }

    /**
     * Looks up each required view in declaration order and builds the binding only when all are
     * present. For example, if materialCloseTime were absent, the nine lookups before it would
     * succeed, none of the later views would be searched, and the exception would name
     * materialCloseTime.
     */
    @NonNull
    public static MobMediaActivityMaterialRewardVideoBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's id.
        int id;
        missingId: {
            id = R.id.materialAction;
            // ViewBindings.findChildViewById searches the views below rootView, not rootView
            // itself, and returns null on no match; that null is the only condition tested.
            RelativeLayout materialAction = ViewBindings.findChildViewById(rootView, id);
            if (materialAction == null) {
                break missingId;
            }

            id = R.id.materialActionTitle;
            TextView materialActionTitle = ViewBindings.findChildViewById(rootView, id);
            if (materialActionTitle == null) {
                break missingId;
            }

            id = R.id.materialAppFunction;
            TextView materialAppFunction = ViewBindings.findChildViewById(rootView, id);
            if (materialAppFunction == null) {
                break missingId;
            }

            id = R.id.materialAppPermission;
            TextView materialAppPermission = ViewBindings.findChildViewById(rootView, id);
            if (materialAppPermission == null) {
                break missingId;
            }

            id = R.id.materialAppPrivacyLink;
            TextView materialAppPrivacyLink = ViewBindings.findChildViewById(rootView, id);
            if (materialAppPrivacyLink == null) {
                break missingId;
            }

            id = R.id.materialAppVersion;
            TextView materialAppVersion = ViewBindings.findChildViewById(rootView, id);
            if (materialAppVersion == null) {
                break missingId;
            }

            id = R.id.materialBackground;
            ImageView materialBackground = ViewBindings.findChildViewById(rootView, id);
            if (materialBackground == null) {
                break missingId;
            }

            id = R.id.materialClose;
            LinearLayout materialClose = ViewBindings.findChildViewById(rootView, id);
            if (materialClose == null) {
                break missingId;
            }

            id = R.id.materialCloseAction;
            TextView materialCloseAction = ViewBindings.findChildViewById(rootView, id);
            if (materialCloseAction == null) {
                break missingId;
            }

            id = R.id.materialCloseTime;
            TextView materialCloseTime = ViewBindings.findChildViewById(rootView, id);
            if (materialCloseTime == null) {
                break missingId;
            }

            // The container is the root itself, so no lookup or null check applies. This cast
            // throws ClassCastException if the root is not a RelativeLayout.
            RelativeLayout materialContainer = (RelativeLayout) rootView;

            id = R.id.materialDescription;
            TextView materialDescription = ViewBindings.findChildViewById(rootView, id);
            if (materialDescription == null) {
                break missingId;
            }

            id = R.id.materialIcon;
            ImageView materialIcon = ViewBindings.findChildViewById(rootView, id);
            if (materialIcon == null) {
                break missingId;
            }

            id = R.id.materialLoading;
            ProgressBar materialLoading = ViewBindings.findChildViewById(rootView, id);
            if (materialLoading == null) {
                break missingId;
            }

            id = R.id.materialPicture;
            ImageView materialPicture = ViewBindings.findChildViewById(rootView, id);
            if (materialPicture == null) {
                break missingId;
            }

            id = R.id.materialPlatform;
            ImageView materialPlatform = ViewBindings.findChildViewById(rootView, id);
            if (materialPlatform == null) {
                break missingId;
            }

            id = R.id.materialResult;
            FrameLayout materialResult = ViewBindings.findChildViewById(rootView, id);
            if (materialResult == null) {
                break missingId;
            }

            id = R.id.materialTitle;
            TextView materialTitle = ViewBindings.findChildViewById(rootView, id);
            if (materialTitle == null) {
                break missingId;
            }

            id = R.id.materialVideo;
            FrameLayout materialVideo = ViewBindings.findChildViewById(rootView, id);
            if (materialVideo == null) {
                break missingId;
            }

            id = R.id.shareViewContainer;
            FrameLayout shareViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (shareViewContainer == null) {
                break missingId;
            }

            // Reaching this point means all nineteen lookups returned non-null views, which
            // matches the @NonNull contract on every field.
            return new MobMediaActivityMaterialRewardVideoBinding((RelativeLayout) rootView, materialAction,
                    materialActionTitle, materialAppFunction, materialAppPermission, materialAppPrivacyLink,
                    materialAppVersion, materialBackground, materialClose, materialCloseAction, materialCloseTime,
                    materialContainer, materialDescription, materialIcon, materialLoading, materialPicture,
                    materialPlatform, materialResult, materialTitle, materialVideo, shareViewContainer);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // package, type and entry name for the message, and it throws Resources.NotFoundException
        // if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        // Signals the absent view as a NullPointerException that carries its name, so the caller
        // sees which id was missing instead of a later null dereference.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
