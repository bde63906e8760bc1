/*
 * Builds the tab strip for a user's home page from a fixed title array. getCount sizes the strip.
 * getTitleView makes one title per index and reports taps through onSelected; the caller moves the
 * pager. getIndicator draws a short red line under the current tab.
 */
package cn.callerio.news.ui.usercenter.adapter

import android.content.Context
import android.graphics.Color
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import cn.callerio.news.extensions.dp
import cn.callerio.news.view.ScaleTransitionPagerTitleView

/** The tab strip of a user's home page: the titles, a tap on one calls onSelected with its index. */
class UserHomeTabAdapter(private val titles: Array<String>, private val onSelected: (Int) -> Unit) :
    CommonNavigatorAdapter() {

    /**
     * The number of tabs is the number of titles, so the titles must line up with the pager's
     * pages.
     */
    override fun getCount(): Int = titles.size

    /**
     * Called once per index; each title's tap reports its own captured index.
     */
    override fun getTitleView(context: Context, index: Int): IPagerTitleView =
        ScaleTransitionPagerTitleView(context).apply {
            text = titles[index]
            textSize = 16f
            minScale = 0.9f
            normalColor = Color.parseColor("#666666")
            selectedColor = Color.parseColor("#222222")
            // Only reports the index. Switching the page is left to whoever passed onSelected.
            setOnClickListener { onSelected(index) }
        }

    override fun getIndicator(context: Context): IPagerIndicator = LinePagerIndicator(context).apply {
        // Exact mode keeps the underline at the fixed 20dp width set below, whatever the title's
        // width.
        mode = LinePagerIndicator.MODE_EXACTLY
        setLineWidth(20.dp)
        setLineHeight(3.dp)
        setRoundRadius(2.dp)
        setColors(Color.parseColor("#E53935"))
    }
}
