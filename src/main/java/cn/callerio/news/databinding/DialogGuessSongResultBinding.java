/*
 * Holds typed references to nine views of the guess-song result dialog layout, assigned once in
 * the constructor from views a concrete subclass has already resolved and cast. The static inflate
 * methods create the layout from R.layout.dialog_guess_song_result and return its binding. bind
 * and bindWithComponent wrap a view that is already inflated from that layout. The one-argument
 * forms pass DataBindingUtil's default component on to the two-argument forms.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundLinearLayout;

/**
 * Callers reach the views through the public final fields; the subclass supplies the view lookup
 * and the rebind behaviour.
 */
public abstract class DialogGuessSongResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView doubleText;

  @NonNull
  public final RoundLinearLayout nextButtonLayout;

  @NonNull
  public final FrameLayout nextRightButtonLayout;

  @NonNull
  public final LinearLayout rewardLayout;

  @NonNull
  public final TextView rewardScoreText;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final TextView titleText;

  /**
   * Every view argument is stored as is, and _localFieldCount is passed through to ViewDataBinding
   * unchanged.
   */
  protected DialogGuessSongResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, TextView descText, TextView doubleText,
      RoundLinearLayout nextButtonLayout, FrameLayout nextRightButtonLayout,
      LinearLayout rewardLayout, TextView rewardScoreText, ImageView titleImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.descText = descText;
    this.doubleText = doubleText;
    this.nextButtonLayout = nextButtonLayout;
    this.nextRightButtonLayout = nextRightButtonLayout;
    this.rewardLayout = rewardLayout;
    this.rewardScoreText = rewardScoreText;
    this.titleImage = titleImage;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogGuessSongResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards DataBindingUtil's default component, which is the one set through
    // DataBindingUtil.setDefaultComponent, if any.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGuessSongResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToParent is false, so the returned root is detached and the
    // caller must add it to a dialog or container.
    return ViewDataBinding.<DialogGuessSongResultBinding>inflateInternal(inflater, R.layout.dialog_guess_song_result, null, false, component);
  }

  @NonNull
  public static DialogGuessSongResultBinding bind(@NonNull View view) {
    // Same default-component forwarding as the one-argument inflate, applied to an existing view.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGuessSongResultBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_guess_song_result.
    return (DialogGuessSongResultBinding)bind(component, view, R.layout.dialog_guess_song_result);
  }
}
