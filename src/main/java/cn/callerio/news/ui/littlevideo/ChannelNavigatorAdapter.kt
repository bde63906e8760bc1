/*
 * Builds the channel strip for a CommonNavigator: one scaling title per channel, wrapped in a
 * badge container, and a fixed-width line indicator. A tap on a title clears its badge, switches
 * the ViewPager2 to that index and, for a non-null channel, tells channelSelectListener. The
 * channel list is held by reference, so a caller that fills or changes it must notify this adapter
 * itself.
 */
package cn.callerio.news.ui.littlevideo

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.TextView

import androidx.viewpager2.widget.ViewPager2

import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView
import cn.callerio.news.model.ChannelItem
import cn.callerio.news.utils.UiUtil
import cn.callerio.news.view.ScaleTransitionPagerTitleView

class ChannelNavigatorAdapter(
    private var viewPager: ViewPager2,
    channelSelectListener: ChannelSelectListener?,
    private var channels: ArrayList<ChannelItem?>,
    private var selectedColor: Int,
    private var normalColor: Int,
    private var indicatorColor: Int,
) : CommonNavigatorAdapter() {
    /**
     * Readable from outside but only set from the constructor argument; the tap listener reads it
     * at tap time, so a null listener just skips the callback.
     */
    var channelSelectListener: ChannelSelectListener? = channelSelectListener
        private set
    private var selectedIndex: Int = 0

    fun setSelectedIndex(index: Int) {
        selectedIndex = index
    }

    /**
     * One title per list entry, null entries included.
     */
    override fun getCount(): Int = channels.size

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val titleView = ScaleTransitionPagerTitleView(context)
        titleView.setMinScale(0.9f)
        // A null entry still gets a title: its text comes from a null name and it shows no badge.
        val channelItem = channels[index]
        titleView.setText(channelItem?.name)
        titleView.setTextSize(20.0f)
        titleView.setNormalColor(normalColor)
        titleView.setSelectedColor(selectedColor)

        // Replaced further down by the listener that also clears the badge.
        titleView.setOnClickListener(View.OnClickListener {
            try {
                viewPager.currentItem = index
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })

        val badgePagerTitleView = BadgePagerTitleView(context)
        val count = channelItem?.flag_count
        // A missing or empty flag_count shows no badge. Any other string, "0" included, is shown
        // as it is.
        badgePagerTitleView.setBadgeView(if (count.isNullOrEmpty()) null else badge(context, count))

        // Replaces the pager listener above: a tap clears the badge, selects the channel's page and
        // notifies the listener only for a non-null channel.
        titleView.setOnClickListener(View.OnClickListener {
            badgePagerTitleView.setBadgeView(null)
            viewPager.currentItem = index
            if (channelItem != null && channelSelectListener != null) {
                channelSelectListener?.onChannelSelected(index, channelItem)
            }
        })

        badgePagerTitleView.setInnerPagerTitleView(titleView)
        badgePagerTitleView.setAutoCancelBadge(true)
        return badgePagerTitleView
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        // MODE_EXACTLY with a fixed line width of 17 dp, a 3 dp height, a 3 dp offset and a 3 dp corner
        // radius.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY)
        indicator.setLineHeight(UiUtil.dp2px(3).toFloat())
        indicator.setLineWidth(UiUtil.dp2px(17).toFloat())
        indicator.setStartInterpolator(AccelerateInterpolator())
        indicator.setEndInterpolator(DecelerateInterpolator(2.0f))
        indicator.setYOffset(UiUtil.dp2px(3).toFloat())
        indicator.setRoundRadius(UiUtil.dp2px(3).toFloat())
        // Only one colour is passed, so the line keeps the same colour on every page.
        indicator.setColors(Integer.valueOf(indicatorColor))
        return indicator
    }

    /** The channel's count as a small red badge. */
    private fun badge(context: Context, count: String) = TextView(context).apply {
        // Text size is in sp, and the 4 dp padding applies only to the left and right sides.
        text = count
        textSize = 10f
        setTextColor(Color.WHITE)
        setBackgroundColor(Color.RED)
        setPadding(UiUtil.dp2px(4).toInt(), 0, UiUtil.dp2px(4).toInt(), 0)
    }

    fun getChannel(index: Int): ChannelItem? {
        // Returns null both for an out-of-range index and for a null entry, so a caller can't tell
        // the two apart.
        return if (index >= 0 && index < channels.size) channels[index] else null
    }

    fun isEmpty(): Boolean = getCount() == 0

    interface ChannelSelectListener {
        /**
         * The parameter is nullable, but this adapter only calls it with a non-null item.
         */
        fun onChannelSelected(index: Int, channel: ChannelItem?)
    }
}
