/*
 * Holds typed references to the two views of the small comment dialog, a RoundConstraintLayout and
 * a FrameLayout, both set once in the constructor. inflate creates dialog_little_comment and
 * returns its binding, and bind wraps a view already inflated from that layout. The one-argument
 * forms pass DataBindingUtil's default component.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundConstraintLayout;

/**
 * Callers reach roundLayout and frameLayout through these public final fields.
 */
public abstract class DialogLittleCommentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RoundConstraintLayout roundLayout;

  /**
   * The parameters come in the order roundLayout then frameLayout, which is the reverse of the
   * field declarations, so callers must follow the parameter list.
   */
  protected DialogLittleCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundConstraintLayout roundLayout, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundLayout = roundLayout;
    this.frameLayout = frameLayout;
  }

  @NonNull
  public static DialogLittleCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLittleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and is not attached.
    return ViewDataBinding.<DialogLittleCommentBinding>inflateInternal(inflater, R.layout.dialog_little_comment, null, false, component);
  }

  @NonNull
  public static DialogLittleCommentBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLittleCommentBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast requires a view inflated from dialog_little_comment.
    return (DialogLittleCommentBinding)bind(component, view, R.layout.dialog_little_comment);
  }
}
