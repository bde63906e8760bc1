/*
 * Declares typed references to the views of the reward task dialog, including a nested binding for
 * an included layout, along with static inflate and bind entry points. Callers reach the included
 * layout's views through rewardSimpleTaskMedia rather than directly. The overloads without a
 * component pass the default one to the deprecated forms that name dialog_reward_simple_task.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundTextView;

public abstract class DialogRewardSimpleTaskBinding extends ViewDataBinding {
  /**
   * rootLayout is the layout's own root, while rewardDoubleInfo is a RelativeLayout inside it.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RelativeLayout rewardDoubleInfo;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RoundTextView countDownTime;

  @NonNull
  public final TextView dialogDesc;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ConstraintLayout dialogTitleLayout;

  /**
   * A binding, not a view: it owns the views of an included layout and has its own rebind cycle.
   */
  @NonNull
  public final MobViewDialogListFlowBinding rewardSimpleTaskMedia;

  @NonNull
  public final TextView rewardSimpleTaskMediaClose;

  /** Covers the media area until the feed ad is shown. */
  @NonNull
  public final View placeholder;

  /**
   * Parameters keep the field order. dialogDesc and dialogTitle are both TextViews, so swapping
   * them would compile and mislabel the views.
   */
  protected DialogRewardSimpleTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RelativeLayout rewardDoubleInfo, ImageView closeIcon,
      RoundTextView countDownTime, TextView dialogDesc, TextView dialogTitle,
      ConstraintLayout dialogTitleLayout, MobViewDialogListFlowBinding rewardSimpleTaskMedia,
      TextView rewardSimpleTaskMediaClose, View placeholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.rewardDoubleInfo = rewardDoubleInfo;
    this.closeIcon = closeIcon;
    this.countDownTime = countDownTime;
    this.dialogDesc = dialogDesc;
    this.dialogTitle = dialogTitle;
    this.dialogTitleLayout = dialogTitleLayout;
    this.rewardSimpleTaskMedia = rewardSimpleTaskMedia;
    this.rewardSimpleTaskMediaClose = rewardSimpleTaskMediaClose;
    this.placeholder = placeholder;
  }

  @NonNull
  public static DialogRewardSimpleTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardSimpleTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching; the caller places the root.
    return ViewDataBinding.<DialogRewardSimpleTaskBinding>inflateInternal(inflater, R.layout.dialog_reward_simple_task, null, false, bindingComponent);
  }

  @NonNull
  public static DialogRewardSimpleTaskBinding bind(@NonNull final View view) {
    // Wraps a view already inflated from dialog_reward_simple_task using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardSimpleTaskBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    return (DialogRewardSimpleTaskBinding)bind(bindingComponent, view, R.layout.dialog_reward_simple_task);
  }
}
