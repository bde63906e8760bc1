/*
 * Shows the favourited dramas from the DJX SDK as a vertical list, with a horizontal strip of
 * watch history inflated as that list's header, and pages through favourites by refresh and
 * load-more. Pull-to-refresh and becoming visible both call refresh, which resets pageNumber to 1,
 * while the adapter's load-more listener increments it. loadData reads that shared pageNumber to
 * decide whether to fetch history too and whether favourites replace or extend the list. Each
 * favourites callback captures the page it asked for and compares it with pageNumber to ignore
 * answers that no longer match. onViewCreated has to run before any loading, since it builds the
 * header, attaches the adapters and wires the listeners that drive loadData.
 */
package cn.callerio.news.ui.drama

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.callerio.news.R
import cn.callerio.news.base.MoreActivity
import cn.callerio.news.basic.event.AppEvent
import cn.callerio.news.basic.event.CommonEvent
import cn.callerio.news.basic.event.EventBus
import cn.callerio.news.basic.utils.LogManager
import cn.callerio.news.databinding.FragmentDramaHomeBingeWatchBinding
import cn.callerio.news.databinding.HeaderDramaHomeHistoryBinding
import cn.callerio.news.extensions.clickNoRepeat
import cn.callerio.news.extensions.dp
import cn.callerio.news.extensions.isNotEmptyCollection
import cn.callerio.news.service.point.sensors.SensorsPageInfo
import cn.callerio.news.ui.drama.adapter.DramaFavoriteItemAdapter
import cn.callerio.news.ui.drama.adapter.DramaHistoryAdapter
import cn.callerio.news.ui.drama.events.openDramaDetail
import cn.callerio.news.ui.homearticle.HomeBaseFragment
import cn.callerio.news.view.recyclerview.DividerListItemDecoration
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.component.common.utils.YouthStatusBarUtils

/**
 * 短剧刷剧
 */
class DramaBingeWatchTabFragment : HomeBaseFragment(), SensorsPageInfo {
    /**
     * Set in onViewCreated; every use goes through a safe call, so code that runs while it is
     * still null skips the header updates.
     */
    private var headerBinding: HeaderDramaHomeHistoryBinding? = null
    /**
     * Inflated lazily with the fragment's own layoutInflater and no parent, so onCreateView's
     * inflater and container are not used and the same view instance is returned each time.
     */
    private val binding by lazy {
        FragmentDramaHomeBingeWatchBinding.inflate(layoutInflater)
    }

    private val historyAdapter: DramaHistoryAdapter by lazy {
        DramaHistoryAdapter(mAct)
    }

    private val favoriteAdapter: DramaFavoriteItemAdapter by lazy {
        DramaFavoriteItemAdapter(mAct)
    }
    /**
     * 1-based favourites page last requested: refresh sets it to 1, loadMore increments it before
     * loading, and a failed later page decrements it back. Only a value of 1 makes loadData also
     * fetch history.
     */
    private var pageNumber = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Returning the lazily inflated root means the binding exists before onViewCreated touches
        // its views.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.addItemDecoration(DividerListItemDecoration(8.dp))
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = favoriteAdapter

        // Inflated with no parent because the root is handed to the favourites adapter as a header
        // instead of being attached to a ViewGroup.
        headerBinding = HeaderDramaHomeHistoryBinding.inflate(
            layoutInflater,
            null,
            false
        )
        headerBinding?.apply {
            subTitleText.visibility = View.GONE
            recyclerHistoryView.apply {
                // Horizontal, so history items scroll sideways inside the header while favourites
                // scroll vertically.
                layoutManager =
                    LinearLayoutManager(recyclerHistoryView.context, RecyclerView.HORIZONTAL, false)
                addItemDecoration(DividerListItemDecoration(8.dp))
                adapter = historyAdapter
            }
        }
        // 历史记录作为收藏列表的头部
        headerBinding?.let { favoriteAdapter.addHeaderView(it.root) }
        // Both run after the header exists, because bindHeaderListeners attaches a click to a
        // header view and would find headerBinding null earlier.
        bindHeaderListeners()
        setupRefreshListener()

        // Opens the tapped history item's detail page, passing the history enter-from source.
        historyAdapter.setOnItemClickListener { adapter, _, position ->
            historyAdapter.getItem(position).openDramaDetail(
                requireContext(),
                DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DRAMA_HISTORY
            )
        }
    }

    override fun onVisible() {
        super.onVisible()
        // History and favourites are fetched again from page 1 each time the tab becomes visible.
        refresh()
    }

    /**
     * Example: after page 1 loads, loadMore asks for page 2; if that request fails, onError
     * returns pageNumber to 1.
     */
    fun loadMore() {
        pageNumber++
        loadData()
    }

    /**
     * Resetting to 1 makes loadData fetch history as well and makes the favourites answer replace
     * the list instead of appending.
     */
    fun refresh() {
        pageNumber = 1
        loadData()
    }

    /**
     * Only logs and clears the refresh spinner when the SDK has not started. Both SDK requests use
     * a page size of 20.
     */
    fun loadData() {
        if (DJXSdk.isStartSuccess()) {
            if (pageNumber == 1) {
                //历史记录仅加载第一页
                DJXSdk.service().getDramaHistory(1, 20, object : IDJXService.IDJXCallback<List<DJXDrama>> {
                    override fun onSuccess(dramas: List<DJXDrama>?, others: DJXOthers?) {
                        dramas.let {
                            LogManager.d(
                                "drama",
                                "getDramaHistory success, dramaList = $it"
                            )
                            // A null or empty history hides the whole history section instead of
                            // showing an empty strip.
                            if (it != null && it.isNotEmptyCollection()) {
                                historyAdapter.setList(it)
                                headerBinding?.historyLayout?.visibility = View.VISIBLE
                            } else {
                                headerBinding?.historyLayout?.visibility = View.GONE
                            }
                        }
                    }

                    override fun onError(error: DJXError) {
                        LogManager.e(
                            "drama",
                            "clearDramaHistory error code = " + error.code + ", msg = " + error.msg
                        )
                        // An error hides the section, the same as an empty result.
                        headerBinding?.historyLayout?.visibility = View.GONE
                    }
                })
            }
            // Snapshot of the page this request is for; by the time the SDK answers, pageNumber
            // may have moved on.
            val page = pageNumber
            DJXSdk.service().getFavorList(pageNumber, 20, object : IDJXService.IDJXCallback<List<DJXDrama>> {
                override fun onSuccess(dramas: List<DJXDrama>?, others: DJXOthers?) {
                    // A refresh or load-more since this request asked for another page, so this
                    // answer is stale and is dropped.
                    if (page != pageNumber) return
                    dramas.let {
                        LogManager.d(
                            "drama",
                            "request success, drama size = " + it?.size
                        )
                        // Page 1 replaces the whole list, so a refresh discards pages loaded
                        // before it; a null or empty page 1 clears the list and shows the header's
                        // empty text.
                        if (pageNumber == 1) {
                            if (it != null && it.isNotEmptyCollection()) {
                                favoriteAdapter.setList(it)
                                headerBinding?.emptyText?.visibility = View.GONE
                            } else {
                                favoriteAdapter.setList(null)
                                headerBinding?.emptyText?.visibility = View.VISIBLE
                            }
                        } else {
                            // Later pages append; a null page appends nothing.
                            favoriteAdapter.addData(it.orEmpty())
                        }
                        // The refresh spinner and the load-more footer are both settled on
                        // success, whichever path asked for the page.
                        binding.refreshLayout.isRefreshing = false
                        favoriteAdapter.loadMoreModule.loadMoreComplete()
                        // Only an empty, non-null page ends paging by disabling load-more and
                        // marking the end; a null page or one shorter than 20 leaves load-more on.
                        if (it != null && it.isEmpty()) {
                            favoriteAdapter.loadMoreModule.isEnableLoadMore = false
                            favoriteAdapter.loadMoreModule.loadMoreEnd(true)
                        }
                    }
                }

                override fun onError(error: DJXError) {
                    LogManager.d(
                        "drama",
                        "request failed, code = " + error.code + ", msg = " + error.msg
                    )
                    // A failed later page rolls pageNumber back and marks the load-more failed, so
                    // a tap on its footer asks for the same page again.
                    if (page > 1 && page == pageNumber) {
                        pageNumber--
                        favoriteAdapter.loadMoreModule.loadMoreFail()
                    }
                    // Cleared on every failure; a failed page 1 leaves the list that was already
                    // shown.
                    binding.refreshLayout.isRefreshing = false
                }
            })
        } else {
            LogManager.d("drama", "sdk还未初始化")
            binding.refreshLayout.isRefreshing = false
        }
    }

    private fun bindHeaderListeners() {
        // Opens DramaHistoryFragment through MoreActivity.
        headerBinding?.historyLookMoreText?.clickNoRepeat {
            MoreActivity.start(mAct, DramaHistoryFragment::class.java)
        }
        favoriteAdapter.setOnItemClickListener { _, _, position ->
            favoriteAdapter.getItem(position).openDramaDetail(
                requireContext(),
                DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DRAMA_HISTORY
            )
        }
        // With auto load-more on, the adapter itself calls loadMore through this listener, which
        // advances pageNumber and requests the next favourites page.
        favoriteAdapter.loadMoreModule.apply {
            isEnableLoadMore = true
            isAutoLoadMore = true
            setOnLoadMoreListener {
                loadMore()
            }
        }
    }

    override fun getFragmentName(): String {
        return "首页短剧-列表"
    }

    /**
     * Also reapplied from onHiddenChanged when the fragment is shown again.
     */
    override fun initStatusBar() {
        YouthStatusBarUtils.setStatusBar(this, R.color.transparent, true, false)
    }

    override fun isHomeFragment(): Boolean {
        return false
    }

    private fun setupRefreshListener() {
        binding.refreshLayout.setOnRefreshListener {
            refresh()
        }
    }

    override fun onRegisterEvent() {
        val eventBus = EventBus.getInstance()
        eventBus.register(lifecycle, AppEvent::class.java, this::handleAppEvent)
        eventBus.register(lifecycle, CommonEvent::class.java, this::handleCommonEvent)
    }

    private fun handleCommonEvent(event: CommonEvent) {
    }

    private fun handleAppEvent(event: AppEvent) {
    }

    override fun getSensorsPageName(): String {
        return "drama_home_child"
    }

    override fun getSensorsPageTitle(): String {
        return "首页短剧-列表"
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The status bar style is reapplied only when the fragment becomes shown; hiding it does
        // nothing here.
        if (!hidden) {
            initStatusBar()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    companion object
}
