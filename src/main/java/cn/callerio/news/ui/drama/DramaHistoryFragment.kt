/*
 * Lists the drama watch history from the DJXSdk service in pages of PAGE_SIZE, feeding a load-more
 * adapter. The page counter is state shared by three callers: onVisible resets it to 1 and
 * reloads, the load-more listener advances it, and load captures the value it requests. The
 * callback uses that captured value to choose between replacing and appending the list, and to
 * step the counter back on failure. A tap hands the row's drama to openDramaDetail with the
 * history entry source.
 */
package cn.callerio.news.ui.drama

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import cn.callerio.news.databinding.FragmentDramaHistoryBinding
import cn.callerio.news.extensions.dp
import cn.callerio.news.ui.drama.adapter.DramaHistory2Adapter
import cn.callerio.news.ui.drama.events.openDramaDetail
import cn.callerio.news.ui.homearticle.HomeBaseFragment
import cn.callerio.news.view.recyclerview.DividerListItemDecoration
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams

/**
 * 观看历史, opened from the binge-watch page's "more history": the dramas watched, latest first, read 20 at a
 * time as the list scrolls and again each time the page comes in front; a tap opens the drama at the episode
 * watched.
 */
class DramaHistoryFragment : HomeBaseFragment() {

    private lateinit var binding: FragmentDramaHistoryBinding
    /**
     * Built lazily because it needs mAct, which HomeBaseFragment sets only in onAttach; before
     * that the field is still null.
     */
    private val adapter by lazy { DramaHistory2Adapter(mAct) }
    private var page = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDramaHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.addItemDecoration(DividerListItemDecoration(10.dp))
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position).openDramaDetail(mAct, DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DRAMA_HISTORY)
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            // Advanced before load so the request asks for the next page; onError steps it back,
            // so the next scroll retries the same page.
            page++
            load()
        }
    }

    override fun onVisible() {
        super.onVisible()
        // Each return to the page rereads from the first page and replaces the list, rather than
        // appending to what was shown before.
        page = 1
        load()
    }

    private fun load() {
        // With no started SDK there is no service to ask, so only the empty state is shown and the
        // load-more footer is left as it was.
        if (!DJXSdk.isStartSuccess()) {
            binding.statusView.showEmpty(message = "短剧还未准备好")
            return
        }
        // Captured because page can change before the callback runs, through another scroll or
        // onVisible. For example, a request for page 3 still appends when it returns, and on
        // failure it sets page back to 2.
        val requested = page
        DJXSdk.service().getDramaHistory(requested, PAGE_SIZE, object : IDJXService.IDJXCallback<List<DJXDrama>> {
            override fun onSuccess(data: List<DJXDrama>?, others: DJXOthers?) {
                if (requested == 1) adapter.setList(data.orEmpty()) else adapter.addData(data.orEmpty())
                // A full page of 20 means more may follow and keeps paging open; a shorter one,
                // say 7, means the history is exhausted, so load-more ends.
                if (data.orEmpty().size < PAGE_SIZE) {
                    adapter.loadMoreModule.loadMoreEnd(true)
                } else {
                    adapter.loadMoreModule.loadMoreComplete()
                }
                // Tests the whole adapter list, not just this page, so an empty later page after
                // earlier rows still shows content.
                if (adapter.data.isEmpty()) binding.statusView.showEmpty(message = "还没有看过短剧哦~") else binding.statusView.showContent()
            }

            override fun onError(error: DJXError) {
                page = requested - 1
                adapter.loadMoreModule.loadMoreFail()
            }
        })
    }

    override fun getFragmentName(): String = "短剧观看历史"

    companion object {
        private const val PAGE_SIZE = 20
    }
}
