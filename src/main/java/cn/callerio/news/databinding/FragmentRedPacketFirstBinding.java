/*
 * Gives typed access to the sixteen id views of the red packet layout, from the background image
 * and money text to the closed and opened panels. Callers get a binding in one of two ways: by
 * inflating the layout through the static inflate method, or by wrapping an already inflated root
 * with bind. Both use the default binding component, and FragmentRedPacketFirstBindingImpl fills
 * the fields.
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

/**
 * The red packet screen: the closed packet (title, open button), the opened one (amount, buttons) and the close button.
 */
public abstract class FragmentRedPacketFirstBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRedBg;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final LinearLayout closedHeader;

  /**
   * A TextView, not a container.
   */
  @NonNull
  public final TextView layoutCommon;

  @NonNull
  public final TextView openText;

  /**
   * Typed as TextView, not ImageView.
   */
  @NonNull
  public final TextView ivClose;

  @NonNull
  public final FrameLayout layoutClosed;

  @NonNull
  public final LinearLayout layoutOpened;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutTop;

  /**
   * The parameters follow the order of slots 1 to 16 in the subclass's bindings array, so a new
   * view must be added in both places.
   */
  protected FragmentRedPacketFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRedBg, ImageView ivOpen, TextView tvMoney, TextView tvTip, TextView tvTitle, TextView tvSubtitle, TextView tvConfirm, TextView tvDone, LinearLayout closedHeader, TextView layoutCommon, TextView openText, TextView ivClose, FrameLayout layoutClosed, LinearLayout layoutOpened, LinearLayout layoutBottom, LinearLayout layoutTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRedBg = ivRedBg;
    this.ivOpen = ivOpen;
    this.tvMoney = tvMoney;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvConfirm = tvConfirm;
    this.tvDone = tvDone;
    this.closedHeader = closedHeader;
    this.layoutCommon = layoutCommon;
    this.openText = openText;
    this.ivClose = ivClose;
    this.layoutClosed = layoutClosed;
    this.layoutOpened = layoutOpened;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
  }

  @NonNull
  public static FragmentRedPacketFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, and builds the binding through the default component.
    return ViewDataBinding.<FragmentRedPacketFirstBinding>inflateInternal(inflater, R.layout.fragment_red_packet_first, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRedPacketFirstBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout. The cast holds because the binding built for
    // this layout id is this class's subclass.
    return (FragmentRedPacketFirstBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_red_packet_first);
  }
}
