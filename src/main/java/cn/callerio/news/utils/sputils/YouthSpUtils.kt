/*
 * Holds the app's stored reward-task times, counts and shown-once flags as SpValue fields in the
 * "youth_sp" file. Each SpValue calls prefs() on every read and write. clear() empties the whole
 * file.
 */
package cn.callerio.news.utils.sputils

import android.content.Context
import android.content.SharedPreferences
import cn.callerio.news.MyApp

/**
 * The app's stored counters, times and shown-once flags (SharedPreferences "youth_sp").
 */
object YouthSpUtils {
    /**
     * A Long default makes this stored and read as a long; times default to 0.
     */
    @JvmField val commonYlhRewardTaskLastShowTime = SpValue("common_ylh_reward_task_last_show_time", 0L)
    /**
     * An Int default makes this stored and read as an int; counts start at 0.
     */
    @JvmField val commonYlhRewardTaskDialogCount = SpValue("common_ylh_reward_task_dialog_count", 0)
    @JvmField val targetedYlhRewardTaskLastShowTime = SpValue("targeted_ylh_reward_task_last_show_time", 0L)
    @JvmField val targetedYlhRewardTaskDialogCount = SpValue("targeted_ylh_reward_task_dialog_count", 0)
    @JvmField val taskCenterYlhRewardTaskCount = SpValue("task_center_ylh_reward_task_count", 0)
    @JvmField val taskCenterYlhRewardLastRewardTime = SpValue("task_center_ylh_reward_last_reward_time", 0L)
    /**
     * Shown-once flags start false, and markShown sets them to true.
     */
    @JvmField val NEW_TASK_HOME_RED_DIALOG = SpValue("new_task_home_red_dialog", false)
    @JvmField val SHORT_VIDEO_REWARD_LOGIN_DIALOG = SpValue("short_video_reward_login_dialog", false)

    @JvmStatic
    fun prefs(): SharedPreferences = MyApp.getAppContext().getSharedPreferences("youth_sp", Context.MODE_PRIVATE)

    /**
     * UserUtil.clearAppData calls this together with SP2Util.clear().
     */
    @JvmStatic
    fun clear() = prefs().edit().clear().apply()
}
