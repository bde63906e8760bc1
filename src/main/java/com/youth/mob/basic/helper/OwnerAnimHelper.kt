package com.youth.mob.basic.helper

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View

/**
 *  引导动画辅助工具
 */
object OwnerAnimHelper {
    /**
     * offset is in dp and moves the view up and left by the same amount on both axes. With down
     * true the loop starts displaced; otherwise it starts at rest. duration covers one full cycle.
     */
    fun showGuideHeadAnim(view:View?,offset:Int,down:Boolean,duration:Long) {
        view?:return
        // Reads the current translation so the motion is relative to where the view already sits.
        val pY = view.translationY
        val updanX = view.translationX
        val top = offset.dp2px
        val propertyValuesHolder1: PropertyValuesHolder
        val propertyValuesHolder2: PropertyValuesHolder
        if (down) {
            propertyValuesHolder1 = PropertyValuesHolder.ofFloat(
                "translationY",
                pY - top,
                pY,
                pY - top
            )
            propertyValuesHolder2 = PropertyValuesHolder.ofFloat(
                "translationX",
                updanX - top,
                updanX,
                updanX - top
            )
        } else {
            propertyValuesHolder1 = PropertyValuesHolder.ofFloat(
                "translationY",
                pY,
                pY - top,
                pY
            )
            propertyValuesHolder2 = PropertyValuesHolder.ofFloat(
                "translationX",
                updanX,
                updanX - top,
                updanX
            )
        }
        val objectAnimator = ObjectAnimator.ofPropertyValuesHolder(
            view,
            propertyValuesHolder1,
            propertyValuesHolder2
        )
        // Repeats until the view leaves its window (its screen is destroyed).
        objectAnimator.repeatCount = ObjectAnimator.INFINITE
        objectAnimator.setDuration(duration)
        objectAnimator.start()
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) { objectAnimator.cancel() }
        })
    }
}
