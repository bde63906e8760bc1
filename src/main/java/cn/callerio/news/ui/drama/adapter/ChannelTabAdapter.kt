/*
 * Supplies the tab strip for a ViewPager2: one bold, scaling title per ChannelItem, wrapped in a
 * badge container, plus one underline indicator. replaceItems copies the channels into mItems, and
 * getCount, getTitleView and getItem all read that list. The navigator builds title views and the
 * indicator on demand, and each reads the current colour fields at that moment. So
 * applyColorScheme and replaceItems both call notifyDataSetChanged to get views rebuilt with the
 * new state. Tapping a title switches the pager and then reports the index and channel to the
 * optional listener.
 */
package cn.callerio.news.ui.drama.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import androidx.viewpager2.widget.ViewPager2

import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView
import cn.callerio.news.model.ChannelItem
import cn.callerio.news.utils.UiUtil
import cn.callerio.news.view.ScaleTransitionPagerTitleView

class ChannelTabAdapter : CommonNavigatorAdapter {
    private val viewPager: ViewPager2
    private val listener: ChannelTabListener?

    private var selectedIndex = 0

    /**
     * Owned by the adapter: replaceItems copies the caller's elements in, so later changes to the
     * caller's list do not reach the tabs.
     */
    private val mItems: ArrayList<ChannelItem> = ArrayList()
    /**
     * These three colours are only read when a title view or indicator is built, so changing them
     * has no visible effect until the views are rebuilt.
     */
    private var selectedColor: Int
    private var normalColor: Int
    private var indicatorColor: Int

    constructor(
        viewPager: ViewPager2,
        items: List<ChannelItem>,
        listener: ChannelTabListener?
    ) {
        this.viewPager = viewPager
        this.listener = listener
        selectedColor = Color.parseColor("#222222")
        normalColor = Color.parseColor("#FF999999")
        indicatorColor = Color.parseColor("#FFFE2542")

        // An empty list here is ignored by replaceItems, so the adapter starts with zero tabs.
        replaceItems(items)
    }

    fun getListener(): ChannelTabListener? {
        return listener
    }


    fun setSelectedIndex(position: Int) {
        this.selectedIndex = position
    }

    override fun getCount(): Int {
        return mItems.size
    }

    fun applyColorScheme(color: Int) {
        this.selectedColor = color
        // White gives white selected text, translucent white normal text and a white
        // indicator. Any other color gives a black normal color and black indicator.
        if (color == Color.WHITE) {
            this.normalColor = Color.parseColor("#99FFFFFF")
            this.indicatorColor = Color.WHITE
        } else {
            this.normalColor = Color.parseColor("#FF000000")
            this.indicatorColor = Color.parseColor("#FF000000")
        }
        // Forces the navigator to call getTitleView and getIndicator again, so the new colours
        // reach tabs that are already on screen.
        notifyDataSetChanged()
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val scaleTransitionPagerTitleView = ScaleTransitionPagerTitleView(context)
        scaleTransitionPagerTitleView.setMinScale(0.98f)
        // index must lie in 0 until getCount(), or the list lookup throws.
        scaleTransitionPagerTitleView.setText(mItems.get(index).name)
        scaleTransitionPagerTitleView.setTextSize(18f)
        scaleTransitionPagerTitleView.paint.setFakeBoldText(true)
        scaleTransitionPagerTitleView.setNormalColor(this.normalColor)
        scaleTransitionPagerTitleView.setSelectedColor(this.selectedColor)
        val badgePagerTitleView = BadgePagerTitleView(context)

        val item = mItems.get(index)
        // Tabs start without a badge, and the tap handler clears it again.
        badgePagerTitleView.setBadgeView(null)
        // A tap switches the pager to the tab and tells the listener.
        scaleTransitionPagerTitleView.setOnClickListener(View.OnClickListener { view: View? ->
            viewPager.setCurrentItem(index)
            badgePagerTitleView.setBadgeView(null)
            if (listener != null) {
                // item is the channel captured when this view was built, and it is passed even
                // though the listener type accepts null.
                listener.onTabSelected(index, item)
            }
        })
        badgePagerTitleView.setInnerPagerTitleView(scaleTransitionPagerTitleView)
        badgePagerTitleView.setAutoCancelBadge(true)
        return badgePagerTitleView
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val linePagerIndicator = LinePagerIndicator(context)
        // MODE_EXACTLY together with the fixed 17dp line width sets the indicator to that width.
        linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY)
        // The line is 2dp tall, sits 3dp up from the bottom and has 3dp rounded corners; the two
        // interpolators set the easing of the line's start and end as it moves between tabs.
        linePagerIndicator.setLineHeight(UiUtil.dp2px(2))
        linePagerIndicator.setLineWidth(UiUtil.dp2px(17))
        linePagerIndicator.setStartInterpolator(AccelerateInterpolator())
        linePagerIndicator.setEndInterpolator(DecelerateInterpolator(2.0f))
        linePagerIndicator.setYOffset(UiUtil.dp2px(3))
        linePagerIndicator.setRoundRadius(UiUtil.dp2px(3))
        linePagerIndicator.setColors(this.indicatorColor)
        return linePagerIndicator
    }

    /**
     * 实现一个完整的列表刷新
     *
     * @param items 新的集合
     */
    fun replaceItems(items: List<ChannelItem>) {
        // An empty list is ignored rather than clearing the tabs: five tabs followed by
        // replaceItems(emptyList()) still leaves five tabs.
        if (items.isNotEmpty()) {
            this.mItems.clear()
            this.mItems.addAll(items)
            notifyDataSetChanged()
        }
    }

    /**
     * Out-of-range positions return null instead of throwing, e.g. getItem(-1) or
     * getItem(getCount()).
     */
    fun getItem(position: Int): ChannelItem? {
        if (position >= 0 && position < mItems.size) {
            return mItems.get(position)
        }
        return null
    }

    /**
     * True only while mItems is empty, which after construction happens only if the first list
     * passed in was empty.
     */
    val isEmpty: Boolean
        /**
         * 集合是否是空的 没有Item是空的
         */
        get() = count == 0

    /**
     * Callers receive the tapped tab after the pager has already been asked to switch to it.
     */
    interface ChannelTabListener {
        /**
         * 选择指定位置
         *
         * @param position 对应的position
         * @param item     item Item
         */
        fun onTabSelected(position: Int, item: ChannelItem?)
    }
}
