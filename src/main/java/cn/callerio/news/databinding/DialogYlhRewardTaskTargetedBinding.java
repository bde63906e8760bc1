/*
 * Declares the targeted reward-task dialog's eight views, the common set plus downloadDesc, as
 * final fields set once in the constructor. The static inflate and bind methods all route through
 * the data binding runtime with its default component, so callers get the subclass for this layout
 * without naming it.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.*;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

/**
 * Binding for R.layout.dialog_ylh_reward_task_targeted, the targeted YLH reward-task dialog: as the common one, with the download hint.
 */
public abstract class DialogYlhRewardTaskTargetedBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc2Text;

  @NonNull
  public final TextView downloadDesc;

  @NonNull
  public final ImageView materialIcon;

  @NonNull
  public final TextView rewardCommonAction;

  @NonNull
  public final TextView rewardCommonClose;

  @NonNull
  public final FrameLayout rewardCommonContainer;

  @NonNull
  public final TextView rewardCommonDesc;

  @NonNull
  public final TextView rewardCommonTitle;

  /**
   * Parameters follow the field names alphabetically, with downloadDesc second; the subclass has
   * to pass views in exactly this order, since swapped TextViews would go unnoticed by the types.
   */
  protected DialogYlhRewardTaskTargetedBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView desc2Text, TextView downloadDesc, ImageView materialIcon, TextView rewardCommonAction, TextView rewardCommonClose, FrameLayout rewardCommonContainer, TextView rewardCommonDesc, TextView rewardCommonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc2Text = desc2Text;
    this.downloadDesc = downloadDesc;
    this.materialIcon = materialIcon;
    this.rewardCommonAction = rewardCommonAction;
    this.rewardCommonClose = rewardCommonClose;
    this.rewardCommonContainer = rewardCommonContainer;
    this.rewardCommonDesc = rewardCommonDesc;
    this.rewardCommonTitle = rewardCommonTitle;
  }

  @NonNull
  public static DialogYlhRewardTaskTargetedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYlhRewardTaskTargetedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false only lends its layout params to the root.
    return ViewDataBinding.<DialogYlhRewardTaskTargetedBinding>inflateInternal(inflater, R.layout.dialog_ylh_reward_task_targeted, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogYlhRewardTaskTargetedBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return (DialogYlhRewardTaskTargetedBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_ylh_reward_task_targeted);
  }
}
