/*
 * Maps the eleven required views of R.layout.mob_media_dialog_template_material to typed final
 * fields. Both inflate overloads inflate the layout and delegate to bind. Bind looks up each child
 * by id in a fixed order and stops at the first one absent. It then either constructs the binding
 * through the private constructor or throws with the missing id's resource name. Fields are final
 * and set only in the constructor, so a binding always refers to one tree.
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

public final class MobMediaDialogTemplateMaterialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView materialAction;

  @NonNull
  public final ImageView materialClose;

  /**
   * A FrameLayout in this layout, while the same id name is a RelativeLayout in the retain dialog
   * binding, so a cast of one binding's view cannot be reused for the other.
   */
  @NonNull
  public final FrameLayout materialContainer;

  @NonNull
  public final TextView materialCountDown;

  @NonNull
  public final TextView materialDescription;

  @NonNull
  public final ImageView materialIcon;

  @NonNull
  public final ImageView materialPicture;

  @NonNull
  public final FrameLayout materialPictureResult;

  @NonNull
  public final ImageView materialPlatform;

  /**
   * A RelativeLayout here, whereas the retain dialog binds a view with this id name as a
   * FrameLayout.
   */
  @NonNull
  public final RelativeLayout materialResult;

  @NonNull
  public final TextView materialTitle;

  private MobMediaDialogTemplateMaterialBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView materialAction, @NonNull ImageView materialClose,
      @NonNull FrameLayout materialContainer, @NonNull TextView materialCountDown,
      @NonNull TextView materialDescription, @NonNull ImageView materialIcon,
      @NonNull ImageView materialPicture, @NonNull FrameLayout materialPictureResult,
      @NonNull ImageView materialPlatform, @NonNull RelativeLayout materialResult,
      @NonNull TextView materialTitle) {
    this.rootView = rootView;
    this.materialAction = materialAction;
    this.materialClose = materialClose;
    this.materialContainer = materialContainer;
    this.materialCountDown = materialCountDown;
    this.materialDescription = materialDescription;
    this.materialIcon = materialIcon;
    this.materialPicture = materialPicture;
    this.materialPictureResult = materialPictureResult;
    this.materialPlatform = materialPlatform;
    this.materialResult = materialResult;
    this.materialTitle = materialTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobMediaDialogTemplateMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached; its root keeps no parent layout params until the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobMediaDialogTemplateMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params for the root, while false keeps the
    // return value the inflated root, not the parent.
    View root = inflater.inflate(R.layout.mob_media_dialog_template_material, parent, false);
    // A true flag with a null parent ends in NullPointerException at addView, so callers pass a
    // parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobMediaDialogTemplateMaterialBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Lookups run in the declaration order of the fields. A miss breaks out of this block with id
    // still holding the missing view's id. For example, a layout without materialPlatform is found
    // only after the eight earlier views succeed, and R.id.materialPlatform is reported.
    missingId: {
      id = R.id.materialAction;
      // findChildViewById searches below rootView only, so each id must sit on a descendant of the
      // root, not on the root itself.
      TextView materialAction = ViewBindings.findChildViewById(rootView, id);
      if (materialAction == null) {
        break missingId;
      }

      id = R.id.materialClose;
      ImageView materialClose = ViewBindings.findChildViewById(rootView, id);
      if (materialClose == null) {
        break missingId;
      }

      id = R.id.materialContainer;
      FrameLayout materialContainer = ViewBindings.findChildViewById(rootView, id);
      if (materialContainer == null) {
        break missingId;
      }

      id = R.id.materialCountDown;
      TextView materialCountDown = ViewBindings.findChildViewById(rootView, id);
      if (materialCountDown == null) {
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

      id = R.id.materialPicture;
      ImageView materialPicture = ViewBindings.findChildViewById(rootView, id);
      if (materialPicture == null) {
        break missingId;
      }

      id = R.id.materialPictureResult;
      FrameLayout materialPictureResult = ViewBindings.findChildViewById(rootView, id);
      if (materialPictureResult == null) {
        break missingId;
      }

      id = R.id.materialPlatform;
      ImageView materialPlatform = ViewBindings.findChildViewById(rootView, id);
      if (materialPlatform == null) {
        break missingId;
      }

      id = R.id.materialResult;
      RelativeLayout materialResult = ViewBindings.findChildViewById(rootView, id);
      if (materialResult == null) {
        break missingId;
      }

      id = R.id.materialTitle;
      TextView materialTitle = ViewBindings.findChildViewById(rootView, id);
      if (materialTitle == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout or this cast throws ClassCastException.
      return new MobMediaDialogTemplateMaterialBinding((RelativeLayout) rootView, materialAction,
          materialClose, materialContainer, materialCountDown, materialDescription, materialIcon,
          materialPicture, materialPictureResult, materialPlatform, materialResult, materialTitle);
    }
    // Reached only through a break; the resource name turns the numeric id into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
