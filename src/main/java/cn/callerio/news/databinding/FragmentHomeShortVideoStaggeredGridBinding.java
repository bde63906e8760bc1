/*
 * Gives typed access to the short video staggered grid layout. Its root is a MultipleStatusView,
 * exposed as rootView, and it contains a BillingFragment view exposed as mainContainer. The static
 * inflate and bind methods route to ViewDataBinding with
 * R.layout.fragment_home_short_video_staggered_grid. The subclass supplies both views to the
 * protected constructor.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.MultipleStatusView;
import cn.callerio.news.widget.BillingFragment;

public abstract class FragmentHomeShortVideoStaggeredGridBinding extends ViewDataBinding {
  @NonNull
  public final BillingFragment mainContainer;

  @NonNull
  public final MultipleStatusView rootView;

  /**
   * rootView arrives from slot 0, which is the root view itself, so it is the same view as this
   * binding's root.
   */
  protected FragmentHomeShortVideoStaggeredGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BillingFragment mainContainer, MultipleStatusView rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContainer = mainContainer;
    this.rootView = rootView;
  }

  @NonNull
  public static FragmentHomeShortVideoStaggeredGridBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component, so plain callers need not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home_short_video_staggered_grid, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeShortVideoStaggeredGridBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    // The inflated root is left unattached because the parent is null and the attach flag is
    // false.
    return ViewDataBinding.<FragmentHomeShortVideoStaggeredGridBinding>inflateInternal(inflater, R.layout.fragment_home_short_video_staggered_grid, null, false, component);
  }

  @NonNull
  public static FragmentHomeShortVideoStaggeredGridBinding bind(@NonNull View view) {
    // Fetches the default component, then binds through the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentHomeShortVideoStaggeredGridBinding bind(@NonNull View view,
      Object component) {
    // Binds an existing view tree against this layout's id and casts the result.
    return (FragmentHomeShortVideoStaggeredGridBinding)bind(component, view, R.layout.fragment_home_short_video_staggered_grid);
  }
}
