/*
 * Binds the template material splash layout to typed fields, so callers reach its views directly.
 * Both inflate overloads load R.layout.mob_media_activity_template_material_splash and delegate to
 * bind. bind finds fourteen children by id, uses the root as materialContainer, and then calls the
 * private constructor. Its fields carry the same names and types as the reward-video binding's
 * material fields, without the four materialApp text views and shareViewContainer.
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
 * Instances come only from bind; the private constructor stores what bind resolved without
 * checking it.
 */
public final class MobMediaActivityTemplateMaterialSplashBinding implements ViewBinding {
    /**
     * Top-level RelativeLayout returned by getRoot; bind obtains it by casting the view it
     * receives.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout materialAction;

    @NonNull
    public final TextView materialActionTitle;

    @NonNull
    public final ImageView materialBackground;

    @NonNull
    public final LinearLayout materialClose;

    @NonNull
    public final TextView materialCloseAction;

    @NonNull
    public final TextView materialCloseTime;

    /**
     * Assigned the root itself in bind, so it is the same object as getRoot() rather than a nested
     * child.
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

    /**
     * The parameter order must follow the argument list in bind. Many parameters share the
     * TextView or ImageView type, so a reordering would still compile and put views in the wrong
     * fields.
     */
    private MobMediaActivityTemplateMaterialSplashBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout materialAction, @NonNull TextView materialActionTitle,
            @NonNull ImageView materialBackground, @NonNull LinearLayout materialClose,
            @NonNull TextView materialCloseAction, @NonNull TextView materialCloseTime,
            @NonNull RelativeLayout materialContainer, @NonNull TextView materialDescription,
            @NonNull ImageView materialIcon, @NonNull ProgressBar materialLoading,
            @NonNull ImageView materialPicture, @NonNull ImageView materialPlatform,
            @NonNull FrameLayout materialResult, @NonNull TextView materialTitle,
            @NonNull FrameLayout materialVideo) {
        this.rootView = rootView;
        this.materialAction = materialAction;
        this.materialActionTitle = materialActionTitle;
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
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, leaving the root detached and its layout parameters unresolved
     * against any parent.
     */
    @NonNull
    public static MobMediaActivityTemplateMaterialSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MobMediaActivityTemplateMaterialSplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent only for building LayoutParams; attaching is left to the
        // explicit addView below.
        View root = inflater.inflate(R.layout.mob_media_activity_template_material_splash, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // When attaching, the view is already in parent before bind can throw for a missing id.
        return bind(root);
    }

    /**
     * Checks the fourteen child ids in declaration order and builds the binding only if every one
     * resolves. For example, if materialIcon were absent, the six lookups before the container
     * alias and the one for materialDescription would succeed. The exception would then name
     * materialIcon, and the later views would never be searched.
     */
    @NonNull
    public static MobMediaActivityTemplateMaterialSplashBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's id.
        int id;
        missingId: {
            id = R.id.materialAction;
            // findChildViewById searches the descendants of rootView and yields null on no match;
            // each null jumps straight to the error path after the labelled block.
            RelativeLayout materialAction = ViewBindings.findChildViewById(rootView, id);
            if (materialAction == null) {
                break missingId;
            }

            id = R.id.materialActionTitle;
            TextView materialActionTitle = ViewBindings.findChildViewById(rootView, id);
            if (materialActionTitle == null) {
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

            // No lookup here: the root serves as the container, and a root that is not a
            // RelativeLayout fails this cast with ClassCastException.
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

            return new MobMediaActivityTemplateMaterialSplashBinding((RelativeLayout) rootView, materialAction,
                    materialActionTitle, materialBackground, materialClose, materialCloseAction, materialCloseTime,
                    materialContainer, materialDescription, materialIcon, materialLoading, materialPicture,
                    materialPlatform, materialResult, materialTitle, materialVideo);
        }
        // Converts the failing id into its full resource name for the message; only the break
        // statements above lead here.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws a NullPointerException naming the absent view instead of returning a binding with
        // a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
