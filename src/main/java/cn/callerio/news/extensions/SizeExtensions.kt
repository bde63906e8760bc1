package cn.callerio.news.extensions

import com.blankj.utilcode.util.Utils

/** dp to pixels: the property, the functions and DensityUtils are one conversion. */
val Int.dp: Int get() = DensityUtils.dp2px(this)

fun dp(value: Int): Int = value.dp

fun Int.dp2px(): Int = dp

/**
 * Multiplies by density without rounding: 2.5f at density 3 is 7.5f.
 */
fun Float.dp2px(): Float = this * Utils.getApp().resources.displayMetrics.density

fun dpFloat(value: Int): Float = value.toFloat().dp2px()

fun screenWidth(): Int = DensityUtils.getScreenWidth()
