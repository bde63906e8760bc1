/*
 * Holds typed references to the nine named views of the second drama video layout. These are the
 * score panel with its coin image and its score, money and extract texts, plus a refresh layout, a
 * list, a float window container and a not-logged-in image. Callers get an instance through the
 * static inflate or bind methods, which route to ViewDataBinding with
 * R.layout.fragment_drama_video_2. The concrete subclass casts each view and passes it to the
 * protected constructor, which only stores them.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundConstraintLayout;
import cn.callerio.news.window.impl.FloatWindowContainer;

public abstract class FragmentDramaVideo2Binding extends ViewDataBinding {
  @NonNull
  public final RoundConstraintLayout clScoreInfo;

  @NonNull
  public final FloatWindowContainer floatWindowContainer;

  @NonNull
  public final ImageView imgShortVideoCoin;

  @NonNull
  public final ImageView ivNotLogin;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCoinEqualMoney;

  @NonNull
  public final TextView tvCoinScore;

  @NonNull
  public final TextView tvExtract;

  /**
   * Parameters follow field-name order, not slot order. The three TextView parameters share a
   * type, so passing tvCoinEqualMoney and tvCoinScore in swapped positions would compile and fill
   * the wrong fields.
   */
  protected FragmentDramaVideo2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstraintLayout clScoreInfo, FloatWindowContainer floatWindowContainer,
      ImageView imgShortVideoCoin, ImageView ivNotLogin, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, TextView tvCoinEqualMoney, TextView tvCoinScore,
      TextView tvExtract) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clScoreInfo = clScoreInfo;
    this.floatWindowContainer = floatWindowContainer;
    this.imgShortVideoCoin = imgShortVideoCoin;
    this.ivNotLogin = ivNotLogin;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvCoinEqualMoney = tvCoinEqualMoney;
    this.tvCoinScore = tvCoinScore;
    this.tvExtract = tvExtract;
  }

  @NonNull
  public static FragmentDramaVideo2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so plain callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_drama_video_2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDramaVideo2Binding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null parent and a false attach flag, the returned root is detached, and the caller
    // must place it in a container.
    return ViewDataBinding.<FragmentDramaVideo2Binding>inflateInternal(inflater, R.layout.fragment_drama_video_2, null, false, component);
  }

  @NonNull
  public static FragmentDramaVideo2Binding bind(@NonNull View view) {
    // Fetches the default component first, then binds through the two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentDramaVideo2Binding bind(@NonNull View view, Object component) {
    // Binds to a view tree already inflated from fragment_drama_video_2 instead of inflating a new
    // one, and casts the result to this type.
    return (FragmentDramaVideo2Binding)bind(component, view, R.layout.fragment_drama_video_2);
  }
}
