package cn.callerio.news.service.webview;

import android.app.Activity;

import cn.callerio.news.third.zqgame.AppInstallJsBridge;
import cn.callerio.news.view.webview.game.WebViewWrapper;

/** The ad page's "android" object: the same bridge as the task page's {@link AppInstallJsBridge}. */
public class AdJsInterface extends AppInstallJsBridge {
    /**
     * Adds nothing of its own: the ad page gets exactly what AppInstallJsBridge exposes.
     */
    public AdJsInterface(Activity activity, WebViewWrapper webView) {
        super(activity, webView);
    }
}
