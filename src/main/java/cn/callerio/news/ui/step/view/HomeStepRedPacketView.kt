/*
 * A custom layout that inflates the step red-packet bubble into itself. It reads two integer
 * attributes from the HomeStepRedPacketView styleable and applies the one at index 1, in dp with a
 * default of 47, as equal start and end margins on the bubble text. The constructor then starts
 * the bubble animation from AnimUtils and keeps the animator, and detaching from the window
 * cancels it.
 */
package cn.callerio.news.ui.step.view

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import cn.callerio.news.R
import cn.callerio.news.databinding.ViewStepHomeRedPacketLayoutBinding
import cn.callerio.news.extensions.DensityUtils
import cn.callerio.news.extensions.setEndMargin
import cn.callerio.news.extensions.setStartMargin
import cn.callerio.news.utils.AnimUtils

/**
 * 首页步数红包VIEW
 */
class HomeStepRedPacketView : LinearLayout {
    var luckBubbleAnimator: ObjectAnimator? = null
    /**
     * Inflates into this layout with attach set to true on first access, which happens inside the
     * constructor.
     */
    private val binding by lazy {
        ViewStepHomeRedPacketLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    }
    private var bubbleOffset: Int = 0
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // With a null context the array is null and the defaults below are used.
        val array = context?.obtainStyledAttributes(attrs, R.styleable.HomeStepRedPacketView)
        // attribute indices within R.styleable.HomeStepRedPacketView
        val bubbleXOffset = array?.getInteger(1, 47)
        bubbleOffset = array?.getInteger(0, 0) ?: 0
        binding.redPacketText.apply {
            // The dp value is converted to pixels, and the same value goes on both sides so the
            // text stays centred.
            setStartMargin(DensityUtils.dpToPx(bubbleXOffset ?: 47))
            setEndMargin(DensityUtils.dpToPx(bubbleXOffset ?: 47))
        }
        // The typed array is recycled only after every attribute has been read.
        array?.recycle()
        luckBubbleAnimator = AnimUtils().startLuckBubbleAnim(binding.redPacketText)

    }

    /**
     * Cancels the animation once the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (luckBubbleAnimator != null) {
            luckBubbleAnimator?.cancel()
        }
    }

}
