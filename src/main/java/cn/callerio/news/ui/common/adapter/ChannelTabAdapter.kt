/*
 * Supplies the tab titles and the line indicator for a channel strip built on
 * CommonNavigatorAdapter, backed by a list of ChannelItem. Each title is a HomeTitleView styled
 * from the fields set in init. When badges are enabled, the title is wrapped in a
 * BadgePagerTitleView showing either the item's flag_count text or an image badge. Clicks pass the
 * position and item to the optional listener. setChannels replaces the list in place and calls
 * notifyDataSetChanged so the navigator rebuilds.
 */
package cn.callerio.news.ui.common.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import cn.callerio.news.R
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule
import cn.callerio.news.model.ChannelItem
import cn.callerio.news.view.HomeTitleView
import com.blankj.utilcode.util.SizeUtils
import com.component.common.utils.DeviceScreenUtils

/**
 * 首页频道 指示器适配器
 */
class ChannelTabAdapter(mItems: ArrayList<ChannelItem>, val listener: OnChannelSelectedListener?) : CommonNavigatorAdapter() {

    /**
     * Holds the same list instance the caller passed in, not a copy, so setChannels also changes
     * the caller's list.
     */
    private val items: ArrayList<ChannelItem>

    /**
     * These two flags are read only in getTitleView, so a change affects only title views built
     * afterwards.
     */
    private var badgeEnabled: Boolean = false
    private var numberBadge: Boolean = true
    private var selectedColor: Int = 0
    private var normalColor: Int = 0
    private var indicatorColor: Int = 0

    private var selectedTypeface: Int = 1
    private var normalTypeface: Int = 0

    private var textSize: Float = 19.0f
    private var minScale: Float = 0.9f
    private var transparentIndicator: Boolean = false


    init {
        this.items = mItems
        this.selectedColor = DeviceScreenUtils.getResourcesColor(R.color.black)
        this.normalColor = DeviceScreenUtils.getResourcesColor(R.color.color_666666)
        this.indicatorColor = DeviceScreenUtils.getResourcesColor(R.color.transparent)
    }

    fun setBadgeEnabled(enabled: Boolean) {
        badgeEnabled = enabled
    }

    fun setNumberBadge(showNumber: Boolean) {
        numberBadge = showNumber
    }

    override fun getCount(): Int {
        return items.size
    }

    /**
     * i must be a valid index into items, otherwise items[i] throws.
     */
    override fun getTitleView(context: Context, i: Int): IPagerTitleView {
        val titleView = HomeTitleView(context)
        val item = items[i]
        titleView.text = item.name
        titleView.selectedColor = selectedColor
        titleView.normalColor = normalColor
        titleView.setSelectedTypeface(selectedTypeface)
        titleView.setNormalTypeface(normalTypeface)
        titleView.textSize = textSize
        titleView.minScale = minScale
        if (badgeEnabled) {
            val badgeTitleView = BadgePagerTitleView(context)
            // A null or empty flag_count gives no badge, even with badges enabled.
            if (TextUtils.isEmpty(item.flag_count)) {
                badgeTitleView.badgeView = null
            } else {
                if (numberBadge) {
                    // Inflated with no parent, so the layout's root layout_ attributes are
                    // dropped, unlike the image badge below, which is inflated against
                    // badgeTitleView without attaching.
                    val textView = LayoutInflater.from(context).inflate(R.layout.simple_number_badge_layout, null) as TextView
                    textView.text = item.flag_count
                    badgeTitleView.badgeView = textView
                    // The badge is anchored to the content's right edge with a -6dp offset and to
                    // the content's top with no offset.
                    badgeTitleView.xBadgeRule = BadgeRule(BadgeAnchor.CONTENT_RIGHT, -SizeUtils.dp2px(6f))
                    badgeTitleView.yBadgeRule = BadgeRule(BadgeAnchor.CONTENT_TOP, 0)
                } else {
                    val imageView = LayoutInflater.from(context).inflate(R.layout.simple_no_number_badge_layout, badgeTitleView, false) as ImageView
                    badgeTitleView.badgeView = imageView
                    badgeTitleView.xBadgeRule = BadgeRule(BadgeAnchor.CONTENT_RIGHT, -SizeUtils.dp2px(6f))
                    badgeTitleView.yBadgeRule = BadgeRule(BadgeAnchor.CONTENT_TOP, 0)
                }
            }
            badgeTitleView.innerPagerTitleView = titleView

            // The click clears the badge before notifying the listener, in addition to the
            // auto-cancel set below.
            titleView.setOnClickListener {
                badgeTitleView.badgeView = null

                // i and item are captured when the view is built, so the listener gets the values
                // from the last rebuild.
                listener?.onChannelSelected(i, item)


            }
            badgeTitleView.setAutoCancelBadge(true)
            return badgeTitleView
        }

        titleView.setOnClickListener {

            listener?.onChannelSelected(i, item)
        }
        return titleView
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        indicator.mode = 2
        indicator.lineHeight = SizeUtils.dp2px(3f)
        indicator.lineWidth = SizeUtils.dp2px(20f)
        indicator.roundRadius = SizeUtils.dp2px(3f)
        // The line speeds up as it leaves a tab and slows down (factor 2) as it arrives.
        indicator.startInterpolator = AccelerateInterpolator()
        indicator.endInterpolator = DecelerateInterpolator(2.0f)
        if (this.transparentIndicator) {
            indicator.setColors(DeviceScreenUtils.getResourcesColor(R.color.transparent))
        } else {
            indicator.setColors(indicatorColor)
        }
        return indicator
    }

    interface OnChannelSelectedListener {
        fun onChannelSelected(position: Int, item: ChannelItem)
    }

    /**
     * 返回位置
     */
    fun indexOf(item: ChannelItem?): Int {
        // Matches by equals; gives -1 for null or for an item not in the list.
        return items.indexOf(item)
    }

    fun setChannels(channels: List<ChannelItem>) {
        // When channels is the very list held here, clearing first would empty both, so that
        // branch copies into a temporary list before clearing.
        if (channels !== items) {
            items.clear()
            if (channels.isNotEmpty()) {
                items.addAll(channels)
            }
        } else {
            if (channels.isNotEmpty()) {
                val list = ArrayList(channels)
                items.clear()
                items.addAll(list)
            } else {
                items.clear()
            }
        }
        notifyDataSetChanged()
    }

    fun getItem(i: Int): ChannelItem {
        // Clamps the index, e.g. with 5 items, -1 gives items[0] and 7 gives items[4]; on an empty
        // list every branch indexes out of range and throws.
        return when {
            i < 0 -> items[0]
            i >= count -> items[count - 1]
            else -> items[i]
        }
    }
}
