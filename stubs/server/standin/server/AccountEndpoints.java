package standin.server;

import com.google.gson.JsonObject;

/**
 * The account's endpoints: WeChat sign-in. The user centre (the user's account) answers in UserCenterEndpoints.
 */
final class AccountEndpoints implements AppServer.Area {

    @Override
    public void register(AppServer server) {
        server.on("user/wx_login", AccountEndpoints::wxLogin);
    }

    /**
     * Turns the code the WeChat app gave ("wx.&lt;account&gt;.&lt;n&gt;"; the real server would ask WeChat's server for its
     * account) into that account's user, signed in.
     */
    private static Object wxLogin(Request request) {
        String[] code = request.required("code").split("\\.");
        if (code.length != 3 || !code[0].equals("wx")) {
            throw new ApiError(ApiError.BAD_REQUEST, "微信授权码无效");
        }
        JsonObject user = request.state.userByOpenid(code[1]);
        request.state.signIn(user);
        return user;
    }
}
