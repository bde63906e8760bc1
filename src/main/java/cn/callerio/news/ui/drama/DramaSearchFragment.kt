/*
 * Searches short dramas by keyword through the DJX SDK and shows the results in a paged list. A
 * search from the search box stores the keyword, resets the page to 1 and calls requestSearch. The
 * load-more footer bumps the page counter and calls the same method. The SDK callbacks compare the
 * page they asked for with the current page, so late answers from older requests are dropped. Page
 * 1 replaces the list and switches the status view, while later pages are appended. Tapping a
 * result opens the drama's detail screen.
 */
package cn.callerio.news.ui.drama

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import cn.callerio.news.basic.event.AppEvent
import cn.callerio.news.basic.event.AppEventBus
import cn.callerio.news.basic.event.AppStatusEvent
import cn.callerio.news.basic.utils.DelayUtils
import cn.callerio.news.basic.utils.KeyboardUtils
import cn.callerio.news.basic.utils.log.AppLogger
import cn.callerio.news.databinding.FragmentDramaSearchBinding
import cn.callerio.news.extensions.dp2px
import cn.callerio.news.extensions.isEmptyCollection
import cn.callerio.news.extensions.isValid
import cn.callerio.news.service.point.sensors.SensorsPageInfo
import cn.callerio.news.ui.drama.adapter.DramaSearchItemAdapter
import cn.callerio.news.ui.drama.events.openDramaDetail
import cn.callerio.news.ui.homearticle.HomeBaseFragment
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.view.SearchView
import cn.callerio.news.view.recyclerview.DividerListItemDecoration

import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.component.common.utils.YouthStatusBarUtils

class DramaSearchFragment : HomeBaseFragment(), SensorsPageInfo {

    companion object {
    }

    /**
     * Stays null until the first valid search, then holds the last text searched, which load-more
     * reuses.
     */
    private var keyword: String? = null
    /**
     * Inflated once with the fragment's own layoutInflater, so onCreateView ignores its inflater
     * and container and always hands back this same root.
     */
    private val binding by lazy {
        FragmentDramaSearchBinding.inflate(layoutInflater)
    }
    private val adapter: DramaSearchItemAdapter by lazy {
        DramaSearchItemAdapter(mAct)
    }

    /**
     * One-based page of the latest request, shared by search, load-more and both callbacks.
     */
    private var page = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setupEmptyState()
        setupListeners()
    }

    /**
     * The counter moves before the request goes out, and onError moves it back if this page fails.
     */
    private fun loadNextPage() {
        page++
        requestSearch()
    }

    private fun requestSearch() {
        if (DJXSdk.isStartSuccess()) {
            // Captured for the callbacks. For example, if page 2 is loading and a new search
            // resets page to 1, the page-2 answer arrives with requestPage 2 against page 1 and is
            // ignored.
            val requestPage = page
            DJXSdk.service().searchDrama(keyword, true, page, 20, object : IDJXService.IDJXCallback<List<DJXDrama>> {
                override fun onSuccess(data: List<DJXDrama>?, othersData: DJXOthers?) {
                    // A new search or load-more since this request asked for another page, so this
                    // answer is stale and is dropped.
                    if (requestPage != page) return
                    AppLogger.log("DramaSearchFragment", "request success, drama size = ${data?.size}")
                    // Collects the dramas that survive the ICP filter.
                    val list = mutableListOf<DJXDrama>()
                    data?.forEach {
                        AppLogger.log(DramaHomeChildFragment.TAG, "drama category: $it")
                        // The ICP check runs only when the app config asks for it; otherwise every
                        // returned drama is kept.
                        if (AppConfigHelper.shouldFilterIcp()) {
                            // 只保留Icp号有效的剧集
                            if (it.icpNumber.isValid()) {
                                list.add(it)
                            }
                        } else {
                            list.add(it)
                        }
                    }
                    // On a first page, an empty filtered result shows the no-results message
                    // instead of an empty list.
                    if (page == 1) {
                        adapter.setList(list)
                        if (list.isEmptyCollection()) {
                            binding.statusView.showEmpty(message = "没有搜到哦~ \n 换个词试试吧")
                        } else {
                            binding.statusView.showContent()
                        }
                    } else {
                        // Later pages are appended and the loading footer is closed.
                        adapter.addData(list)
                        adapter.loadMoreModule.loadMoreComplete()
                    }
                    // The empty check runs after filtering on every page, so a batch whose items
                    // all lack a valid ICP number also turns load-more off and shows the end
                    // footer.
                    if (list.isEmpty()) {
                        adapter.loadMoreModule.isEnableLoadMore = false
                        adapter.loadMoreModule.loadMoreEnd(true)
                    }
                }

                // A failed later page rolls the page counter back and marks the load-more failed, so
                // a tap on its footer asks for the same page again.
                override fun onError(error: DJXError) {
                    AppLogger.log("DramaSearchFragment", "drama search: request failed, code = ${error.code}, msg = ${error.msg}")
                    // A failure on page 1 changes nothing, so the list and the status view keep
                    // what they showed before.
                    if (requestPage > 1 && requestPage == page) {
                        page--
                        adapter.loadMoreModule.loadMoreFail()
                    }
                }

            })
        } else {
            // Without a started SDK, no request is sent and neither callback runs.
            AppLogger.log(DramaHomeChildFragment.TAG, "sdk还未初始化")
        }
    }

    /**
     * Prepares the screen. The keyboard opens after a 300 ms delay while the editor takes focus,
     * and the status view starts with a prompt to enter a keyword. Auto load-more calls
     * loadNextPage as the list nears its end. Items are separated by a 10 dp divider.
     */
    private fun initViews() {
        DelayUtils.postDelayed(300) {
            KeyboardUtils.showKeyboard()
        }
        binding.svSearchView.getEditor().requestFocus()
        binding.ivBack.setOnClickListener { finish() }
        binding.statusView.showEmpty(message = "请输入关键字搜索短剧")
        // adapter
        adapter.setOnItemClickListener { _, view, position ->
            val drama = adapter.getItem(position)
            val intent = Intent(requireContext(), DramaDetailActivity::class.java)
            DramaDetailActivity.setOuterDrama(drama)
            DramaDetailActivity.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DRAMA_CARD
            startActivity(intent)
        }

        // 上拉加载更多
        adapter.loadMoreModule.let { loadMoreModule ->
            loadMoreModule.isEnableLoadMore = true
            loadMoreModule.isAutoLoadMore = true
            loadMoreModule.setOnLoadMoreListener {
                loadNextPage()
            }
        }
        binding.recyclerView.addItemDecoration(DividerListItemDecoration(10.dp2px()))
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
    }

    override fun initStatusBar() {
        // Uses the colour that the base class returns from statusBarColor().
        YouthStatusBarUtils.setStatusBar(this, statusBarColor(), true, true)
    }

    /**
     * Setup event listeners
     */
    private fun setupListeners() {
        // Opens the tapped drama through the openDramaDetail extension, with the host activity and
        // the drama-card entry source.
        adapter.setOnItemClickListener(object : OnItemClickListener {

            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val drama = this@DramaSearchFragment.adapter.getItem(position)
                drama.openDramaDetail(mAct, DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DRAMA_CARD)
            }

        })
        binding.svSearchView.setOnSearchListener(object : SearchView.OnSearchListener {

            // Hides the keyboard first. Valid text becomes the keyword, and page is reset to 1 so
            // the answer replaces the current list. Otherwise a toast asks for a search term and
            // the list is left alone.
            override fun onSearch(text: CharSequence?) {
                KeyboardUtils.hideKeyboard(binding.svSearchView)
                if (text.toString().isValid()) {
                    keyword = text.toString()
                    page = 1
                    requestSearch()
                } else {
                    ToastUtils.showToast("请输入搜索词")
                }
            }

            override fun onTextChange(text: CharSequence?) {
            }

        })
    }

    /**
     * Register any events to listen for on the event bus
     */
    override fun onRegisterEvent() {
        // Both handlers are registered against the fragment's lifecycle.
        val eventBus = AppEventBus.getInstance()
        eventBus.register(lifecycle, AppEvent::class.java) { onEvent(it) }
        eventBus.register(lifecycle, AppStatusEvent::class.java) { onEvent(it) }
    }

    private fun onEvent(event: AppStatusEvent) {
    }

    private fun onEvent(event: AppEvent) {
    }

    override fun onResume() {
        super.onResume()
    }

    private fun setupEmptyState() {
    }

    /**
     * The same string is returned as the Sensors page title below.
     */
    override fun getFragmentName(): String = "首页短剧-列表"

    /**
     * Determine if this is a home tab fragment
     */
    override fun isHomeFragment(): Boolean = false

    override fun getSensorsPageName(): String {
        return "drama_home_child"
    }

    override fun getSensorsPageTitle(): String {
        return "首页短剧-列表"
    }
}
