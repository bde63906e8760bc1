package cn.callerio.news.helper;

import android.app.Activity;

/** The page load timer under the name helper.AdController: the same as {@link cn.callerio.news.task.AdController}. */
public final class AdController extends cn.callerio.news.task.AdController {
    /**
     * Only passes the activity on to the timer.
     */
    public AdController(Activity activity) {
        super(activity);
    }
}
