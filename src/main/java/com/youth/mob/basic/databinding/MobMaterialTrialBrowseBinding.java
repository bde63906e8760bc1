/*
 * Holds typed references to the views of the mob_material_trial_browse layout, whose root is a
 * ConstraintLayout. The inflate overloads create the tree and delegate to bind. bind looks up each
 * required child by id in a fixed order, then builds the binding through the private constructor.
 * The first id not found ends the lookups with a NullPointerException that carries that id's
 * resource name. The list-flow reward binding calls bind directly on its trialBrowse subtree, so
 * that subtree has to meet the same requirements as a tree inflated here.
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

public final class MobMaterialTrialBrowseBinding implements ViewBinding {
  /**
   * Returned by getRoot; container holds this same reference.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView action;

  /**
   * Not found by id: bind assigns the root view itself, since the child lookups never match the
   * root.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView guide;

  @NonNull
  public final AppCompatImageView header;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ConstraintLayout information;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatTextView proceed;

  @NonNull
  public final AppCompatTextView prompt;

  @NonNull
  public final AppCompatTextView tips;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Only bind calls this; each parameter is stored unchanged in the field of the same name.
   */
  private MobMaterialTrialBrowseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView action, @NonNull ConstraintLayout container,
      @NonNull ConstraintLayout content, @NonNull AppCompatTextView description,
      @NonNull AppCompatTextView guide, @NonNull AppCompatImageView header,
      @NonNull AppCompatImageView icon, @NonNull ConstraintLayout information,
      @NonNull AppCompatTextView message, @NonNull AppCompatTextView proceed,
      @NonNull AppCompatTextView prompt, @NonNull AppCompatTextView tips,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.action = action;
    this.container = container;
    this.content = content;
    this.description = description;
    this.guide = guide;
    this.header = header;
    this.icon = icon;
    this.information = information;
    this.message = message;
    this.proceed = proceed;
    this.prompt = prompt;
    this.tips = tips;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobMaterialTrialBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobMaterialTrialBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root layout params, while false keeps the inflater from
    // attaching it; attaching is done by hand below.
    View root = inflater.inflate(R.layout.mob_material_trial_browse, parent, false);
    if (attachToParent) {
      // Throws when attachToParent is true and parent is null, because addView is called on it.
      parent.addView(root);
    }
    // A missing view is detected only here, after any attach has already happened.
    return bind(root);
  }

  @NonNull
  public static MobMaterialTrialBrowseBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    // Lookups run top to bottom, and a null result breaks out immediately, so only the first
    // missing id is reported. If guide and title are both missing, the message names guide.
    missingId: {
      id = R.id.action;
      // findChildViewById searches below rootView only. The assignment's declared type is the cast
      // target, so a view of a different class under this id throws ClassCastException.
      AppCompatTextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root fails here with
      // ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.guide;
      AppCompatTextView guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.header;
      AppCompatImageView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.information;
      ConstraintLayout information = ViewBindings.findChildViewById(rootView, id);
      if (information == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.proceed;
      AppCompatTextView proceed = ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      id = R.id.prompt;
      AppCompatTextView prompt = ViewBindings.findChildViewById(rootView, id);
      if (prompt == null) {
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

      // Reached only when every lookup returned a view. Eight arguments are AppCompatTextView and
      // are matched by position, so their order must match the constructor's parameter list.
      return new MobMaterialTrialBrowseBinding((ConstraintLayout) rootView, action, container,
          content, description, guide, header, icon, information, message, proceed, prompt, tips,
          title);
    }
    // id still holds the failing id, which getResourceName turns into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
