// Stand-in for the short-drama SDK's detail widget: plays a drama from the episode asked for, goes on to the next
// episode at the end of one, and on to the next drama of the catalogue after the last when infinite scrolling
// is on (told to the listener as a drama switch).
package com.bytedance.sdk.djx;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;
import java.util.List;
import java.util.Map;

final class DetailPlayer extends Player {
  private final DJXWidgetDramaDetailParams params;
  private final IDJXDramaListener listener;

  DetailPlayer(DJXWidgetDramaDetailParams params) {
    super(params.config);
    this.params = params;
    IDJXDramaListener given = params.config == null ? null : params.config.listener;
    this.listener = given != null ? given : new IDJXDramaListener() {};
  }

  @Override
  void begin() {
    enter(params.id, params.index, params.currentDuration);
  }

  @Override
  void next() {
    if (drama.index < drama.total) {
      enter(drama.id, drama.index + 1, 0);
    } else if (params.config != null && params.config.infiniteScroll) {
      skip();
    }
  }

  @Override
  void skip() {
    List<Long> ids = store.ids();
    DJXDrama next = store.drama(ids.get((ids.indexOf(drama.id) + 1) % ids.size()), 1);
    listener.onDramaSwitch(map(next));
    enter(next.id, 1, 0);
  }

  @Override
  public void destroy() {
    super.destroy();
    listener.onDJXClose();
  }

  @Override
  void onPageChange(Map<String, Object> map) {
    listener.onDJXPageChange(drama.index - 1, map);
  }

  @Override
  void onPlay(Map<String, Object> map) {
    listener.onDJXVideoPlay(map);
  }

  @Override
  void onPause(Map<String, Object> map) {
    listener.onDJXVideoPause(map);
  }

  @Override
  void onContinue(Map<String, Object> map) {
    listener.onDJXVideoContinue(map);
  }

  @Override
  void onCompletion(Map<String, Object> map) {
    listener.onDJXVideoCompletion(map);
  }

  @Override
  void onOver(Map<String, Object> map) {
    listener.onDJXVideoOver(map);
  }
}
