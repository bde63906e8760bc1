package kuaiwen.jyhc.js.wxapi;

import android.widget.Toast;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.standin.WeChatApp;

import cn.callerio.news.MyApp;

/**
 * The app's link to WeChat: sends the sign-in request and hands the code of WeChat's answer on.
 */
public class WxApiManager implements IWXAPIEventHandler {
    /**
     * A single shared instance, so only one pending sign-in listener is held at a time.
     */
    private static final WxApiManager INSTANCE = new WxApiManager();

    /** Gets the code WeChat answered a sign-in request with. */
    public interface AuthListener {
        void onAuthCode(String code);
    }

    private AuthListener authListener;

    public static WxApiManager getInstance() {
        return INSTANCE;
    }

    public void login(AuthListener listener) {
        // A new login replaces any earlier pending listener.
        authListener = listener;
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "login";
        WeChatApp.sendReq(req, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // The listener is taken and cleared before any check, so each answer reaches it at most
        // once, and a non-auth answer drops it too.
        AuthListener listener = authListener;
        authListener = null;
        if (listener == null || !(resp instanceof SendAuth.Resp)) {
            return;
        }
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            listener.onAuthCode(((SendAuth.Resp) resp).code);
        } else {
            // On failure only a toast is shown; the listener is not called.
            Toast.makeText(MyApp.getAppContext(), "微信授权失败", Toast.LENGTH_SHORT).show();
        }
    }

    /** Drops a pending sign-in's listener, when the page that asked closes. */
    public void release() {
        authListener = null;
    }
}
