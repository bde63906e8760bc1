package com.tencent.mm.standin;

import android.os.Handler;
import android.os.Looper;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * Stand-in for the WeChat app, the sign-in service (the app talks to it with the real OpenSDK's request and answer
 * classes). The phone's WeChat account is {@link #ACCOUNT}; WeChat approves a sign-in request at once and answers it,
 * on the main thread as its entry activity would, with a code "wx.&lt;account&gt;.&lt;n&gt;" that the app's
 * server (stubs/server) turns into that account's user.
 */
public final class WeChatApp {
    public static final String ACCOUNT = "oWx_10001";
    private static int codes;

    private WeChatApp() {
    }

    public static void sendReq(BaseReq req, IWXAPIEventHandler handler) {
        if (!(req instanceof SendAuth.Req)) {
            return;
        }
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "wx." + ACCOUNT + "." + (++codes);
        resp.state = ((SendAuth.Req) req).state;
        resp.transaction = req.transaction;
        new Handler(Looper.getMainLooper()).post(() -> handler.onResp(resp));
    }
}
