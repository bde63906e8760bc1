/*
 * Turns each reward-recipient model into a marquee row view. Each row is inflated from one layout,
 * shows the model's avatar through ImageLoader, and shows its text passed through toDisplayText. A
 * null model gives a row with a null image source and null text.
 */
package cn.callerio.news.ui.reward.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.callerio.news.R
import cn.callerio.news.basic.image.ImageLoader
import cn.callerio.news.extensions.toDisplayText
import cn.callerio.news.model.AcceptEggRewardUserItemModel
import com.gongwen.marqueen.MarqueeFactory

class RewardUserMarqueeView(context: Context) :
        MarqueeFactory<View, AcceptEggRewardUserItemModel>(context) {

    private val inflater by lazy {
        LayoutInflater.from(context)
    }

    override
    fun generateMarqueeItemView(model: AcceptEggRewardUserItemModel?): View {
        // Inflated with no parent, so the layout's root params are not applied here.
        val rootView = inflater.inflate(R.layout.item_home_scroll_layout, null)
        // Both views must exist in the layout, or the `!!` throws.
        val textView = rootView.findViewById<TextView>(R.id.tv_title)!!
        val imageView = rootView.findViewById<ImageView>(R.id.iv_icon)!!
        ImageLoader.getInstance().load(imageView, model?.avatar, false)
        textView.setTextColor(-540)
        textView.text = model?.text?.toDisplayText()
        return rootView
    }
}
