/*
 * Holds typed references to four views of the first home red dialog: a LottieAnimationView, a hand
 * image and two ConstraintLayout guidelines, one horizontal and one vertical. They are assigned
 * once in the constructor. The static inflate methods create dialog_home_red_first and return its
 * binding, and bind wraps a view already inflated from it. The one-argument forms pass
 * DataBindingUtil's default component.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The public final fields give callers direct access to the animation, the hand image and the
 * guidelines.
 */
public abstract class DialogHomeRedFirstBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView dialogHomeRedLottie;

  @NonNull
  public final AppCompatImageView hand;

  @NonNull
  public final Guideline horizontalGuide;

  @NonNull
  public final Guideline verticalGuide;

  /**
   * The subclass must pass the views in this order: the animation, then the hand, then the
   * horizontal guideline and finally the vertical one.
   */
  protected DialogHomeRedFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView dialogHomeRedLottie, AppCompatImageView hand, Guideline horizontalGuide,
      Guideline verticalGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogHomeRedLottie = dialogHomeRedLottie;
    this.hand = hand;
    this.horizontalGuide = horizontalGuide;
    this.verticalGuide = verticalGuide;
  }

  @NonNull
  public static DialogHomeRedFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomeRedFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root where it is
    // needed.
    return ViewDataBinding.<DialogHomeRedFirstBinding>inflateInternal(inflater, R.layout.dialog_home_red_first, null, false, component);
  }

  @NonNull
  public static DialogHomeRedFirstBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomeRedFirstBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast requires a view inflated from dialog_home_red_first.
    return (DialogHomeRedFirstBinding)bind(component, view, R.layout.dialog_home_red_first);
  }
}
