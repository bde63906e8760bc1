/*
 * Fills one episode cell of a drama. The drama and the index of the episode being played are fixed
 * when the holder is built. bindStatus then sets the episode label, lock icon and cover from a
 * DJXEpisodeStatus.
 */
package cn.callerio.news.ui.drama.adapter

import cn.callerio.news.basic.image.ImageLoader
import cn.callerio.news.databinding.ItemDramaSeriesBinding
import cn.callerio.news.extensions.dp
import cn.callerio.news.extensions.setViewVisible
import cn.callerio.news.utils.StringUtils
import cn.callerio.news.view.adapter.QuickViewHolder

import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXEpisodeStatus

internal class DramaSeriesViewHolder(
    private val binding: ItemDramaSeriesBinding,
    private var drama: DJXDrama,
    private var playDrawIndex: Int
) : QuickViewHolder(binding.getRoot()) {

    fun bindStatus(status: DJXEpisodeStatus?) {
        if (status != null) {
            // The episode matching playDrawIndex gets a highlighted HTML label meaning "now
            // watching"; the others read as "episode N".
            if (status.index == this.playDrawIndex) {
                binding.episodeText.setText(StringUtils.fromHtmlSafe("<font color='#E02E24'>正在观看</font>"))
            } else {
                binding.episodeText.setText("第" + status.index + "集")
            }
        }

        // With a null status, the label and lock icon keep whatever an earlier bind left, but the
        // cover is still loaded.
        if (status != null) {
            if (!status.isLocked) {
                setViewVisible(binding.lockIcon, false)
            } else {
                setViewVisible(binding.lockIcon, true)
            }
        }

        // Every episode shows the drama's cover, with 6dp rounded corners.
        ImageLoader.instance.load(
            binding.cover, drama.coverImage, dp(6), false
        )
    }
}
