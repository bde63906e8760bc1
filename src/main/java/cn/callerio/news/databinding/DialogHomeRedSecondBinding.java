/*
 * Holds typed references to eleven views of the second home red dialog, including its title,
 * amount, description, button, hand image, bottom row, notification bar and withdraw icon. All of
 * them are set once in the constructor. inflate builds dialog_home_red_second and returns its
 * binding, and bind wraps a view already inflated from that layout. Each one-argument form passes
 * DataBindingUtil's default component to its two-argument form.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundConstraintLayout;
import cn.callerio.news.view.DingTextView;

/**
 * The fields are public and final; the subclass resolves them, and callers set text and listeners
 * on them directly.
 */
public abstract class DialogHomeRedSecondBinding extends ViewDataBinding {
  @NonNull
  public final ImageView homeDialogHand;

  @NonNull
  public final LinearLayout homeRedBottom;

  @NonNull
  public final TextView homeRedBottomText;

  @NonNull
  public final TextView homeRedButton;

  @NonNull
  public final TextView homeRedDesc;

  @NonNull
  public final LinearLayout homeRedNum;

  @NonNull
  public final DingTextView homeRedNumText;

  @NonNull
  public final TextView homeRedTitle;

  @NonNull
  public final RoundConstraintLayout notification;

  @NonNull
  public final TextView notificationText;

  @NonNull
  public final AppCompatImageView withdrawIcon;

  /**
   * The eleven views must arrive in this order: hand, bottom row, bottom text, button,
   * description, amount row, amount text, title, notification, notification text and withdraw
   * icon.
   */
  protected DialogHomeRedSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView homeDialogHand, LinearLayout homeRedBottom,
      TextView homeRedBottomText, TextView homeRedButton, TextView homeRedDesc,
      LinearLayout homeRedNum, DingTextView homeRedNumText, TextView homeRedTitle,
      RoundConstraintLayout notification, TextView notificationText, AppCompatImageView withdrawIcon) {
    // _localFieldCount goes to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeDialogHand = homeDialogHand;
    this.homeRedBottom = homeRedBottom;
    this.homeRedBottomText = homeRedBottomText;
    this.homeRedButton = homeRedButton;
    this.homeRedDesc = homeRedDesc;
    this.homeRedNum = homeRedNum;
    this.homeRedNumText = homeRedNumText;
    this.homeRedTitle = homeRedTitle;
    this.notification = notification;
    this.notificationText = notificationText;
    this.withdrawIcon = withdrawIcon;
  }

  @NonNull
  public static DialogHomeRedSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomeRedSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is created detached, with a null parent and attachToParent false.
    return ViewDataBinding.<DialogHomeRedSecondBinding>inflateInternal(inflater, R.layout.dialog_home_red_second, null, false, component);
  }

  @NonNull
  public static DialogHomeRedSecondBinding bind(@NonNull View view) {
    // Default-component form of bind for an already-inflated view.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomeRedSecondBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from dialog_home_red_second.
    return (DialogHomeRedSecondBinding)bind(component, view, R.layout.dialog_home_red_second);
  }
}
