/*
 * Declares typed references to the three text views of the phone binding dialog and the static
 * routes to a concrete binding. A binding comes either from inflating the layout or from wrapping
 * a view already inflated from it, and the short overloads supply the default binding component.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public abstract class DialogLittleVideoBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView textBtn;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textGoTaskCenter;

  /**
   * No field keeps the root layout; only the three text views are exposed to callers.
   */
  protected DialogLittleVideoBindPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textBtn, TextView textDesc, TextView textGoTaskCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textBtn = textBtn;
    this.textDesc = textDesc;
    this.textGoTaskCenter = textGoTaskCenter;
  }

  @NonNull
  public static DialogLittleVideoBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLittleVideoBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The returned root is neither parented nor attached, so the caller must place it.
    return ViewDataBinding.<DialogLittleVideoBindPhoneBinding>inflateInternal(inflater, R.layout.dialog_little_video_bind_phone, null, false, bindingComponent);
  }

  @NonNull
  public static DialogLittleVideoBindPhoneBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLittleVideoBindPhoneBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // The layout id tells the library which implementation to build for the given view.
    return (DialogLittleVideoBindPhoneBinding)bind(bindingComponent, view, R.layout.dialog_little_video_bind_phone);
  }
}
