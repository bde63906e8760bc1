package cn.callerio.news.browser;

import android.app.Activity;

/** The page load timer under the name browser.AdController: the same as {@link cn.callerio.news.task.AdController}. */
public final class AdController extends cn.callerio.news.task.AdController {
    public AdController(Activity activity) {
        // Only passes the activity on; all behaviour is the parent's.
        super(activity);
    }
}
