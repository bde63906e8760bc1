package cn.callerio.news.ui.newtask

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.callerio.news.R
import cn.callerio.news.basic.event.EventBus
import cn.callerio.news.mob.config.ModuleMediaConfigHelper
import cn.callerio.news.model.event.TaskCenterRewardRefreshEvent
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.network.api.ApiClient
import cn.callerio.news.network.callback.ApiCallHelper
import cn.callerio.news.network.request.execApi
import cn.callerio.news.ui.homearticle.HomeBaseFragment
import cn.callerio.news.utils.ToastUtils

/**
 * The home screen's task tab: the task centre's list as the server sends it (after the modules' ad settings, which
 * its YLH row needs), reloaded when a task reward was claimed; the tab's reward video is loaded ahead.
 */
class TaskCenterFragment : HomeBaseFragment() {

    private val tasks = mutableListOf<TaskCenterItemInfo>()
    private val adapter = TaskCenterListItemAdapterNew(tasks)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = this@TaskCenterFragment.adapter
            setBackgroundColor(ContextCompat.getColor(inflater.context, R.color.home_tab_bar_bg))
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ModuleMediaConfigHelper.requestModuleMediaConfig {
            loadTasks()
            ModuleMediaConfigHelper.handleModuleMixedPreloadList("TaskCenter")
        }
    }

    override fun onRegisterEvent() {
        EventBus.getInstance().observe(viewLifecycleOwner.lifecycle, TaskCenterRewardRefreshEvent::class.java) { loadTasks() }
    }

    override fun onVisible() {
        super.onVisible()
        adapter.resume()
    }

    private fun loadTasks() {
        if (view == null) return
        ApiClient.getApi().taskCenterList().execApi(onSuccess = {
            tasks.clear()
            tasks.addAll(it.items)
            adapter.notifyDataSetChanged()
        }, onError = { ToastUtils.showToast(ApiCallHelper.errorMessage(it)) })
    }
}
