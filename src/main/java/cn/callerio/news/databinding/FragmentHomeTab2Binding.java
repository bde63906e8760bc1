/*
 * Holds typed references to the home tab 2 layout's text view, list, status view and round frame
 * layout. It offers static inflate and bind entry points that route to ViewDataBinding with
 * R.layout.fragment_home_tab_2. A subclass must pass the four views to the protected constructor,
 * which only stores them in final fields.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.MultipleStatusView;
import cn.callerio.news.basic.widget.roundview.RoundFrameLayout;

public abstract class FragmentHomeTab2Binding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final RoundFrameLayout roundFrameLayout;

  /**
   * Arguments are stored in the order given, so the subclass must cast and pass the matching view
   * for each of these four parameters.
   */
  protected FragmentHomeTab2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, RecyclerView recyclerView, MultipleStatusView statusView,
      RoundFrameLayout roundFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.recyclerView = recyclerView;
    this.statusView = statusView;
    this.roundFrameLayout = roundFrameLayout;
  }

  @NonNull
  public static FragmentHomeTab2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and then delegates.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home_tab_2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeTab2Binding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with a null parent and attach set to false, so the returned root still has to be
    // added to a container by the caller.
    return ViewDataBinding.<FragmentHomeTab2Binding>inflateInternal(inflater, R.layout.fragment_home_tab_2, null, false, component);
  }

  @NonNull
  public static FragmentHomeTab2Binding bind(@NonNull View view) {
    // Supplies the default component before binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentHomeTab2Binding bind(@NonNull View view, Object component) {
    // Binds a view tree already inflated from fragment_home_tab_2 and casts the result to this
    // type.
    return (FragmentHomeTab2Binding)bind(component, view, R.layout.fragment_home_tab_2);
  }
}
