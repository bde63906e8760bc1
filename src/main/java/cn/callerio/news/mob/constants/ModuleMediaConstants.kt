package cn.callerio.news.mob.constants

import android.app.Activity
import cn.callerio.news.basic.utils.ActivityUtils
import cn.callerio.news.ui.homearticle.HomeActivity

/**
 * Holds no state; the preload activity is looked up anew on each call, newest home screen first.
 */
object ModuleMediaConstants {

    /**
     * The activity ads are loaded ahead with: the home screen, which lives as long as the session, so an ad loaded
     * now outlasts the screen that asked for it; null while there is none.
     */
    fun getPreloadActivity(): Activity? =
        ActivityUtils.getActivityList().lastOrNull { it is HomeActivity && !it.isFinishing }
}
