/*
 * Declares typed references to the fifteen named views of the promotion dialog layout, together
 * with the static inflate and bind entry points. Callers reach views directly through these final
 * fields. The overloads without a component supply the default binding component and defer to the
 * deprecated forms, which name the layout id so the library builds the matching implementation.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundTextView;

public abstract class DialogMobPromoteYlhCvrBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionButton;

  @NonNull
  public final FrameLayout appDownloadStepLayout;

  @NonNull
  public final ConstraintLayout dialogContent;

  /**
   * Holds a FrameLayout container, not a TextView.
   */
  @NonNull
  public final FrameLayout dialogTitle;

  /**
   * Uses the app's RoundTextView; the other text fields are plain TextViews.
   */
  @NonNull
  public final RoundTextView dismissText;

  @NonNull
  public final ImageView handImage;

  @NonNull
  public final RelativeLayout materialContainer;

  @NonNull
  public final TextView materialDescription;

  @NonNull
  public final ImageView materialIcon;

  @NonNull
  public final ConstraintLayout materialResult;

  @NonNull
  public final TextView materialTitle;

  @NonNull
  public final TextView needTrialTimeText;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final LinearLayout rewardTextLayout;

  @NonNull
  public final TextView rewardTitleText;

  /**
   * Parameters follow the field names in alphabetical order, and a subclass must pass each view in
   * that order. Several share a type, for instance dialogContent and materialResult are both
   * ConstraintLayouts, so a swap would still compile.
   */
  protected DialogMobPromoteYlhCvrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionButton, FrameLayout appDownloadStepLayout,
      ConstraintLayout dialogContent, FrameLayout dialogTitle, RoundTextView dismissText,
      ImageView handImage, RelativeLayout materialContainer, TextView materialDescription,
      ImageView materialIcon, ConstraintLayout materialResult, TextView materialTitle,
      TextView needTrialTimeText, TextView rewardText, LinearLayout rewardTextLayout,
      TextView rewardTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.appDownloadStepLayout = appDownloadStepLayout;
    this.dialogContent = dialogContent;
    this.dialogTitle = dialogTitle;
    this.dismissText = dismissText;
    this.handImage = handImage;
    this.materialContainer = materialContainer;
    this.materialDescription = materialDescription;
    this.materialIcon = materialIcon;
    this.materialResult = materialResult;
    this.materialTitle = materialTitle;
    this.needTrialTimeText = needTrialTimeText;
    this.rewardText = rewardText;
    this.rewardTextLayout = rewardTextLayout;
    this.rewardTitleText = rewardTitleText;
  }

  @NonNull
  public static DialogMobPromoteYlhCvrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMobPromoteYlhCvrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned
    // root.
    return ViewDataBinding.<DialogMobPromoteYlhCvrBinding>inflateInternal(inflater, R.layout.dialog_mob_promote_ylh_cvr, null, false, bindingComponent);
  }

  @NonNull
  public static DialogMobPromoteYlhCvrBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMobPromoteYlhCvrBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // The layout id dialog_mob_promote_ylh_cvr selects which implementation the library builds for
    // the view.
    return (DialogMobPromoteYlhCvrBinding)bind(bindingComponent, view, R.layout.dialog_mob_promote_ylh_cvr);
  }
}
