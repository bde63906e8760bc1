package cn.callerio.news.basic.widget.loading;

import android.app.Activity;

/** The loading box under the name widget.loading.LoadingDialog: the same as {@link cn.callerio.news.basic.widget.dialog.LoadingDialog}. */
public final class LoadingDialog extends cn.callerio.news.basic.widget.dialog.LoadingDialog {
  /**
   * Private: instances come from the base class's create.
   */
  private LoadingDialog(Activity activity) {
    super(activity);
  }
}
