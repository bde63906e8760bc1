/*
 * Maps four required views of R.layout.mob_media_promotion_toast_resident to typed final fields
 * under a FrameLayout root. Inflation goes through either inflate overload into bind, which
 * searches the tree for each id. The binding is constructed only when all four are present;
 * otherwise bind throws naming the first one missing.
 */
package com.youth.mob.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.mob.basic.R;

public final class MobMediaPromotionToastResidentBinding implements ViewBinding {
  /**
   * The root of this layout is a FrameLayout, unlike the RelativeLayout roots of the dialog
   * bindings, and getRoot returns it with that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout descriptionContainer;

  @NonNull
  public final TextView expandDescription;

  @NonNull
  public final LinearLayout toastContainer;

  @NonNull
  public final TextView unexpandedDescription;

  private MobMediaPromotionToastResidentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout descriptionContainer, @NonNull TextView expandDescription,
      @NonNull LinearLayout toastContainer, @NonNull TextView unexpandedDescription) {
    this.rootView = rootView;
    this.descriptionContainer = descriptionContainer;
    this.expandDescription = expandDescription;
    this.toastContainer = toastContainer;
    this.unexpandedDescription = unexpandedDescription;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobMediaPromotionToastResidentBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree; nothing is added to a parent and the root has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobMediaPromotionToastResidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always left to the addView call below, so the inflater returns the layout root
    // that bind expects; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.mob_media_promotion_toast_resident, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobMediaPromotionToastResidentBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // descriptionContainer, expandDescription, toastContainer and unexpandedDescription are
    // checked in that order, and the first miss leaves its id in id and jumps to the throw.
    missingId: {
      id = R.id.descriptionContainer;
      // The search covers only the descendants of rootView, so the root view itself is never
      // matched.
      FrameLayout descriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (descriptionContainer == null) {
        break missingId;
      }

      id = R.id.expandDescription;
      TextView expandDescription = ViewBindings.findChildViewById(rootView, id);
      if (expandDescription == null) {
        break missingId;
      }

      id = R.id.toastContainer;
      LinearLayout toastContainer = ViewBindings.findChildViewById(rootView, id);
      if (toastContainer == null) {
        break missingId;
      }

      id = R.id.unexpandedDescription;
      TextView unexpandedDescription = ViewBindings.findChildViewById(rootView, id);
      if (unexpandedDescription == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here after all lookups pass.
      return new MobMediaPromotionToastResidentBinding((FrameLayout) rootView,
          descriptionContainer, expandDescription, toastContainer, unexpandedDescription);
    }
    // The message carries the full resource name of the missing id, such as one ending in
    // toastContainer when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
