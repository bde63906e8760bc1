/*
 * Reports whether a click came too soon after the previous one on the same view, keeping each
 * click's time in that view's own tag.
 */
package com.youth.mob.basic.helper.common

import android.view.View
import com.youth.mob.basic.R

object MobFastClickHelper {

    private const val MIN_CLICK_DELAY_TIME = 800

    fun checkFastClick(view: View?): Boolean {
        return checkFastClick(view, MIN_CLICK_DELAY_TIME)
    }

    fun checkFastClick(view: View?, millis: Int): Boolean {
        if (millis <= 0 || view == null) return false
        var result = false
        // The time of the previous click is kept in the view's tag
        val lastClickTime = view.getTag(R.id.mob_youth_fast_click)
        val currentTime = System.currentTimeMillis()
        // The new time is stored before the comparison, so every call, even one judged fast,
        // restarts the waiting window.
        view.setTag(R.id.mob_youth_fast_click, currentTime)
        if (lastClickTime is Long) {
            val timeInterval = currentTime - lastClickTime
            // The limit is inclusive: with 800 ms, clicks at 1000 and 1800 count as fast, while
            // clicks at 1000 and 1801 do not.
            if (timeInterval <= millis) {
                result = true
            }
        }
        return result
    }
}
