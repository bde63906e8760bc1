package cn.callerio.news.browser;

/** The capture check under the name browser.AdRequestGuard: the same as {@link cn.callerio.news.task.AdRequestGuard}. */
public final class AdRequestGuard extends cn.callerio.news.task.AdRequestGuard {
    /**
     * The only instance; the private constructor allows no other.
     */
    public static final AdRequestGuard INSTANCE = new AdRequestGuard();

    private AdRequestGuard() {
    }
}
