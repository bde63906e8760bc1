/*
 * Gives typed access to the four named views of the drama search layout: a back image, a search
 * view, a status view and a list. It also lets callers inflate that layout or attach to a view
 * tree that already exists. The static inflate and bind methods hand off to ViewDataBinding with
 * R.layout.fragment_drama_search. A concrete subclass supplies the cast views through the
 * protected constructor.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.MultipleStatusView;
import cn.callerio.news.view.SearchView;

public abstract class FragmentDramaSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final SearchView svSearchView;

  /**
   * Each view argument is stored as given in a final field, so the subclass must pass views whose
   * types match these parameters.
   */
  protected FragmentDramaSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recyclerView, MultipleStatusView statusView,
      SearchView svSearchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.statusView = statusView;
    this.svSearchView = svSearchView;
  }

  @NonNull
  public static FragmentDramaSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, which may be null if none was ever set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_drama_search, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDramaSearchBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and with attachToParent false, so the caller must add the returned
    // root to a container itself.
    return ViewDataBinding.<FragmentDramaSearchBinding>inflateInternal(inflater, R.layout.fragment_drama_search, null, false, component);
  }

  @NonNull
  public static FragmentDramaSearchBinding bind(@NonNull View view) {
    // Picks up the default component and then delegates, so ordinary callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentDramaSearchBinding bind(@NonNull View view, Object component) {
    // Passes this layout's id explicitly, so the binding is built against fragment_drama_search
    // for the given root view.
    return (FragmentDramaSearchBinding)bind(component, view, R.layout.fragment_drama_search);
  }
}
