/*
 * Holds typed references to the views of the mob_material_trial_install layout, whose root is a
 * ConstraintLayout. inflate builds the tree and hands it to bind. bind checks each required child
 * by id in a fixed order and only then calls the private constructor. The first id that is not
 * found stops the lookups with a NullPointerException naming it, so a returned binding never holds
 * a null field. The list-flow reward binding calls bind on its trialInstall subtree, so that
 * subtree must have a ConstraintLayout root with these ids.
 */
package com.youth.mob.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.mob.basic.R;

public final class MobMaterialTrialInstallBinding implements ViewBinding {
  /**
   * Returned by getRoot; container holds the same reference.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView action;

  /**
   * Assigned the root view in bind instead of being looked up, so it is the same object as
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatTextView description;

  /**
   * The reward layout binds an id of the same name as a ConstraintLayout, while this binding
   * expects a LinearLayoutCompat. Each view must match the type declared by the binding that looks
   * it up.
   */
  @NonNull
  public final LinearLayoutCompat details;

  @NonNull
  public final AppCompatTextView developer;

  @NonNull
  public final AppCompatTextView function;

  @NonNull
  public final AppCompatTextView guide;

  @NonNull
  public final AppCompatImageView header;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final AppCompatTextView message;

  /**
   * Here the id others is a ConstraintLayout, but the reward binding expects a LinearLayoutCompat
   * under the same id, so the two layouts must not be swapped.
   */
  @NonNull
  public final ConstraintLayout others;

  @NonNull
  public final AppCompatTextView permission;

  @NonNull
  public final AppCompatTextView privacy;

  @NonNull
  public final AppCompatTextView proceed;

  @NonNull
  public final AppCompatTextView prompt;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView version;

  /**
   * Private, so bind is the only way to build an instance; each argument is stored as received.
   */
  private MobMaterialTrialInstallBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView action, @NonNull ConstraintLayout container,
      @NonNull ConstraintLayout content, @NonNull AppCompatTextView description,
      @NonNull LinearLayoutCompat details, @NonNull AppCompatTextView developer,
      @NonNull AppCompatTextView function, @NonNull AppCompatTextView guide,
      @NonNull AppCompatImageView header, @NonNull AppCompatImageView icon,
      @NonNull AppCompatTextView label, @NonNull AppCompatTextView message,
      @NonNull ConstraintLayout others, @NonNull AppCompatTextView permission,
      @NonNull AppCompatTextView privacy, @NonNull AppCompatTextView proceed,
      @NonNull AppCompatTextView prompt, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView version) {
    this.rootView = rootView;
    this.action = action;
    this.container = container;
    this.content = content;
    this.description = description;
    this.details = details;
    this.developer = developer;
    this.function = function;
    this.guide = guide;
    this.header = header;
    this.icon = icon;
    this.label = label;
    this.message = message;
    this.others = others;
    this.permission = permission;
    this.privacy = privacy;
    this.proceed = proceed;
    this.prompt = prompt;
    this.title = title;
    this.version = version;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobMaterialTrialInstallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobMaterialTrialInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it generate layout params for the root, while false leaves attaching to
    // the code below.
    View root = inflater.inflate(R.layout.mob_material_trial_install, parent, false);
    if (attachToParent) {
      // addView is called on parent, so a null parent with attachToParent true throws here.
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws while the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static MobMaterialTrialInstallBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    // Lookups run in order, and the first null result breaks out, so only that id is reported; for
    // example, if label and version are both missing, the error names label.
    missingId: {
      id = R.id.action;
      // findChildViewById searches only the views below rootView. Its generic result is cast to
      // the declared type, so a view of the wrong class throws ClassCastException.
      AppCompatTextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      // The root is used directly, because the lookups never match it; the cast throws
      // ClassCastException unless rootView is a ConstraintLayout.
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

      id = R.id.details;
      // Declared as LinearLayoutCompat; a layout that puts a different class under this id fails
      // with ClassCastException rather than the missing-view error.
      LinearLayoutCompat details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.developer;
      AppCompatTextView developer = ViewBindings.findChildViewById(rootView, id);
      if (developer == null) {
        break missingId;
      }

      id = R.id.function;
      AppCompatTextView function = ViewBindings.findChildViewById(rootView, id);
      if (function == null) {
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

      id = R.id.label;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.others;
      ConstraintLayout others = ViewBindings.findChildViewById(rootView, id);
      if (others == null) {
        break missingId;
      }

      id = R.id.permission;
      AppCompatTextView permission = ViewBindings.findChildViewById(rootView, id);
      if (permission == null) {
        break missingId;
      }

      id = R.id.privacy;
      AppCompatTextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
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

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.version;
      AppCompatTextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. Thirteen arguments are AppCompatTextView and are
      // matched by position, so a swapped pair would compile but bind the wrong views; keep the
      // order identical to the constructor.
      return new MobMaterialTrialInstallBinding((ConstraintLayout) rootView, action, container,
          content, description, details, developer, function, guide, header, icon, label, message,
          others, permission, privacy, proceed, prompt, title, version);
    }
    // id holds the id of the first failed lookup; getResourceName gives its full
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
