/*
 * Runs an endlessly repeating guide animation that moves a view diagonally toward its top-left by
 * a dp offset and back. It cancels the animation when the view is detached from its window.
 */
package com.youth.mob.basic.helper

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View

/**
 *  引导动画辅助工具
 */
object OwnerAnimHelper {
    fun showGuideHeadAnim(view:View?,offset:Int,down:Boolean,duration:Long) {
        // A null view is ignored.
        view?:return
        // Start values are read at call time, so the motion is relative to any translation the
        // view already has.
        val startY = view.translationY
        val startX = view.translationX
        // The offset is in dp, e.g. 10 at density 3 moves 30 px on each axis.
        val offsetPixels = offset.dp2px
        val translationYHolder: PropertyValuesHolder
        val translationXHolder: PropertyValuesHolder
        // With down, each cycle starts at the shifted position, drops to rest and goes back;
        // otherwise it starts at rest. Both sequences end where they begin, so restarts show no
        // jump.
        if (down) {
            translationYHolder = PropertyValuesHolder.ofFloat(
                "translationY",
                startY - offsetPixels,
                startY,
                startY - offsetPixels
            )
            translationXHolder = PropertyValuesHolder.ofFloat(
                "translationX",
                startX - offsetPixels,
                startX,
                startX - offsetPixels
            )
        } else {
            translationYHolder = PropertyValuesHolder.ofFloat(
                "translationY",
                startY,
                startY - offsetPixels,
                startY
            )
            translationXHolder = PropertyValuesHolder.ofFloat(
                "translationX",
                startX,
                startX - offsetPixels,
                startX
            )
        }
        val objectAnimator = ObjectAnimator.ofPropertyValuesHolder(
            view,
            translationYHolder,
            translationXHolder
        )
        // Repeats until the view leaves its window (its screen is destroyed).
        objectAnimator.repeatCount = ObjectAnimator.INFINITE
        objectAnimator.setDuration(duration)
        objectAnimator.start()
        // The listener holds the animator so that detaching the view can cancel it.
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) { objectAnimator.cancel() }
        })
    }
}
