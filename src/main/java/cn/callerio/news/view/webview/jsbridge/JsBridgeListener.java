package cn.callerio.news.view.webview.jsbridge;

/** How far the page scrolled in one move. */
public interface JsBridgeListener {
    void onScrollChanged(int dx, int dy);
}
