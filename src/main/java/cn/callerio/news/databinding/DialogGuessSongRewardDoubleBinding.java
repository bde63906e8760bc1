/*
 * Holds typed references to six views of the double-reward dialog: the close icon, the next-button
 * layout, the reward row, the score text, the title image and the title text. Each one is assigned
 * once in the constructor from views a subclass has cast. inflate builds the
 * dialog_guess_song_reward_double layout and returns its binding, and bind wraps a view already
 * inflated from that layout. Both one-argument forms delegate with DataBindingUtil's default
 * component.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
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
 * The six public final fields are the only way callers reach the views; the subclass supplies them
 * and handles rebinding.
 */
public abstract class DialogGuessSongRewardDoubleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RoundLinearLayout nextButtonLayout;

  @NonNull
  public final LinearLayout rewardLayout;

  @NonNull
  public final TextView rewardScoreText;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final TextView titleText;

  /**
   * The constructor parameter order here fixes the argument order the subclass must use when it
   * passes its cast views.
   */
  protected DialogGuessSongRewardDoubleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIcon, RoundLinearLayout nextButtonLayout,
      LinearLayout rewardLayout, TextView rewardScoreText, ImageView titleImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.nextButtonLayout = nextButtonLayout;
    this.rewardLayout = rewardLayout;
    this.rewardScoreText = rewardScoreText;
    this.titleImage = titleImage;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogGuessSongRewardDoubleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGuessSongRewardDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and is not attached, so the caller places it, for
    // example as dialog content.
    return ViewDataBinding.<DialogGuessSongRewardDoubleBinding>inflateInternal(inflater, R.layout.dialog_guess_song_reward_double, null, false, component);
  }

  @NonNull
  public static DialogGuessSongRewardDoubleBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component for an already-inflated view.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGuessSongRewardDoubleBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from dialog_guess_song_reward_double.
    return (DialogGuessSongRewardDoubleBinding)bind(component, view, R.layout.dialog_guess_song_reward_double);
  }
}
