package cn.callerio.news.task;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

/**
 * Whether the phone's traffic can be captured: a proxy is set, or a VPN carries the network. The web pages refuse to
 * load then (when the app's config turns the check on). AdRequestGuard under task., helper. and browser. is this one.
 */
public class AdRequestGuard {
    public static final AdRequestGuard INSTANCE = new AdRequestGuard();

    protected AdRequestGuard() {
    }

    public boolean isCaptureDetected() {
        // Any proxy host set in the system properties counts; its port is not looked at.
        if (!TextUtils.isEmpty(System.getProperty("http.proxyHost"))) {
            return true;
        }
        ConnectivityManager manager = (ConnectivityManager) Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Needs API 23 and ACCESS_NETWORK_STATE. With no manager or no active network, no VPN is
        // found.
        Network network = manager == null ? null : manager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
        // Only the active network is checked; a VPN that is not carrying it goes unseen.
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
    }

    public boolean isBlocked() {
        return isCaptureDetected();
    }
}
