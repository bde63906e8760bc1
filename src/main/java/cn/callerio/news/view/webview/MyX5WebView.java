package cn.callerio.news.view.webview;

import android.content.Context;

import com.tencent.smtt.sdk.WebView;

/** The app's X5 web view (Tencent TBS; the system's web view serves when the X5 core is not on the phone). */
public class MyX5WebView extends WebView {
    public MyX5WebView(Context context) {
        // Only the code constructor exists. GameWebViewBuilder makes these.
        super(context);
    }
}
