/*
 * Fills one ranking row from a LittleVideoRank: the avatar, the nickname, and three counts as
 * text, plus a rank badge derived from the adapter position.
 */
package cn.callerio.news.ui.littlevideo.fragment

import cn.callerio.news.R
import cn.callerio.news.basic.image.ImageLoader
import cn.callerio.news.basic.utils.ResourceUtils
import cn.callerio.news.databinding.ItemRcyCreativeIncomeBinding
import cn.callerio.news.model.LittleVideoRank
import cn.callerio.news.view.adapter.QuickViewHolder

class CreativeIncomeRankHolder(private val binding: ItemRcyCreativeIncomeBinding)
    : QuickViewHolder(binding.root) {

    fun bind(item: LittleVideoRank, position: Int) {
        ImageLoader.getInstance().loadAvatar(binding.avatarImage, item.avatar, false)
        binding.nickNameText.text = "${item.nickname}"
        binding.videoCountText.text = "${item.works_count}"
        binding.videoShareCountText.text = "${item.share_count}"
        binding.incomeValueText.text = "${item.earning_count}"

        // Ranks are 1-based, so adapter position 0 shows as 1.
        binding.rankIcon.text = "${position + 1}"

        // Only ranks 1 to 3 get their own badge; position 5 (rank 6) falls to else and gets
        // ic_little_video_no4. Every branch sets the background, so a recycled row never keeps an
        // earlier badge.
        when (position + 1) {
            1 -> binding.rankIcon.background =
                ResourceUtils.getDrawable(R.drawable.ic_little_video_no1)
            2 -> binding.rankIcon.background =
                ResourceUtils.getDrawable(R.drawable.ic_little_video_no2)
            3 -> binding.rankIcon.background =
                ResourceUtils.getDrawable(R.drawable.ic_little_video_no3)
            else -> binding.rankIcon.background =
                ResourceUtils.getDrawable(R.drawable.ic_little_video_no4)
        }
    }

}
