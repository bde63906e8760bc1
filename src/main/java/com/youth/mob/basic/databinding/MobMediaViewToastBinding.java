/*
 * Maps the single required TextView of R.layout.mob_media_view_toast to a typed field. The inflate
 * overloads inflate the layout and pass its root to bind, which finds the view or throws.
 */
package com.youth.mob.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.mob.basic.R;

public final class MobMediaViewToastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView toastPromptValue;

  private MobMediaViewToastBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView toastPromptValue) {
    this.rootView = rootView;
    this.toastPromptValue = toastPromptValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobMediaViewToastBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached; the caller adds getRoot() wherever the view is
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobMediaViewToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.mob_media_view_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobMediaViewToastBinding bind(@NonNull View rootView) {
    // With only one view to find, a plain check replaces the labeled block used by larger
    // bindings; the id is still named in the exception through getResourceName.
    int id = R.id.toastPromptValue;
    TextView toastPromptValue = ViewBindings.findChildViewById(rootView, id);
    if (toastPromptValue == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a RelativeLayout or this cast throws ClassCastException.
    return new MobMediaViewToastBinding((RelativeLayout) rootView, toastPromptValue);
  }
}
