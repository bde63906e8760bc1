package cn.callerio.news.network;

import java.io.IOException;

/**
 * Tells a failure to reach the server (no network, refused, timed out) from an answer the server gave.
 */
public class NetworkErrorChecker {

    public static boolean isNetworkError(Throwable throwable) {
        // Every IOException counts, timeouts included; a null throwable gives false.
        return throwable instanceof IOException;
    }
}
