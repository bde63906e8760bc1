/*
 * Supplies a text-only tab strip for a ViewPager2: one scaling title per string, wrapped in a
 * badge container, plus one underline indicator. replaceItems copies the strings into items, and
 * getCount, getTitleView and getItem read from there. Colours are fixed at construction and read
 * whenever the navigator builds views. Tapping a title switches the pager and then, for non-null
 * titles only, notifies the optional listener.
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
import cn.callerio.news.utils.UiUtil
import cn.callerio.news.view.ScaleTransitionPagerTitleView

class TextTabAdapter : CommonNavigatorAdapter {
    private val viewPager: ViewPager2
    private val listener: TextTabListener?

    private var selectedIndex = 0

    /**
     * Owned by the adapter and filled only through replaceItems; entries may be null.
     */
    private val items: ArrayList<String?>
    /**
     * Read only when title views and the indicator are built; no method here changes them after
     * construction.
     */
    private var selectedColor: Int
    private var normalColor: Int
    private var indicatorColor: Int

    constructor(
        viewPager: ViewPager2,
        items: List<String?>,
        listener: TextTabListener?
    ) {
        this.items = ArrayList()
        this.viewPager = viewPager
        this.listener = listener
        this.selectedColor = Color.parseColor("#222222")
        this.normalColor = Color.parseColor("#999999")
        this.indicatorColor = Color.parseColor("#FFFE2542")

        // An empty list is ignored by replaceItems, so the adapter starts with zero tabs.
        replaceItems(items)
    }

    fun getListener(): TextTabListener? {
        return listener
    }

    fun setSelectedIndex(position: Int) {
        this.selectedIndex = position
    }

    override fun getCount(): Int {
        return items.size
    }


    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val scaleTransitionPagerTitleView = ScaleTransitionPagerTitleView(context)
        // Titles are larger (21sp) than the channel tabs, are not bold, and have a minimum scale
        // of 0.8.
        scaleTransitionPagerTitleView.setMinScale(0.8f)
        // index must lie in 0 until getCount(), or the list lookup throws.
        scaleTransitionPagerTitleView.setText(items.get(index))
        scaleTransitionPagerTitleView.setTextSize(21f)
        scaleTransitionPagerTitleView.setNormalColor(this.normalColor)
        scaleTransitionPagerTitleView.setSelectedColor(this.selectedColor)
        val badgePagerTitleView = BadgePagerTitleView(context)

        val item = items.get(index)
        // Tabs start without a badge, and the tap handler clears it again.
        badgePagerTitleView.setBadgeView(null)
        // A tap switches the pager to the tab and tells the listener.
        scaleTransitionPagerTitleView.setOnClickListener(View.OnClickListener { view: View? ->
            viewPager.setCurrentItem(index)
            badgePagerTitleView.setBadgeView(null)

            // A null title still switches the pager, but the listener is not called for it.
            if (item != null) {
                if (listener != null) {
                    listener.onTabSelected(index, item)
                }
            }
        })

        badgePagerTitleView.setInnerPagerTitleView(scaleTransitionPagerTitleView)
        badgePagerTitleView.setAutoCancelBadge(true)
        return badgePagerTitleView
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val linePagerIndicator = LinePagerIndicator(context)
        linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY)
        // The line height is set to 0dp; width, offset, radius and easing match the channel tabs.
        linePagerIndicator.setLineHeight(UiUtil.dp2px(0))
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
    fun replaceItems(items: List<String?>) {
        // An empty list is ignored rather than clearing the tabs, so the previous titles stay.
        if (!items.isEmpty()) {
            this.items.clear()
            this.items.addAll(items)
            notifyDataSetChanged()
        }
    }

    /**
     * Out-of-range positions return null; an in-range null title also returns null, so null alone
     * does not tell the two cases apart.
     */
    fun getItem(position: Int): String? {
        if (position >= 0 && position < items.size) {
            return items.get(position)
        }
        return null
    }

    /**
     * True only while items is empty, which after construction happens only if the first list
     * passed in was empty.
     */
    val isEmpty: Boolean
        /**
         * 集合是否是空的 没有Item是空的
         */
        get() = count == 0

    /**
     * Called after the pager has been asked to switch, and only for tabs whose title is not null.
     */
    interface TextTabListener {
        /**
         * 选择指定位置
         *
         * @param position 对应的position
         */
        fun onTabSelected(position: Int, item: String?)
    }
}
