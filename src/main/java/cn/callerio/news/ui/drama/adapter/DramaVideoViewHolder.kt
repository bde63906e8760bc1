/*
 * Binds one drama card in a three-column grid from a DJXDramaWrap. The card and its cover are
 * sized from the screen width. It then shows a random amount label when the app config allows, the
 * cover image, the title, and "type·N episodes".
 */
package cn.callerio.news.ui.drama.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.callerio.news.basic.image.ImageLoader
import cn.callerio.news.databinding.ItemDramaVideoBinding
import cn.callerio.news.extensions.dp
import cn.callerio.news.extensions.dpFloat
import cn.callerio.news.extensions.screenWidth
import cn.callerio.news.model.DJXDramaWrap
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.utils.ArticleThumbUtils

import kotlin.random.Random

internal class DramaVideoViewHolder(
    private val adapter: DramaMultiItemAdapter,
    parent: ViewGroup
) :
    DramaMultiItemHolder<ItemDramaVideoBinding>(
        ItemDramaVideoBinding.inflate(
            LayoutInflater.from(
                parent.getContext()
            ), parent, false
        )
    ) {
    override fun bind(item: DJXDramaWrap) {
        val binding = dataBinding
        // Nothing is bound if the binding or the wrapped drama is missing, so the cell keeps its
        // previous contents.
        if (binding == null) return

        val dramaModel = item.djxdrama ?: return

        // Three columns: screen width minus the gaps, divided by three
        val cellWidth =
            (screenWidth() - dpFloat(6) * 2.0f - dpFloat(14) * 2.0f) / 3.0f

        val width = cellWidth.toInt()
        // Keeps a 104:145 width-to-height ratio; the 320px cell above gets a height of about
        // 446px.
        val height = cellWidth / 104 * 145.0f

        binding.root.layoutParams.width = width
        binding.randomTextLayout.layoutParams.width = width
        // nextInt(25, 75) excludes 75, so the amount is 25–74, and it is drawn again on every
        // bind.
        binding.randomText.setText("可领" + Random.nextInt(25, 75) + "元")
        binding.randomText.setVisibility(if (!AppConfigHelper.isRandomTextHidden()) View.VISIBLE else View.GONE)
        binding.randomTextLayout.visibility= View.GONE

        ArticleThumbUtils.setImageItemSize(binding.coverImage, cellWidth, height)

        var imageUrl = ""
        if (imageUrl.isEmpty()) {
            // The drama's own cover is the image that ends up loaded.
            imageUrl = dramaModel.coverImage
        }

        ImageLoader.instance.load(binding.coverImage, imageUrl, dp(6), false)

        binding.titleText.setText(dramaModel.title.toString())


        // Builds the drama type and the episode total, joined by a middle dot.
        binding.episodeText.setText(dramaModel.type + "·" + dramaModel.total + "集")
    }
}
