/*
 * Exposes thirteen named views of the drama video layout as typed final fields. These are the
 * score panel widgets, a refresh layout, a history section with its own layout, list and look-more
 * text, a status view, the full list, a float window container and a not-logged-in image. The
 * static inflate and bind methods route to ViewDataBinding for R.layout.fragment_drama_video. The
 * concrete subclass hands each cast view to the protected constructor, which only assigns them.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.MultipleStatusView;
import cn.callerio.news.basic.widget.roundview.RoundConstraintLayout;
import cn.callerio.news.window.impl.FloatWindowContainer;

public abstract class FragmentDramaVideoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView allDramaVideo;

  @NonNull
  public final RoundConstraintLayout clScoreInfo;

  @NonNull
  public final FloatWindowContainer floatWindowContainer;

  @NonNull
  public final RelativeLayout historyDramaLayout;

  @NonNull
  public final RecyclerView historyDramaVideo;

  @NonNull
  public final ImageView imgShortVideoCoin;

  @NonNull
  public final ImageView ivNotLogin;

  @NonNull
  public final TextView lookMoreText;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final TextView tvCoinEqualMoney;

  @NonNull
  public final TextView tvCoinScore;

  @NonNull
  public final TextView tvExtract;

  /**
   * Two RecyclerViews, two ImageViews and three TextViews share types, so parameter order is the
   * only guard against mixing them up. The subclass must pass them in this exact field-name order.
   */
  protected FragmentDramaVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView allDramaVideo, RoundConstraintLayout clScoreInfo,
      FloatWindowContainer floatWindowContainer, RelativeLayout historyDramaLayout,
      RecyclerView historyDramaVideo, ImageView imgShortVideoCoin, ImageView ivNotLogin,
      TextView lookMoreText, SwipeRefreshLayout refreshLayout, MultipleStatusView statusView,
      TextView tvCoinEqualMoney, TextView tvCoinScore, TextView tvExtract) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allDramaVideo = allDramaVideo;
    this.clScoreInfo = clScoreInfo;
    this.floatWindowContainer = floatWindowContainer;
    this.historyDramaLayout = historyDramaLayout;
    this.historyDramaVideo = historyDramaVideo;
    this.imgShortVideoCoin = imgShortVideoCoin;
    this.ivNotLogin = ivNotLogin;
    this.lookMoreText = lookMoreText;
    this.refreshLayout = refreshLayout;
    this.statusView = statusView;
    this.tvCoinEqualMoney = tvCoinEqualMoney;
    this.tvCoinScore = tvCoinScore;
    this.tvExtract = tvExtract;
  }

  @NonNull
  public static FragmentDramaVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form for ordinary callers; it falls through to the component overload with
    // the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_drama_video, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDramaVideoBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // inflateInternal builds the view tree and the matching binding together. The root is not
    // attached to any parent, so the caller must add it.
    return ViewDataBinding.<FragmentDramaVideoBinding>inflateInternal(inflater, R.layout.fragment_drama_video, null, false, component);
  }

  @NonNull
  public static FragmentDramaVideoBinding bind(@NonNull View view) {
    // Picks up the default component before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentDramaVideoBinding bind(@NonNull View view, Object component) {
    // Reuses a view tree already in place and binds it against fragment_drama_video, then casts
    // the result to this type.
    return (FragmentDramaVideoBinding)bind(component, view, R.layout.fragment_drama_video);
  }
}
