/*
 * Holds typed references to the views of the mob_activity_list_flow_reward layout, whose root is a
 * FrameLayout, so callers can reach them without doing their own lookups. Both inflate overloads
 * build the view tree and hand it to bind. bind finds each required child by id, builds the three
 * nested bindings for the retain, trialBrowse and trialInstall subtrees, and passes everything to
 * the private constructor. If any id is missing, bind throws a NullPointerException naming it, so
 * a binding that is returned has every field set. The fields are final and set once, so one
 * binding describes one view tree for its whole life.
 */
package com.youth.mob.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.mob.basic.R;
import com.youth.mob.basic.widget.MobMediaActionView;

public final class MobActivityListFlowRewardBinding implements ViewBinding {
  /**
   * The root that was inflated or bound; getRoot returns it, and container refers to the same
   * object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MobMediaActionView action;

  @NonNull
  public final AppCompatTextView behavior;

  /**
   * Not looked up by id: bind sets it to the root view itself, so it is the same FrameLayout that
   * getRoot() returns.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatImageView cover;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final ConstraintLayout details;

  @NonNull
  public final AppCompatTextView developer;

  @NonNull
  public final AppCompatTextView function;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final FrameLayout material;

  @NonNull
  public final ConstraintLayout message;

  @NonNull
  public final LinearLayoutCompat others;

  @NonNull
  public final AppCompatTextView permission;

  @NonNull
  public final AppCompatImageView platform;

  @NonNull
  public final AppCompatTextView privacy;

  /**
   * A nested binding over the view with id retain. Its fields come from
   * MobMaterialRetainBinding.bind, whose own checks finish before this binding is built.
   */
  @NonNull
  public final MobMaterialRetainBinding retain;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tooltip;

  /**
   * A nested binding over the view with id trialBrowse, built by
   * MobMaterialTrialBrowseBinding.bind and subject to that class's checks.
   */
  @NonNull
  public final MobMaterialTrialBrowseBinding trialBrowse;

  /**
   * A nested binding over the view with id trialInstall, built by
   * MobMaterialTrialInstallBinding.bind and subject to that class's checks.
   */
  @NonNull
  public final MobMaterialTrialInstallBinding trialInstall;

  @NonNull
  public final AppCompatTextView version;

  @NonNull
  public final FrameLayout video;

  /**
   * Private, so bind is the only way to build an instance; the constructor only stores the
   * references it receives, without checking them.
   */
  private MobActivityListFlowRewardBinding(@NonNull FrameLayout rootView,
      @NonNull MobMediaActionView action, @NonNull AppCompatTextView behavior,
      @NonNull FrameLayout container, @NonNull ConstraintLayout content,
      @NonNull AppCompatImageView cover, @NonNull AppCompatTextView description,
      @NonNull ConstraintLayout details, @NonNull AppCompatTextView developer,
      @NonNull AppCompatTextView function, @NonNull AppCompatImageView icon,
      @NonNull FrameLayout material, @NonNull ConstraintLayout message,
      @NonNull LinearLayoutCompat others, @NonNull AppCompatTextView permission,
      @NonNull AppCompatImageView platform, @NonNull AppCompatTextView privacy,
      @NonNull MobMaterialRetainBinding retain, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView tooltip, @NonNull MobMaterialTrialBrowseBinding trialBrowse,
      @NonNull MobMaterialTrialInstallBinding trialInstall, @NonNull AppCompatTextView version,
      @NonNull FrameLayout video) {
    this.rootView = rootView;
    this.action = action;
    this.behavior = behavior;
    this.container = container;
    this.content = content;
    this.cover = cover;
    this.description = description;
    this.details = details;
    this.developer = developer;
    this.function = function;
    this.icon = icon;
    this.material = material;
    this.message = message;
    this.others = others;
    this.permission = permission;
    this.platform = platform;
    this.privacy = privacy;
    this.retain = retain;
    this.title = title;
    this.tooltip = tooltip;
    this.trialBrowse = trialBrowse;
    this.trialInstall = trialInstall;
    this.version = version;
    this.video = video;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Implements ViewBinding and returns the root with its real type, FrameLayout, so callers need
    // no cast.
    return rootView;
  }

  @NonNull
  public static MobActivityListFlowRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobActivityListFlowRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that it can generate layout params for the root, but attachToParent
    // is always false here; attaching is done by hand below.
    View root = inflater.inflate(R.layout.mob_activity_list_flow_reward, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; with a null parent this call
      // throws.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing, the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static MobActivityListFlowRewardBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    // The lookups run in the order written, and the first one that returns null leaves the block,
    // so only the first missing id is reported. For example, if both cover and video are absent,
    // the message names cover.
    missingId: {
      id = R.id.action;
      // findChildViewById searches only the views below rootView. The result type is inferred from
      // the assignment, so a view of another class under this id throws ClassCastException.
      MobMediaActionView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.behavior;
      AppCompatTextView behavior = ViewBindings.findChildViewById(rootView, id);
      if (behavior == null) {
        break missingId;
      }

      // Taken from the root, since the lookups never match the root itself. The cast throws
      // ClassCastException unless rootView is a FrameLayout.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.cover;
      AppCompatImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.details;
      ConstraintLayout details = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.material;
      FrameLayout material = ViewBindings.findChildViewById(rootView, id);
      if (material == null) {
        break missingId;
      }

      id = R.id.message;
      ConstraintLayout message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.others;
      LinearLayoutCompat others = ViewBindings.findChildViewById(rootView, id);
      if (others == null) {
        break missingId;
      }

      id = R.id.permission;
      AppCompatTextView permission = ViewBindings.findChildViewById(rootView, id);
      if (permission == null) {
        break missingId;
      }

      id = R.id.platform;
      AppCompatImageView platform = ViewBindings.findChildViewById(rootView, id);
      if (platform == null) {
        break missingId;
      }

      id = R.id.privacy;
      AppCompatTextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.retain;
      // Fetched as a plain View because it is handed to the nested binding rather than stored
      // directly.
      View retain = ViewBindings.findChildViewById(rootView, id);
      if (retain == null) {
        break missingId;
      }
      // Runs the nested layout's own checks. A view missing inside that subtree throws from the
      // nested bind with the inner id, not from this block.
      MobMaterialRetainBinding binding_retain = MobMaterialRetainBinding.bind(retain);

      id = R.id.title;
      // title also exists inside the nested layouts. The lookup returns the first match it finds
      // under the root, so the layout's child order decides which view is bound here.
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tooltip;
      AppCompatTextView tooltip = ViewBindings.findChildViewById(rootView, id);
      if (tooltip == null) {
        break missingId;
      }

      id = R.id.trialBrowse;
      View trialBrowse = ViewBindings.findChildViewById(rootView, id);
      if (trialBrowse == null) {
        break missingId;
      }
      MobMaterialTrialBrowseBinding binding_trialBrowse = MobMaterialTrialBrowseBinding.bind(trialBrowse);

      id = R.id.trialInstall;
      View trialInstall = ViewBindings.findChildViewById(rootView, id);
      if (trialInstall == null) {
        break missingId;
      }
      MobMaterialTrialInstallBinding binding_trialInstall = MobMaterialTrialInstallBinding.bind(trialInstall);

      id = R.id.version;
      AppCompatTextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      id = R.id.video;
      FrameLayout video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Arguments are matched by position, and many
      // share a type such as AppCompatTextView, so a swapped pair would still compile; keep the
      // order identical to the constructor.
      return new MobActivityListFlowRewardBinding((FrameLayout) rootView, action, behavior,
          container, content, cover, description, details, developer, function, icon, material,
          message, others, permission, platform, privacy, binding_retain, title, tooltip,
          binding_trialBrowse, binding_trialInstall, version, video);
    }
    // id still holds the id that failed; getResourceName turns it into a full name of the form
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
