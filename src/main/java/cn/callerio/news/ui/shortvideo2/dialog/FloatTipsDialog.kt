package cn.callerio.news.ui.shortvideo2.dialog

import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.widget.ImageView
import cn.callerio.news.R
import cn.callerio.news.basic.base.BaseDialog

/**
 * The float tips: the picture of a tip (viewCopy) above the screen for a moment; a tap closes it sooner. Without a
 * picture there is nothing to show.
 */
class FloatTipsDialog(activity: Activity, private val viewCopy: Bitmap?) : BaseDialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val image = layoutInflater.inflate(R.layout.reward_float_tips_dialog, null) as ImageView
        image.setImageBitmap(viewCopy)
        image.setOnClickListener { dismiss() }
        initDialog(image)
        // Closes after 3 s unless a tap has closed it already.
        image.postDelayed({ if (isShowing) dismiss() }, SHOW_MILLIS)
    }

    override fun show() {
        // Without a picture show does nothing, so onCreate never runs with a null bitmap.
        if (viewCopy != null) super.show()
    }

    private companion object {
        const val SHOW_MILLIS = 3000L
    }
}
