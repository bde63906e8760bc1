/*
 * Round progress view: setProgress clamps the value and redraws. onDraw paints a light grey full
 * ring, then a red arc over it running clockwise from the top.
 */
package cn.callerio.news.view.progressbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/** A ring that fills clockwise with its progress, 0 to 100. */
class CircleProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 6 * resources.displayMetrics.density
    }
    private val oval = RectF()
    private var progress = 0

    fun setProgress(value: Int) {
        progress = value.coerceIn(0, 100)
        invalidate()
    }

    fun getProgress() = progress

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Asks for a 48 dp square unless the parent's measure spec fixes the size or caps it
        // lower.
        val size = (48 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val size = minOf(width, height).toFloat()
        val inset = paint.strokeWidth / 2
        // A centred square ring, inset by half the stroke so the stroke stays inside the view: a
        // 200×100 view with a 6 px stroke gives an oval from (53, 3) to (147, 97).
        oval.set((width - size) / 2 + inset, (height - size) / 2 + inset, (width + size) / 2 - inset, (height + size) / 2 - inset)
        paint.color = Color.LTGRAY
        canvas.drawArc(oval, 0f, 360f, false, paint)
        paint.color = Color.parseColor("#FF5A4A")
        // Progress 25 sweeps 90 degrees clockwise from the top.
        canvas.drawArc(oval, -90f, 360f * progress / 100, false, paint)
    }
}
