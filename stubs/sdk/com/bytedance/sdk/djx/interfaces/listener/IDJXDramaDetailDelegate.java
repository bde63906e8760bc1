// Stand-in for the short-drama SDK's detail delegate: the app opens its own detail page from the feed.
package com.bytedance.sdk.djx.interfaces.listener;

import android.content.Context;
import com.bytedance.sdk.djx.model.DJXDrama;

public interface IDJXDramaDetailDelegate {
  void onEnter(Context context, DJXDrama drama, int index);
}
