package cn.callerio.news.view.webview.jsbridge;

/** What a page's function answered when the app called it. */
public interface JsCloseCallback {
    void onCallBack(String data);
}
