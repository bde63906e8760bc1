/*
 * Binds one watch-history card with its cover, bold title, last episode watched and episode total.
 * The title colour follows isBlack, which is fixed at construction, so one holder always uses one
 * colour.
 */
package cn.callerio.news.ui.drama.adapter

import cn.callerio.news.R
import cn.callerio.news.basic.image.ImageLoader
import cn.callerio.news.basic.utils.ResourceUtils
import cn.callerio.news.databinding.ItemDramaVideoHistoryBinding
import cn.callerio.news.extensions.dp
import cn.callerio.news.view.adapter.QuickViewHolder

import com.bytedance.sdk.djx.model.DJXDrama

internal class HistoryDramaViewHolder(
    private val binding: ItemDramaVideoHistoryBinding, private val isBlack: Boolean
) : QuickViewHolder(binding.getRoot()) {

    fun bind(item: DJXDrama) {
        ImageLoader.instance.load(
            binding.coverImage,
            item.coverImage,
            dp(6),
            false
        )
        binding.titleText.paint.setFakeBoldText(true)
        binding.titleText.text = item.title
        // isBlack selects the color_1F1F1F resource; otherwise the title is drawn in white.
        if (this.isBlack) {
            binding.titleText.setTextColor(ResourceUtils.getColor(R.color.color_1F1F1F))
        } else {
            binding.titleText.setTextColor(ResourceUtils.getColor(R.color.white))
        }
        binding.watchedText.text = "观看到第" + item.index + '集'
        // Shows the total episode count with the label meaning "all episodes".
        binding.totalText.text = item.total.toString() + "集全"
    }
}
