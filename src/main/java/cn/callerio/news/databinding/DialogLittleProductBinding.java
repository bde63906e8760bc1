/*
 * Declares typed references to the views of the product dialog layout and the static ways to get a
 * concrete binding: inflating that layout, or wrapping a view already inflated from it. The
 * overloads without a component pass the default binding component to the deprecated ones. Those
 * name the layout id so the library can choose the matching implementation.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.MultipleStatusView;
import cn.callerio.news.basic.widget.roundview.RoundConstraintLayout;

public abstract class DialogLittleProductBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final View titlebarContainer;

  /**
   * Each view is assigned once here; subclasses supply them from the array filled when the view
   * tree was scanned.
   */
  protected DialogLittleProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstraintLayout rootLayout, RecyclerView recyclerView, MultipleStatusView statusView,
      View titlebarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.statusView = statusView;
    this.titlebarContainer = titlebarContainer;
  }

  @NonNull
  public static DialogLittleProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLittleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToParent false, so the caller must add the returned
    // root itself.
    return ViewDataBinding.<DialogLittleProductBinding>inflateInternal(inflater, R.layout.dialog_little_product, null, false, bindingComponent);
  }

  @NonNull
  public static DialogLittleProductBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLittleProductBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    return (DialogLittleProductBinding)bind(bindingComponent, view, R.layout.dialog_little_product);
  }
}
