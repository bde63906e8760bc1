/*
 * Binds a compact watch-history card with only the cover (6dp rounded corners), the bold title and
 * the last episode watched.
 */
package cn.callerio.news.ui.drama.adapter

import cn.callerio.news.basic.image.ImageLoader
import cn.callerio.news.databinding.ItemDramaVideoHistory2Binding
import cn.callerio.news.extensions.dp
import cn.callerio.news.view.adapter.QuickViewHolder

import com.bytedance.sdk.djx.model.DJXDrama

internal class HistoryDramaViewHolder2(private val binding: ItemDramaVideoHistory2Binding) :
    QuickViewHolder(binding.getRoot()) {

    fun bind(item: DJXDrama) {
        ImageLoader.instance.load(
            binding.coverImage,
            item.coverImage,
            dp(6),
            false
        )
        binding.titleText.paint.isFakeBoldText = true
        binding.titleText.text = item.title
        binding.lastWatchedText.text = "观看到第" + item.index + '集'
    }
}
