/*
 * Holds typed references to the views of the mob_material_retain layout, whose root is a
 * ConstraintLayout. The inflate methods build the tree and pass it to bind. bind checks each
 * required child by id and only then calls the private constructor; otherwise it throws a
 * NullPointerException naming the first missing id. The list-flow reward binding also calls bind
 * on its retain subtree, so that subtree's root must be a ConstraintLayout containing these ids.
 */
package com.youth.mob.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.mob.basic.R;

public final class MobMaterialRetainBinding implements ViewBinding {
  /**
   * The root of the bound tree, returned by getRoot; container holds the same reference.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView action;

  @NonNull
  public final AppCompatTextView close;

  /**
   * Set to the root itself in bind rather than looked up, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatImageView header;

  @NonNull
  public final AppCompatTextView tips;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private MobMaterialRetainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView action, @NonNull AppCompatTextView close,
      @NonNull ConstraintLayout container, @NonNull ConstraintLayout content,
      @NonNull AppCompatImageView header, @NonNull AppCompatTextView tips,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.action = action;
    this.close = close;
    this.container = container;
    this.content = content;
    this.header = header;
    this.tips = tips;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobMaterialRetainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which gives the root no layout params and does not attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobMaterialRetainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; attaching happens below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.mob_material_retain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobMaterialRetainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    // Each failed lookup leaves the block with id unchanged, so the error names the first missing
    // id in this order; for example, close is reported before tips.
    missingId: {
      id = R.id.action;
      AppCompatTextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatTextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.header;
      AppCompatImageView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.tips;
      AppCompatTextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All lookups succeeded. Most arguments share the AppCompatTextView type and are matched by
      // position, so their order must match the constructor.
      return new MobMaterialRetainBinding((ConstraintLayout) rootView, action, close, container,
          content, header, tips, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
