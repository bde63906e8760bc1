package cn.callerio.news.ui.shortvideo2.dialog

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import cn.callerio.news.R
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.basic.ext.toIntSafely

/**
 * The red packet of a paid reward (coins, and red packet in 1/10000 yuan). Claimed by a tap: both amounts and a
 * button to take them. Come by itself: the red packet pops up where the reward view is (rewardViewRect) and goes
 * by itself.
 */
class RedPacketDialog private constructor(
    context: Context,
    private val anchor: Rect?,
    private val score: String?,
    private val redPacket: String?,
) : BaseDialog(context) {

    /**
     * Claimed by a tap: both amounts and a button that closes it.
     */
    constructor(context: Context, score: String?, redPacket: String?) : this(context, null, score, redPacket)

    /**
     * Come by itself: no score, so only the red packet, placed at the reward view, and no button.
     */
    constructor(context: Context, rewardViewRect: Rect, redPacket: String?) : this(context, rewardViewRect, null, redPacket)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = LayoutInflater.from(context).inflate(R.layout.reward_red_packet_dialog, null)
        initDialog(view)
        val red = redPacket.toIntSafely()
        // 12345 in 1/10000 yuan shows 1.23; 0 or less hides the line.
        show(view.findViewById<TextView>(R.id.red_packet_amount)!!, if (red > 0) "%.2f元".format(red / 10000f) else null)
        show(view.findViewById<TextView>(R.id.red_packet_score)!!, if (score.toIntSafely() > 0) "+${score}金币" else null)
        val button = view.findViewById<View>(R.id.red_packet_button)!!
        // The tap-claimed dialog stays until its button closes it.
        if (anchor == null) {
            button.setOnClickListener { dismiss() }
            return
        }
        button.visibility = View.GONE
        window?.let {
            // Top-start gravity makes x and y the rect's left and top, so an empty rect puts the
            // dialog at the corner.
            it.setGravity(Gravity.TOP or Gravity.START)
            it.attributes = it.attributes.apply {
                x = anchor.left
                y = anchor.top
            }
        }
        // Goes after 2 s unless already closed.
        view.postDelayed({ if (isShowing) dismiss() }, AUTO_DISMISS_MILLIS)
    }

    private fun show(text: TextView, value: String?) {
        text.text = value
        text.visibility = if (value == null) View.GONE else View.VISIBLE
    }

    private companion object {
        const val AUTO_DISMISS_MILLIS = 2000L
    }
}
