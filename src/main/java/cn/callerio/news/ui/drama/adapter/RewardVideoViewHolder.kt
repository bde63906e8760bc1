/*
 * Sizes the cover image of a reward-video row so that three covers fit across the screen at a
 * fixed aspect ratio.
 */
package cn.callerio.news.ui.drama.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import cn.callerio.news.databinding.ItemDramaRewardVideoBinding
import cn.callerio.news.extensions.DensityUtils
import cn.callerio.news.model.DJXDramaWrap
import cn.callerio.news.utils.ArticleThumbUtils

internal class RewardVideoViewHolder(
    private val adapter: DramaMultiItemAdapter,
    parent: ViewGroup
) : DramaMultiItemHolder<ItemDramaRewardVideoBinding>(
    ItemDramaRewardVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) {

    override fun bind(item: DJXDramaWrap) {
        // Returns without sizing anything when no binding is attached.
        val binding = dataBinding ?: return

        // three covers per row, minus outer and inner spacing
        val coverImageWidth =
            (DensityUtils.getScreenWidth() - DensityUtils.dp2px(6) * 2f - DensityUtils.dp2px(14) * 2) / 3f
        // Keeps a 104:145 width-to-height ratio. For example, a 320 px width gives 320 / 104 * 145
        // ≈ 446 px.
        val coverImageHeight = coverImageWidth / 104 * 145

        // Only the size is set here; the item itself is not read.
        ArticleThumbUtils.setImageItemSize(binding.coverImage, coverImageWidth, coverImageHeight)
    }

}
