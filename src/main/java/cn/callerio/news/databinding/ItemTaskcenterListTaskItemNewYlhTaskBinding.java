/*
 * Abstract binding for the task row layout. A subclass passes in six views, and static helpers
 * either inflate R.layout.item_taskcenter_list_task_item_new_ylh_task through inflateInternal or
 * wrap an already inflated view with bind. Both use the default DataBindingComponent.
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
 * Binding for R.layout.item_taskcenter_list_task_item_new_ylh_task, a task row of the task centre: the ad (or task) icon, title, reward line and button inside the area the ad registers.
 */
public abstract class ItemTaskcenterListTaskItemNewYlhTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionButton;

  @NonNull
  public final FrameLayout adFrameLayout;

  @NonNull
  public final LinearLayout clickLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters follow the alphabetical field order, action button first and title last. The three
   * TextViews can be swapped without a compile error, so keep the order intact.
   */
  protected ItemTaskcenterListTaskItemNewYlhTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView actionButton, FrameLayout adFrameLayout, LinearLayout clickLayout, ImageView icon, TextView rewardText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.adFrameLayout = adFrameLayout;
    this.clickLayout = clickLayout;
    this.icon = icon;
    this.rewardText = rewardText;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemTaskcenterListTaskItemNewYlhTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are dropped, so list adapters should pass
    // their parent with attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskcenterListTaskItemNewYlhTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ItemTaskcenterListTaskItemNewYlhTaskBinding>inflateInternal(inflater, R.layout.item_taskcenter_list_task_item_new_ylh_task, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskcenterListTaskItemNewYlhTaskBinding bind(@NonNull View view) {
    // The view must be the root of this layout. The layout id selects the binding class, and the
    // cast assumes this type.
    return (ItemTaskcenterListTaskItemNewYlhTaskBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_taskcenter_list_task_item_new_ylh_task);
  }
}
