package cn.callerio.news.model.login;

/**
 * Told by {@link LoginModel#wxLogin} when a sign-in succeeded.
 */
public abstract class AbLoginCallBack {
    /**
     * Does nothing by default, so subclasses override only what they need.
     */
    public void onSuccess() {
    }
}
