package cn.callerio.news.listener;

import android.os.Bundle;

/**
 * An action that a host screen hands on to the fragment it shows (code 5: the back key). The host calls
 * {@link #onAction}; a fragment overrides whichever name it was written with.
 */
public interface ActionListener {
  default void onAction(int code, Bundle bundle) {
    // A fragment that overrides only onBackEvent still gets every code through this default.
    onBackEvent(code, bundle);
  }

  default void onBackEvent(int code, Bundle bundle) {}
}
