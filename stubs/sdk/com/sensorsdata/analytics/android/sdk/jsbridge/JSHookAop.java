// Stand-in for Sensors Analytics' JSHookAop (not served by a registry): the analytics SDK's build plugin puts a call
// after each web view load so the SDK can hook its JS bridge into the page. This app runs no Sensors SDK, so there is
// no bridge to hook: the call does nothing.
package com.sensorsdata.analytics.android.sdk.jsbridge;

import android.view.View;

public final class JSHookAop {
    private JSHookAop() {
    }

    public static void loadUrl(View webView, String url) {
    }
}
