package cn.callerio.news.basic.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;
import cn.callerio.news.basic.base.immersive.ImmersiveBarInfo;
import cn.callerio.news.basic.widget.dialog.LoadingDialog;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The app's base screen: registers its events on creation, colours the status bar as the screen asks,
 * shows a loading box on request, and drops its requests (the composite disposable) when destroyed.
 */
public class BaseActivity extends AppCompatActivity {
  protected Activity mActivity;
  private final CompositeDisposable compositeDisposable = new CompositeDisposable();
  private LoadingDialog loadingDialog;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mActivity = this;
    ImmersiveBarInfo bar = getImmersiveBarInfo();
    if (bar != null) {
      // Colour and icons change only when the screen asks. darkFont true gives dark icons.
      getWindow().setStatusBarColor(bar.getBarColor());
      WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView())
          .setAppearanceLightStatusBars(bar.getDarkFont());
    }
    onRegisterEvent();
  }

  /** Where a screen subscribes to the events it listens to, bound to its lifecycle. */
  protected void onRegisterEvent() {}

  /** The status bar this screen wants; null leaves the theme's. */
  protected ImmersiveBarInfo getImmersiveBarInfo() {
    return null;
  }

  public Activity getActivity() {
    return this;
  }

  public Context getContext() {
    return this;
  }

  public CompositeDisposable getCompositeDisposable() {
    return compositeDisposable;
  }

  public void showLoading() {
    // A screen that is closing gets no loading box, since its window may already be going.
    if (isFinishing()) {
      return;
    }
    // One dialog per screen, reused by later calls.
    if (loadingDialog == null) {
      loadingDialog = LoadingDialog.create(this);
    }
    loadingDialog.show("加载中...");
  }

  public void hideLoading() {
    if (loadingDialog != null && loadingDialog.isShowing()) {
      loadingDialog.dismiss();
    }
  }

  @Override
  protected void onDestroy() {
    // The dialog goes before the screen, so its window isn't left behind.
    hideLoading();
    // clear, not dispose, keeps the composite usable. Pending requests stop, so no result reaches
    // a destroyed screen.
    compositeDisposable.clear();
    super.onDestroy();
  }
}
