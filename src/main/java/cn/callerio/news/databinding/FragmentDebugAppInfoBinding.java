/*
 * Holds the fifteen TextViews of the debug app-info page as final fields. Unlike the other
 * bindings it offers a single inflate that never takes a parent, plus bind for a view already
 * inflated from the same layout; both use the default component.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

/**
 * The debug app-info page: one row per id and version of the app and the device.
 */
public abstract class FragmentDebugAppInfoBinding extends ViewDataBinding {
  /**
   * The binding sets no text on any of these fields, so filling them is left to the caller.
   */
  @NonNull
  public final TextView tvUid;

  @NonNull
  public final TextView tvUmengChannel;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvInnerVersion;

  @NonNull
  public final TextView tvAppCode;

  @NonNull
  public final TextView tvOsVersion;

  @NonNull
  public final TextView tvOsApi;

  @NonNull
  public final TextView tvDeviceModel;

  @NonNull
  public final TextView tvDeviceBrand;

  @NonNull
  public final TextView tvImei;

  @NonNull
  public final TextView tvOaid;

  @NonNull
  public final TextView tvShumeiId;

  @NonNull
  public final TextView tvAndroidId;

  @NonNull
  public final TextView tvUuid;

  /**
   * The subclass passes the views in slot order 1 to 15, matching these parameters one to one, so
   * adding a row means inserting a parameter and shifting every later slot.
   */
  protected FragmentDebugAppInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvUid, TextView tvUmengChannel, TextView tvChannel, TextView tvAppVersion, TextView tvInnerVersion, TextView tvAppCode, TextView tvOsVersion, TextView tvOsApi, TextView tvDeviceModel, TextView tvDeviceBrand, TextView tvImei, TextView tvOaid, TextView tvShumeiId, TextView tvAndroidId, TextView tvUuid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUid = tvUid;
    this.tvUmengChannel = tvUmengChannel;
    this.tvChannel = tvChannel;
    this.tvAppVersion = tvAppVersion;
    this.tvInnerVersion = tvInnerVersion;
    this.tvAppCode = tvAppCode;
    this.tvOsVersion = tvOsVersion;
    this.tvOsApi = tvOsApi;
    this.tvDeviceModel = tvDeviceModel;
    this.tvDeviceBrand = tvDeviceBrand;
    this.tvImei = tvImei;
    this.tvOaid = tvOaid;
    this.tvShumeiId = tvShumeiId;
    this.tvAndroidId = tvAndroidId;
    this.tvUuid = tvUuid;
  }

  @NonNull
  public static FragmentDebugAppInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent is null and attachToRoot false, so the caller must add the root to a container, and
    // layout params on the root are ignored until it does.
    return ViewDataBinding.<FragmentDebugAppInfoBinding>inflateInternal(inflater, R.layout.fragment_debug_app_info, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDebugAppInfoBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from this layout.
    return (FragmentDebugAppInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_debug_app_info);
  }
}
