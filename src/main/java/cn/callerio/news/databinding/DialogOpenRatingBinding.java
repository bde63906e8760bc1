/*
 * Declares typed references to the nine named views of the rating dialog layout, and the static
 * inflate and bind entry points that yield a concrete binding. The overloads without a component
 * pass the default one to the deprecated forms. Those name dialog_open_rating so the library picks
 * the implementation for that layout.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundFrameLayout;
import cn.callerio.news.basic.widget.roundview.RoundLinearLayout;
import cn.callerio.news.basic.widget.roundview.RoundTextView;

public abstract class DialogOpenRatingBinding extends ViewDataBinding {
  /**
   * commentCopyText, openRating and openUrl are RoundTextViews, while the two comment texts are
   * plain TextViews.
   */
  @NonNull
  public final RoundTextView commentCopyText;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView commentTitleText;

  @NonNull
  public final RoundLinearLayout content;

  @NonNull
  public final RoundTextView openRating;

  @NonNull
  public final RoundTextView openUrl;

  @NonNull
  public final RoundFrameLayout rewardCommonAward;

  @NonNull
  public final ImageView rewardCommonClose;

  @NonNull
  public final ConstraintLayout rewardCommonContainer;

  /**
   * Parameters are in alphabetical field order. commentText and commentTitleText share the
   * TextView type, so passing them swapped would compile and mislabel the views.
   */
  protected DialogOpenRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView commentCopyText, TextView commentText, TextView commentTitleText,
      RoundLinearLayout content, RoundTextView openRating, RoundTextView openUrl,
      RoundFrameLayout rewardCommonAward, ImageView rewardCommonClose,
      ConstraintLayout rewardCommonContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentCopyText = commentCopyText;
    this.commentText = commentText;
    this.commentTitleText = commentTitleText;
    this.content = content;
    this.openRating = openRating;
    this.openUrl = openUrl;
    this.rewardCommonAward = rewardCommonAward;
    this.rewardCommonClose = rewardCommonClose;
    this.rewardCommonContainer = rewardCommonContainer;
  }

  @NonNull
  public static DialogOpenRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpenRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates unattached with a null parent; the caller places the root.
    return ViewDataBinding.<DialogOpenRatingBinding>inflateInternal(inflater, R.layout.dialog_open_rating, null, false, bindingComponent);
  }

  @NonNull
  public static DialogOpenRatingBinding bind(@NonNull final View view) {
    // Uses the default binding component, so callers need no component of their own.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOpenRatingBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // Wraps a view already inflated from dialog_open_rating.
    return (DialogOpenRatingBinding)bind(bindingComponent, view, R.layout.dialog_open_rating);
  }
}
