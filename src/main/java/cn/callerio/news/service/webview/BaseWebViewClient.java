package cn.callerio.news.service.webview;

import com.tencent.smtt.sdk.WebViewClient;

/** The X5 pages' client: X5's WebViewClient, whose loading events the pages override. */
public class BaseWebViewClient extends WebViewClient {
}
