/*
 * Exposes two methods to page JavaScript under the name the activity registers it with.
 * checkInstall answers asynchronously by calling the page function CheckInstall_Return with 1 or
 * 0. openAPP launches an app by package name on the UI thread and returns 1 or 0 for whether it is
 * installed. Exceptions are printed, and openAPP then returns 0.
 */
package cn.callerio.news.third.zqgame;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import cn.callerio.news.utils.AppUtil;
import cn.callerio.news.view.webview.game.WebViewWrapper;

public class AppInstallJsBridge {

    private Activity activity;
    private WebViewWrapper webView;

    public AppInstallJsBridge(Activity activity, WebViewWrapper webView) {
        this.activity = activity;
        this.webView = webView;
    }

    @JavascriptInterface
    public void checkInstall(String packageName) {
        try {
            boolean isInstall = AppUtil.isApkInstalled(activity, packageName);
            if (isInstall) {
                // JavaScript interface methods run off the main thread, so loadUrl is posted to
                // the view's thread.
                webView.getView().post(new Runnable() {
                    @Override
                    public void run() {
                        if (webView != null) {
                            webView.loadUrl("javascript:CheckInstall_Return(1)");
                        }
                    }
                });
            } else {
                webView.getView().post(new Runnable() {
                    @Override
                    public void run() {
                        if (webView != null) {
                            webView.loadUrl("javascript:CheckInstall_Return(0)");
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public int openAPP(String packageName) {
        try {
            webView.getView().post(new Runnable() {
                @Override
                public void run() {
                    if (activity != null) {
                        AppUtil.startAppByPackageName(activity, packageName);
                    }
                }
            });
            // Computed right away, before the posted launch runs, so the result reports only
            // whether the package is installed, not whether the launch worked.
            return AppUtil.isApkInstalled(activity, packageName) ? 1 : 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }
}
