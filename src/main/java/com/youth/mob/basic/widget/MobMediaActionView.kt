/*
 * Draws a ProgressBar whose fill runs behind a centred action label, and paints the part of the
 * label the fill has passed in a second colour. Setting actionText or actionType only schedules a
 * redraw. Each onDraw compares the fill's right edge with the text bounds and picks one of three
 * cases: not reached, partly covering, or fully past. In the partial case it draws the text onto
 * an offscreen bitmap and recolours the covered slice with an SRC_IN rectangle. That bitmap is
 * created lazily and freed once the fill is fully past the text.
 */
package com.youth.mob.basic.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.ProgressBar
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.youth.mob.basic.R
import com.youth.mob.basic.helper.resource.MobResourceHelper

class MobMediaActionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ProgressBar(context, attrs, defStyle) {

    /**
     * Redraws only when the text actually changes, so assigning the same string repeatedly costs
     * nothing.
     */
    var actionText = ""
        set(value) {
            if (field != value) {
                field = value
                postInvalidate()
            }
        }
    /**
     * Types 1, 2, 3 and 6 force progress to 100, while 4 and 5 keep the current progress. Every
     * listed type resets the text colour. Any other value only triggers a redraw.
     */
    var actionType = 1
        set(value) {
            if (field != value) {
                field = value
                when (value) {
                    1 -> {
                        progress = 100
                        textPaint.color = defaultTextColor
                    }

                    2 -> {
                        progress = 100
                        textPaint.color = defaultTextColor
                    }

                    3 -> {
                        progress = 100
                        textPaint.color = defaultTextColor
                    }

                    4 -> {
                        textPaint.color = defaultTextColor
                    }

                    5 -> {
                        textPaint.color = defaultTextColor
                    }

                    6 -> {
                        progress = 100
                        textPaint.color = defaultTextColor
                    }
                }
                postInvalidate()
            }
        }

    @ColorInt
    private var activeTextColor = Color.parseColor("#FFFF5F2B")

    @ColorInt
    private var defaultTextColor = Color.parseColor("#FFFFFFFF")

    /**
     * The paint is shared by the direct draw and the offscreen pass, and onDraw changes its colour
     * and xfermode on every frame.
     */
    private val textPaint: Paint by lazy {
        Paint().apply {
            this.isDither = true
            this.isAntiAlias = true
            this.color = MobResourceHelper.colorFFFFFFFF
            this.style = Paint.Style.FILL_AND_STROKE
            this.typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD)
        }
    }

    private var textRect = Rect()

    /**
     * Kept across frames and reused. A new bitmap is created only when it is absent or has been
     * recycled.
     */
    private var coverBitmap: Bitmap? = null

    private var coverCanvas: Canvas? = null

    /**
     * SRC_IN keeps destination pixels only where the offscreen text already has alpha, so the
     * rectangle recolours glyphs and nothing else.
     */
    private var mode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)

    private var coverRectF = RectF(0F, 0F, 0F, 0F)

    init {

        isIndeterminate = false

        progressDrawable =
            ContextCompat.getDrawable(context, R.drawable.mob_media_action_progress_layer)

        // Without attributes the defaults stay: empty text, type 1, and the paint's own text size.
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DTMediaActionView)

            actionText =
                typedArray.getString(R.styleable.DTMediaActionView_mobActionText) ?: "立即下载"

            // A missing attribute yields type 3, which differs from the initial 1, so the setter
            // forces progress to 100.
            actionType =
                typedArray.getInt(R.styleable.DTMediaActionView_mobActionType, 3)

            activeTextColor = typedArray.getColor(
                R.styleable.DTMediaActionView_mobActionActiveTextColor,
                MobResourceHelper.colorFFFE2B54
            )
            defaultTextColor = typedArray.getColor(
                R.styleable.DTMediaActionView_mobActionDefaultTextColor,
                MobResourceHelper.colorFFFFFFFF
            )

            val textSize = typedArray.getDimensionPixelSize(
                R.styleable.DTMediaActionView_mobActionTextSize,
                20
            )

            // Reapplied because the actionType setter above ran before defaultTextColor was read
            // from the attributes.
            textPaint.color = defaultTextColor
            textPaint.textSize = textSize.toFloat()

            typedArray.recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val isCanvasCover: Boolean
        textPaint.getTextBounds(actionText, 0, actionText.length, textRect)

        // This is the drawText left x that centres the bounds. For width 200 with bounds spanning
        // 2..82 (centre 42), x is 100 - 42 = 58; textCenterY is likewise the baseline.
        val textCenterX = (width / 2 - textRect.centerX())
        val textCenterY = (height / 2 - textRect.centerY())

        // Assumes a 0..100 scale. For example, width 200 at progress 40 gives 80.
        val progressX = (width * progress) / 100

        // 进度条覆盖 文字(含有)
        if (progressX in textCenterX..textCenterX + textRect.width()) {
            // With text at 58 and width 80, any progressX from 58 to 138 lands here; for example,
            // 80 is a partial cover.
            textPaint.color = activeTextColor
            isCanvasCover = true
        } else if (progressX < textCenterX) {  // 没有覆盖 文字
            textPaint.color = activeTextColor
            isCanvasCover = false
        } else {  // 完全覆盖 文字
            textPaint.color = defaultTextColor
            isCanvasCover = false
            // Once the fill is past the text, the offscreen bitmap is no longer needed and is
            // released.
            recycleResources()
        }
        canvas.drawText(actionText, textCenterX.toFloat(), textCenterY.toFloat(), textPaint)

        // 用 SRC_IN 截取进度条覆盖部分的文字，绘制到离屏位图后再贴到画布上
        if (isCanvasCover) {
            if (coverBitmap == null || coverBitmap!!.isRecycled) {
                coverBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            }
            if (coverCanvas == null) {
                coverCanvas = Canvas()
            }
            coverCanvas?.setBitmap(coverBitmap)
            // Clears the previous frame's pixels from the reused bitmap.
            coverCanvas?.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
            coverCanvas?.drawText(
                actionText,
                textCenterX.toFloat(),
                textCenterY.toFloat(),
                textPaint
            )

            textPaint.xfermode = mode
            textPaint.color = defaultTextColor

            coverRectF.left = textCenterX.toFloat()
            // The right edge matches progressX, so only the slice from the text start to the fill
            // end is recoloured.
            coverRectF.right = ((width * progress) / 100).toFloat()
            coverRectF.top = 0F
            coverRectF.bottom = height.toFloat()

            coverCanvas?.drawRect(coverRectF, textPaint)
            coverBitmap?.let {
                canvas.drawBitmap(it, 0F, 0F, null)
            }

            // Restores the paint so the next frame starts without the xfermode.
            textPaint.color = activeTextColor
            textPaint.xfermode = null
        }
    }

    private fun recycleResources() {
        if (coverBitmap != null && !coverBitmap!!.isRecycled) {
            coverBitmap?.recycle()
            coverBitmap = null
        }
        if (!coverRectF.isEmpty) {
            coverRectF.setEmpty()
        }
        if (coverCanvas != null) {
            coverCanvas = null
        }
    }

}
