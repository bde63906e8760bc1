/*
 * Feeds the creator income ranking list. onCreateItemHolder inflates one
 * ItemRcyCreativeIncomeBinding row per holder. onBindItem passes each LittleVideoRank with its
 * position to the holder, which turns the position into the rank.
 */
package cn.callerio.news.ui.littlevideo.fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import cn.callerio.news.databinding.ItemRcyCreativeIncomeBinding
import cn.callerio.news.model.LittleVideoRank
import cn.callerio.news.view.adapter.QuickAdapter
import cn.callerio.news.view.adapter.QuickViewHolder

class CreativeIncomeRankAdapter(context: Context, ranks: MutableList<LittleVideoRank>
= mutableListOf()) : QuickAdapter<LittleVideoRank>(context, ranks) {
    override fun onCreateItemHolder(
        viewType: Int,
        parent: ViewGroup?
    ): QuickViewHolder {
        val binding = ItemRcyCreativeIncomeBinding.inflate(
            LayoutInflater.from(context),
            parent, false
        )
        return CreativeIncomeRankHolder(binding)
    }

    override fun onBindItem(
        holder: QuickViewHolder,
        item: LittleVideoRank,
        position: Int
    ) {
        // onCreateItemHolder returns a CreativeIncomeRankHolder for every viewType, and this cast
        // relies on that.
        holder as CreativeIncomeRankHolder
        holder.bind(item, position)
    }
}
