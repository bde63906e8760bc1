/*
 * Maps the views of R.layout.mob_media_dialog_retain_cvr_tactics to typed final fields so callers
 * need no findViewById calls of their own. Either inflate overload builds the view tree and passes
 * its root to bind. Bind looks up nine required child views and builds the binding through the
 * private constructor. Bind can also be called directly on a tree inflated elsewhere. The instance
 * holds only these view references, each set once at construction.
 */
package com.youth.mob.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.mob.basic.R;

public final class MobMediaDialogRetainCvrTacticsBinding implements ViewBinding {
  /**
   * Holds the same object that was passed to bind, cast to RelativeLayout, and is exposed only
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final TextView countDownText;

  @NonNull
  public final TextView goonText;

  @NonNull
  public final ImageView handImage;

  @NonNull
  public final RelativeLayout materialContainer;

  @NonNull
  public final TextView materialDescription;

  @NonNull
  public final ImageView materialIcon;

  @NonNull
  public final FrameLayout materialResult;

  @NonNull
  public final TextView materialTitle;

  private MobMediaDialogRetainCvrTacticsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actionButton, @NonNull TextView countDownText, @NonNull TextView goonText,
      @NonNull ImageView handImage, @NonNull RelativeLayout materialContainer,
      @NonNull TextView materialDescription, @NonNull ImageView materialIcon,
      @NonNull FrameLayout materialResult, @NonNull TextView materialTitle) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.countDownText = countDownText;
    this.goonText = goonText;
    this.handImage = handImage;
    this.materialContainer = materialContainer;
    this.materialDescription = materialDescription;
    this.materialIcon = materialIcon;
    this.materialResult = materialResult;
    this.materialTitle = materialTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobMediaDialogRetainCvrTacticsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes get no layout params to become, and
    // nothing is attached, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobMediaDialogRetainCvrTacticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // stays false here and is done below with addView, so inflate returns the inflated root and
    // never the parent.
    View root = inflater.inflate(R.layout.mob_media_dialog_retain_cvr_tactics, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobMediaDialogRetainCvrTacticsBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Each lookup sets id before it searches, and any miss breaks out of this labeled block,
    // skipping the return and falling through to the throw. For example, if actionButton is found
    // but countDownText is not, id still holds R.id.countDownText and that name is reported.
    missingId: {
      id = R.id.actionButton;
      // findChildViewById searches the children of rootView and their descendants but not rootView
      // itself, so an id placed on the root would not match.
      TextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.countDownText;
      TextView countDownText = ViewBindings.findChildViewById(rootView, id);
      if (countDownText == null) {
        break missingId;
      }

      id = R.id.goonText;
      TextView goonText = ViewBindings.findChildViewById(rootView, id);
      if (goonText == null) {
        break missingId;
      }

      id = R.id.handImage;
      ImageView handImage = ViewBindings.findChildViewById(rootView, id);
      if (handImage == null) {
        break missingId;
      }

      // The same id name is bound as a FrameLayout in the template material dialog, so its type
      // here depends on this layout alone.
      id = R.id.materialContainer;
      RelativeLayout materialContainer = ViewBindings.findChildViewById(rootView, id);
      if (materialContainer == null) {
        break missingId;
      }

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

      // The cast requires the root to be a RelativeLayout; a root of another type passes every
      // lookup and then fails here with ClassCastException.
      return new MobMediaDialogRetainCvrTacticsBinding((RelativeLayout) rootView, actionButton,
          countDownText, goonText, handImage, materialContainer, materialDescription, materialIcon,
          materialResult, materialTitle);
    }
    // getResourceName gives the full package:type/entry name of the first id that was not found,
    // and that name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
