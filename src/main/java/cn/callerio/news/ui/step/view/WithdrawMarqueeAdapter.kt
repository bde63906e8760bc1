/*
 * Builds one marquee row per withdrawal record: the avatar and a text of the form name + "成功" +
 * method + "提现" + amount + "元". A type of "1" means 微信 and any other value means 支付宝. Names longer
 * than 8 characters are cut to their first 7 characters plus "..." before the text is built.
 */
package cn.callerio.news.ui.step.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.callerio.news.R
import cn.callerio.news.basic.image.ImageLoader
import cn.callerio.news.model.step.WithdrawItem
import com.gongwen.marqueen.MarqueeFactory

class WithdrawMarqueeAdapter(mContext: Context) : MarqueeFactory<View, WithdrawItem?>(mContext) {
    private val inflater by lazy { LayoutInflater.from(mContext) }

    override fun generateMarqueeItemView(item: WithdrawItem?): View {
        val layout = inflater.inflate(R.layout.item_home_scroll_layout, null)
        val titleView: TextView = layout.findViewById(R.id.tv_title)!!
        val icon: ImageView = layout.findViewById(R.id.iv_icon)!!
        // A null item yields the inflated row with no avatar or title set.
        if (item != null) {
            ImageLoader.ImageLoaderHolder.getInstance().display(icon, item.avatar, false)
            val payType = item.type //支付类型
            val typeContent = if (payType == "1") {
                "微信"
            } else {
                "支付宝"
            }
            var name = item.name
            // A 10-character name becomes its first 7 characters plus "...". Writing it back into
            // item.name keeps the shortened form on the record itself.
            if (!name.isNullOrEmpty() && name.length > 8) {
                name = name.substring(0, 7)
                item.name = "$name..."
            }
            // num is concatenated as is, e.g. 0.3 gives "…提现0.3元".
            val titleMsg = item.name + "成功" + typeContent + "提现" + item.num + "元"
            titleView.text = titleMsg
        }
        return layout
    }
}
