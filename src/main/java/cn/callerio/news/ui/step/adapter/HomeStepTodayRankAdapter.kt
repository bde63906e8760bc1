/*
 * Binds each step-ranking entry into a row of the today-rank list: avatar, name, city, step count
 * and a rank column. The current user's row shows "我" in the rank column and never gets a medal.
 * Other users ranked 1 to 3 get a medal drawable and no number, and anyone else gets their number.
 * Ranks 1 to 3 turn the step count blue and other ranks dark grey. The divider under the last row
 * is hidden.
 */
package cn.callerio.news.ui.step.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.callerio.news.R
import cn.callerio.news.basic.image.ImageLoader
import cn.callerio.news.model.step.StepRankItem
import cn.callerio.news.utils.UiUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 今天排行
 */
class HomeStepTodayRankAdapter : BaseQuickAdapter<StepRankItem?, BaseViewHolder>(R.layout.item_home_today_rank_layout) {
    private var actionView: TextView? = null
    override fun convert(holder: BaseViewHolder, item: StepRankItem?) {
        if (item == null) {
            return
        }
        ImageLoader.ImageLoaderHolder.getInstance().display(holder.getView<ImageView>(R.id.iv_icon), item.avatar ?: "", false)
        holder.setText(R.id.tv_name, item.name)
        // A recycled holder may still carry a top-three badge; only the top-three branch sets one.
        holder.setBackgroundResource(R.id.tv_num, 0)
        if (item.isSelf) {
            actionView = holder.getView(R.id.tv_action)
            holder.setText(R.id.tv_num, "我")
            // The self row still colors its step count by rank, so a user ranked 2 sees a blue
            // count next to "我".
            if (item.rank in 1..3) {
                holder.setTextColor(R.id.tv_action, UiUtil.getColor(R.color.color_32A5FD))
            } else {
                holder.setTextColor(R.id.tv_action, UiUtil.getColor(R.color.color_333333))
            }
        } else {
            // The range check makes the else branch of the when below mean rank 3.
            if (item.rank in 1..3) {
                //设置前三名的ICON
                holder.setBackgroundResource(R.id.tv_num, when (item.rank) {
                        1 -> R.drawable.icon_home_step_rank_one
                        2 -> R.drawable.icon_home_step_rank_two
                        else -> R.drawable.icon_home_step_rank_three
                    })
                holder.setTextColor(R.id.tv_action, UiUtil.getColor(R.color.color_32A5FD))
                // The text is cleared so no digits are drawn over the medal background.
                holder.setText(R.id.tv_num, "")
            } else {
                holder.setTextColor(R.id.tv_action, UiUtil.getColor(R.color.color_333333))
                holder.setText(R.id.tv_num, item.rank.toString())
            }
        }
        holder.setText(R.id.tv_desc, item.city)
        // Example: step 1234 is shown as "1234步".
        holder.setText(R.id.tv_action, item.step.toString() + "步")
        // With 10 items, the row at position 9 hides its divider and every other row shows it.
        holder.getView<View>(R.id.view_line).visibility = if (holder.adapterPosition == data.size - 1) View.INVISIBLE else View.VISIBLE
    }
}
