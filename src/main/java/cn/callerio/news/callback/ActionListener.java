package cn.callerio.news.callback;

import android.os.Bundle;

/** The host's actions under the name callback.ActionListener and its method onHostEvent: the same as {@link cn.callerio.news.listener.ActionListener}. */
public interface ActionListener extends cn.callerio.news.listener.ActionListener {
  void onHostEvent(int code, Bundle bundle);

  /**
   * Routes the parent's onAction to onHostEvent, so implementers write only onHostEvent and both
   * names get the same call.
   */
  @Override
  default void onAction(int code, Bundle bundle) {
    onHostEvent(code, bundle);
  }
}
