/*
 * Maps the three required views of R.layout.mob_media_dialog_retain_stimulate to typed final
 * fields. The inflate overloads create the tree and hand its root to bind, which finds each child,
 * checks it is present, and builds the binding. A root inflated elsewhere can be given to bind
 * directly.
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

public final class MobMediaDialogRetainStimulateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final TextView insistExit;

  @NonNull
  public final ImageView materialIcon;

  private MobMediaDialogRetainStimulateBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actionButton, @NonNull TextView insistExit,
      @NonNull ImageView materialIcon) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.insistExit = insistExit;
    this.materialIcon = materialIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobMediaDialogRetainStimulateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and attaches nothing; the caller places getRoot() into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobMediaDialogRetainStimulateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout root itself, which bind needs.
    // When attaching is wanted it is done just below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.mob_media_dialog_retain_stimulate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobMediaDialogRetainStimulateBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Lookups run in the order actionButton, insistExit, materialIcon, and the first one that
    // misses leaves its id in id before jumping past the return to the throw.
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

      // A root that is not a RelativeLayout fails this cast even after all three children were
      // found.
      return new MobMediaDialogRetainStimulateBinding((RelativeLayout) rootView, actionButton,
          insistExit, materialIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
