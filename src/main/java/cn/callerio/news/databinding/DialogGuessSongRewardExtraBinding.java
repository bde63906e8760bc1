/*
 * Holds typed references to three views of the extra-reward dialog: a close icon, a message text
 * and a next button. They are set once in the constructor. inflate creates
 * dialog_guess_song_reward_extra and returns its binding, and bind wraps a view already inflated
 * from that layout. The one-argument forms supply DataBindingUtil's default component.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundLinearLayout;

/**
 * Callers read closeIcon, msgText and nextButton directly; the subclass resolves them and handles
 * rebinding.
 */
public abstract class DialogGuessSongRewardExtraBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView msgText;

  @NonNull
  public final RoundLinearLayout nextButton;

  /**
   * The parameter order closeIcon, msgText, nextButton is the order the subclass must follow.
   */
  protected DialogGuessSongRewardExtraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIcon, TextView msgText,
      RoundLinearLayout nextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.msgText = msgText;
    this.nextButton = nextButton;
  }

  @NonNull
  public static DialogGuessSongRewardExtraBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGuessSongRewardExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the null parent and false attach flag leave placement to the caller.
    return ViewDataBinding.<DialogGuessSongRewardExtraBinding>inflateInternal(inflater, R.layout.dialog_guess_song_reward_extra, null, false, component);
  }

  @NonNull
  public static DialogGuessSongRewardExtraBinding bind(@NonNull View view) {
    // Default-component form of bind for an existing view.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGuessSongRewardExtraBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from dialog_guess_song_reward_extra.
    return (DialogGuessSongRewardExtraBinding)bind(component, view, R.layout.dialog_guess_song_reward_extra);
  }
}
