package cn.callerio.news.service.nav;

/**
 * Where a jump leads: a web page (url), or one of the app's own pages named by action, with an optional extra.
 * is_login "1" means the page needs a signed-in user.
 */
public class NavInfo {
    public String action;
    public String extra;
    public String url;
    public String is_login;

    /**
     * extra becomes an empty string, not null. url and is_login stay null, so needLogin() is
     * false.
     */
    public static NavInfo getNativeInfo(String action) {
        return getNativeInfo(action, "");
    }

    public static NavInfo getNativeInfo(String action, String extra) {
        NavInfo info = new NavInfo();
        info.action = action;
        info.extra = extra;
        return info;
    }

    /**
     * Only the exact string "1" counts; null or any other value needs no login.
     */
    public boolean needLogin() {
        return "1".equals(is_login);
    }
}
