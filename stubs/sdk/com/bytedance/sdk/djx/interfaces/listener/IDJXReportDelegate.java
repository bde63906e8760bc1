// Stand-in for the short-drama SDK's report delegate: the app's own report page for a drama.
package com.bytedance.sdk.djx.interfaces.listener;

import android.content.Context;

public interface IDJXReportDelegate {
  void onEnter(Context context, long groupId);
}
