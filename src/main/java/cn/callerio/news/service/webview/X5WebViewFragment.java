package cn.callerio.news.service.webview;

/** The web page that links and pushes open (its "url" argument): the X5 page, {@link WebViewX5AdFragment}. */
public class X5WebViewFragment extends WebViewX5AdFragment {
}
