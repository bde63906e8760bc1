/*
 * Tracks whether a native ad's reward task (download, install or timed view) has been done, and
 * reports it once to a listener. init reads the task type and name from the ad's extra info and
 * must run before onADStatusChanged, which force-unwraps the ad data. onADStatusChanged checks the
 * app status or navigation action; for view tasks it only stamps a start time, which onResume
 * turns into accumulated viewing time. isRewarded latches after the first completion so later
 * calls return early, and destroy drops the listener and ad references.
 */
package com.youth.media.youLiangHui

import android.os.SystemClock
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.youth.mob.basic.helper.logger.MobMediaLogger

class YLHTaskManager {

    @RewardTaskAction
    var taskAction: String? = null

    /**
     * Threshold the accumulated view time must reach, in milliseconds; the default is 10 000 ms.
     */
    var minRewardViewDurationMs: Long = 10 * 1000L

    var taskActionName: String? = null

    private var unifiedADData: NativeUnifiedADData? = null

    private var taskStatusListener: AdTaskStatusListener? = null

    private var mActive = false

    /**
     * 任务完成
     */
    private var isRewarded = false

    /**
     * 浏览开始时间
     */
    private var viewStartTimestampMs: Long = 0

    /**
     * Sum of all closed view intervals, kept across several leave-and-return cycles until the
     * threshold is met.
     */
    private var rewardViewAccumulatedTimeMs: Long = 0L

    fun init(adData: NativeUnifiedADData) {
        this.unifiedADData = adData
        val extraInfo = adData.extraInfo
        val action = extraInfo["task_action"]
        // Any non-String value, including a missing key, falls back to NONE.
        taskAction = if (action is String) action else RewardTaskAction.NONE
        val actionName = extraInfo["task_action_name"]
        // getTaskName reads taskAction, so taskAction has to be assigned before this line.
        taskActionName = if (actionName is String) actionName else getTaskName()
        // Any value other than "0" marks the manager active, including codes that no branch in
        // onADStatusChanged handles.
        mActive = taskAction != RewardTaskAction.NONE
        log(String.format("taskAction = %s, taskName = %s, active = %s", taskAction, taskActionName, mActive))
    }

    fun setAdTaskStatusListener(taskStatusListener: AdTaskStatusListener?) {
        this.taskStatusListener = taskStatusListener
    }

    private fun getTaskName(): String {
        return when (taskAction) {
            RewardTaskAction.DOWNLOAD -> {
                "去下载"
            }

            RewardTaskAction.INSTALL -> {
                "去安装"
            }

            RewardTaskAction.VIEW -> {
                "去浏览"
            }

            else -> {
                "未知任务"
            }
        }
    }

    fun active(): Boolean {
        return mActive
    }

    fun onADStatusChanged() {
        if (isRewarded) return
        val navigationAction = unifiedADData!!.extraInfo["navigation_action"] as String?
        when (taskAction) {
            RewardTaskAction.DOWNLOAD -> {
                // An APP_STATUS_DOWNLOADED status or a NAVIGATE action both count as a completed download.
                if (unifiedADData!!.appStatus == NativeUnifiedADData.APP_STATUS_DOWNLOADED) {
                    taskStatusListener?.onDownloadCompleted()
                    isRewarded = true
                } else {
                    if (NavigationAction.NAVIGATE == navigationAction) {
                        taskStatusListener?.onDownloadCompleted()
                        isRewarded = true
                    }
                }
            }

            RewardTaskAction.INSTALL -> {
                if (unifiedADData!!.appStatus == NativeUnifiedADData.APP_STATUS_INSTALLED) {
                    taskStatusListener?.onInstallCompleted()
                    isRewarded = true
                }
            }

            RewardTaskAction.VIEW -> {
                log(String.format("NAVIGATION_ACTION = %s", navigationAction))
                if (NavigationAction.NAVIGATE == navigationAction) {
                    // A second NAVIGATE before onResume overwrites the pending start time, so the
                    // earlier unclosed interval is not counted.
                    viewStartTimestampMs = SystemClock.elapsedRealtime()
                }
            }
        }
    }

    fun onResume() {
        if (isRewarded) return
        if (RewardTaskAction.VIEW == taskAction) {
            // Zero means no navigation has been stamped since the last resume, so nothing is
            // added.
            if (viewStartTimestampMs > 0) {
                val now = SystemClock.elapsedRealtime()
                // Resetting the stamp right after adding keeps each interval from being counted
                // twice on repeated resumes.
                rewardViewAccumulatedTimeMs += (now - viewStartTimestampMs)
                viewStartTimestampMs = 0
                log(String.format("View Accumulated Time Ms = %s", rewardViewAccumulatedTimeMs))
                // Example: visits of 4 000 ms and then 7 000 ms give 11 000 ms, which meets the
                // default 10 000 ms on the second resume.
                if (rewardViewAccumulatedTimeMs >= minRewardViewDurationMs) {
                    taskStatusListener?.onViewCompleted()
                    isRewarded = true
                } else {
                    // The listener receives the running total, not only the latest interval.
                    taskStatusListener?.onViewUnCompleted(rewardViewAccumulatedTimeMs)
                }
            }
        }
    }

    fun destroy() {
        taskStatusListener = null
        unifiedADData = null
    }

    private fun log(msg: String?) {
        MobMediaLogger.d("", msg ?: "")
    }
}
