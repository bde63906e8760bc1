package cn.callerio.news.ui.newtask

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.callerio.news.basic.ext.asActivity
import cn.callerio.news.databinding.ItemTaskcenterListTaskItemNewYlhTaskBinding
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.service.nav.NavigationHelper
import cn.callerio.news.ui.homearticle.adapter.BaseViewHolder
import cn.callerio.news.ui.newtask.holder.YLHTaskCenterListViewHolder
import cn.callerio.news.utils.StringUtils

/**
 * The task centre's list: a YLH ad's task row for items of type "ylh_task", a plain task row (title, reward,
 * button opening the task's page) for the others.
 */
class TaskCenterListItemAdapterNew(private val list: MutableList<TaskCenterItemInfo>) : RecyclerView.Adapter<BaseViewHolder>() {

    private val ylhHolders = mutableSetOf<YLHTaskCenterListViewHolder>()

    override fun getItemViewType(position: Int): Int = if (list[position].type == TYPE_YLH_TASK) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemTaskcenterListTaskItemNewYlhTaskBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return if (viewType == 1) YLHTaskCenterListViewHolder(binding, list).also { ylhHolders += it } else TaskItemHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (holder) {
            is YLHTaskCenterListViewHolder -> holder.bind(list[position], position)
            is TaskItemHolder -> holder.bind(list[position])
        }
    }

    override fun getItemCount(): Int = list.size

    /** The task centre is in front again: the YLH rows' tasks count the time the user spent on their ads. */
    fun resume() = ylhHolders.forEach { it.resume() }

    private class TaskItemHolder(val binding: ItemTaskcenterListTaskItemNewYlhTaskBinding) : BaseViewHolder(binding.root) {
        fun bind(item: TaskCenterItemInfo) {
            binding.titleText.text = item.title
            binding.rewardText.text = StringUtils.fromHtmlSafe("${item.desc} <font color=\"#FE2C18\">+${item.score}金币</font>")
            binding.actionButton.text = item.but
            binding.actionButton.setOnClickListener { NavigationHelper.navigate(it.context.asActivity(), item) }
        }
    }

    companion object {
        const val TYPE_YLH_TASK = "ylh_task"
    }
}
