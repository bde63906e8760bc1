package cn.callerio.news.network;

import android.net.Uri;

/**
 * URL checks for the app's navigation.
 */
public class UrlUtils {

    /** A link in the app's own "qingzhi" scheme, which the app's navigation opens as one of its screens. */
    public static boolean isNavigable(String url) {
        // The scheme is compared case-sensitively, so "QINGZHI:" links return false; a URL without
        // a scheme too.
        return url != null && "qingzhi".equals(Uri.parse(url).getScheme());
    }
}
