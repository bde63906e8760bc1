/*
 * Holds the views of the common reward-task dialog as final fields and offers the usual static
 * entry points: inflate, with or without a parent, and bind for an existing view. All three go
 * through the data binding runtime with the default component, which picks the concrete subclass
 * for this layout.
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
 * Binding for R.layout.dialog_ylh_reward_task_common, the common YLH reward-task dialog: the ad's icon and "发来的红包" title, the task line, the action inside the ad area, and the close and take-the-minimum links.
 */
public abstract class DialogYlhRewardTaskCommonBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc2Text;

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
   * Parameters run alphabetically by field name, not in the layout's slot order, so the subclass
   * reorders its slots to match.
   */
  protected DialogYlhRewardTaskCommonBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView desc2Text, ImageView materialIcon, TextView rewardCommonAction, TextView rewardCommonClose, FrameLayout rewardCommonContainer, TextView rewardCommonDesc, TextView rewardCommonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc2Text = desc2Text;
    this.materialIcon = materialIcon;
    this.rewardCommonAction = rewardCommonAction;
    this.rewardCommonClose = rewardCommonClose;
    this.rewardCommonContainer = rewardCommonContainer;
    this.rewardCommonDesc = rewardCommonDesc;
    this.rewardCommonTitle = rewardCommonTitle;
  }

  @NonNull
  public static DialogYlhRewardTaskCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout_ attributes on the root are not applied until the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYlhRewardTaskCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent, and the binding is still what comes
    // back, not the parent.
    return ViewDataBinding.<DialogYlhRewardTaskCommonBinding>inflateInternal(inflater, R.layout.dialog_ylh_reward_task_common, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogYlhRewardTaskCommonBinding bind(@NonNull View view) {
    // The view must come from this layout for the cast to hold.
    return (DialogYlhRewardTaskCommonBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_ylh_reward_task_common);
  }
}
