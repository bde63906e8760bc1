/*
 * Gives typed access to the guess-song layout's draw style 1 frame and its extra section, which
 * has a relative layout, a tips text and a red text. The static inflate and bind methods create or
 * attach the binding through ViewDataBinding for R.layout.fragment_guess_song. The subclass passes
 * the cast views to the protected constructor, which stores them in final fields.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public abstract class FragmentGuessSongBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout drawStyle1Frame;

  @NonNull
  public final RelativeLayout guessSongExtraLayout;

  @NonNull
  public final TextView guessSongExtraRedText;

  @NonNull
  public final TextView guessSongExtraTips;

  /**
   * guessSongExtraRedText and guessSongExtraTips are both TextViews, so swapping their arguments
   * still compiles but fills the wrong field.
   */
  protected FragmentGuessSongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout drawStyle1Frame, RelativeLayout guessSongExtraLayout,
      TextView guessSongExtraRedText, TextView guessSongExtraTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawStyle1Frame = drawStyle1Frame;
    this.guessSongExtraLayout = guessSongExtraLayout;
    this.guessSongExtraRedText = guessSongExtraRedText;
    this.guessSongExtraTips = guessSongExtraTips;
  }

  @NonNull
  public static FragmentGuessSongBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_guess_song, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGuessSongBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root.
    return ViewDataBinding.<FragmentGuessSongBinding>inflateInternal(inflater, R.layout.fragment_guess_song, null, false, component);
  }

  @NonNull
  public static FragmentGuessSongBinding bind(@NonNull View view) {
    // Supplies the default component, then binds through the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentGuessSongBinding bind(@NonNull View view, Object component) {
    // Casts the result for this layout's id and expects a view already inflated from
    // fragment_guess_song.
    return (FragmentGuessSongBinding)bind(component, view, R.layout.fragment_guess_song);
  }
}
