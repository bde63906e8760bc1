package com.youth.mob.basic.helper.view

import android.graphics.Paint
import android.widget.TextView

/**
 * 文字加下划线
 */
fun TextView.insertBottomLine() {
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}
