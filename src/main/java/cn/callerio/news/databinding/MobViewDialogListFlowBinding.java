/*
 * Declares the view fields of the dialog feed ad binding and the static ways to get one. inflate
 * builds a new view tree from the layout, while bind wraps a tree that is already inflated. Both
 * return an instance whose concrete class comes from the data binding library's mapper. The fields
 * are fixed once the constructor runs.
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
 * Binding for R.layout.mob_view_dialog_list_flow, the feed ad inside a dialog: a material (picture, marketing mark, platform logo, icon, title, description, action, shake hint) or a template container.
 */
public abstract class MobViewDialogListFlowBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final LinearLayout materialLayout;

  /**
   * Holds the layout's root. The Impl passes bindings[0] here, so the other fields are views
   * inside it.
   */
  @NonNull
  public final FrameLayout mobMediaContainer;

  @NonNull
  public final ImageView mobMediaIcon;

  @NonNull
  public final ImageView mobMediaMarketing;

  @NonNull
  public final ImageView mobMediaPicture;

  @NonNull
  public final TextView mobMediaShake;

  @NonNull
  public final FrameLayout mobMediaTemplate;

  @NonNull
  public final ImageView platformLogo;

  @NonNull
  public final TextView titleText;

  /**
   * Stores each view once. The subclass supplies them already cast from its mapped array, in this
   * parameter order.
   */
  protected MobViewDialogListFlowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView actionText, TextView descriptionText, LinearLayout materialLayout, FrameLayout mobMediaContainer, ImageView mobMediaIcon, ImageView mobMediaMarketing, ImageView mobMediaPicture, TextView mobMediaShake, FrameLayout mobMediaTemplate, ImageView platformLogo, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.descriptionText = descriptionText;
    this.materialLayout = materialLayout;
    this.mobMediaContainer = mobMediaContainer;
    this.mobMediaIcon = mobMediaIcon;
    this.mobMediaMarketing = mobMediaMarketing;
    this.mobMediaPicture = mobMediaPicture;
    this.mobMediaShake = mobMediaShake;
    this.mobMediaTemplate = mobMediaTemplate;
    this.platformLogo = platformLogo;
    this.titleText = titleText;
  }

  @NonNull
  public static MobViewDialogListFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes have no parent to apply to and
    // the caller must add the root to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobViewDialogListFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent. When attachToParent is true, the new root is added to
    // parent.
    return ViewDataBinding.<MobViewDialogListFlowBinding>inflateInternal(inflater, R.layout.mob_view_dialog_list_flow, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MobViewDialogListFlowBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from mob_view_dialog_list_flow. The layout id selects this
    // binding's class, which is what the cast relies on.
    return (MobViewDialogListFlowBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mob_view_dialog_list_flow);
  }
}
