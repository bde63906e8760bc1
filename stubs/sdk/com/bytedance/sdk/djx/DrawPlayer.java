// Stand-in for the short-drama SDK's feed (draw) widget: one drama a page, in the catalogue's order, each at the
// episode last watched; an episode at its end plays again. The page carries the app's own view over it
// (createCustomView) and a "下一部" button in place of the swipe to the next page.
package com.bytedance.sdk.djx;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDrawListener;
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams;
import java.util.List;
import java.util.Map;

final class DrawPlayer extends Player {
  private final IDJXDrawListener listener;
  private FrameLayout page;
  private View custom;
  private int position;

  DrawPlayer(DJXWidgetDrawParams params) {
    super(params.detailConfig);
    this.listener = params.listener != null ? params.listener : new IDJXDrawListener() {};
  }

  @Override
  View createView(Context context) {
    page = (FrameLayout) super.createView(context);
    TextView nextPage = new TextView(context);
    nextPage.setText("下一部");
    nextPage.setTextColor(0xFFFFFFFF);
    nextPage.setPadding(24, 24, 24, 24);
    nextPage.setOnClickListener(v -> skip());
    page.addView(nextPage, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
    showCustomView();
    return page;
  }

  @Override
  void begin() {
    show(0);
  }

  @Override
  void next() {
    replay();
  }

  @Override
  void skip() {
    show(position + 1);
  }

  private void show(int position) {
    List<Long> ids = store.ids();
    this.position = position % ids.size();
    long id = ids.get(this.position);
    enter(id, store.watched(id).index, 0);
    showCustomView();
  }

  private void showCustomView() {
    if (page == null || drama == null) {
      return;
    }
    if (custom != null) {
      page.removeView(custom);
    }
    custom = listener.createCustomView(page, map());
    if (custom != null) {
      page.addView(custom, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }
  }

  @Override
  public void destroy() {
    super.destroy();
    listener.onDJXClose();
  }

  @Override
  void onPageChange(Map<String, Object> map) {
    listener.onDJXPageChange(position, map);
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
