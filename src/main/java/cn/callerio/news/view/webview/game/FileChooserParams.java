package cn.callerio.news.view.webview.game;

/** A page's request to pick files (the screens read nothing of it). */
public final class FileChooserParams {
}
