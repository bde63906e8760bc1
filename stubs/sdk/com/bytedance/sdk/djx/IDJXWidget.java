// Stand-in for the short-drama SDK's player widget (detail or feed): a fragment the app places on its screen.
package com.bytedance.sdk.djx;

import androidx.fragment.app.Fragment;

public interface IDJXWidget {
  Fragment getFragment();

  void destroy();

  /** Goes to the episode (from 1). */
  void setCurrentDramaIndex(int index);

  void openMoreDialog();
}
