package cn.callerio.news.view.webview.jsbridge;

/** The answer to a page's call into a native handler. */
public interface JsCallback {
    void onCallBack(String data);
}
