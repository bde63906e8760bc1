/*
 * Pages through the whole drama catalogue from DJXSdk and keeps only the dramas that accepts()
 * lets through, wrapped as DJXDramaWrap cells in a three-column grid. accepts is the one hook for
 * subclasses: here it matches the drama's type to the title argument, and a subclass can widen it.
 * The page counter is advanced by load-more and restored on failure, and the callback compares the
 * captured page with 1 to replace or append. The first load runs once from onViewCreated, not on
 * every return to the page.
 */
package cn.callerio.news.ui.drama

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import cn.callerio.news.databinding.FragmentDramaHomeChildBinding
import cn.callerio.news.extensions.isValid
import cn.callerio.news.model.DJXDramaWrap
import cn.callerio.news.ui.drama.adapter.DramaMultiItemAdapter
import cn.callerio.news.ui.drama.events.openDramaDetail
import cn.callerio.news.ui.homearticle.HomeBaseFragment
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams

/**
 * A page of the theatre: the catalogue's dramas of one kind (the page's title) in a three-column grid, read 20
 * at a time as the grid scrolls (with ICP filtering, as the search does); a tap opens the drama's player.
 */
open class DramaHomeChildFragment : HomeBaseFragment() {

    private lateinit var binding: FragmentDramaHomeChildBinding
    private val adapter = DramaMultiItemAdapter()
    private var page = 1

    /**
     * Empty when no title argument was set; accepts then matches only dramas whose type is the
     * empty string.
     */
    protected val title: String get() = arguments?.getString(KEY_TITLE).orEmpty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDramaHomeChildBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position).djxdrama?.openDramaDetail(mAct, DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DRAMA_HOME)
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            page++
            load()
        }
        // The loading state covers only the first request; later pages report through the
        // load-more footer.
        binding.statusView.showLoading()
        load()
    }

    /** Whether the page lists the drama: those of its kind. */
    protected open fun accepts(drama: DJXDrama): Boolean = drama.type == title

    private fun load() {
        if (!DJXSdk.isStartSuccess()) {
            binding.statusView.showEmpty(message = "短剧还未准备好")
            return
        }
        val requested = page
        DJXSdk.service().requestAllDrama(requested, PAGE_SIZE, object : IDJXService.IDJXCallback<List<DJXDrama>> {
            override fun onSuccess(data: List<DJXDrama>?, others: DJXOthers?) {
                // Filtering happens after the fetch, so a page can yield fewer cells than it read,
                // even none. For example, 20 dramas with 3 of this kind add 3 cells. The ICP test
                // applies only when the app config asks for it, and then drops dramas without a
                // valid ICP number.
                val cells = data.orEmpty()
                    .filter { accepts(it) && (!AppConfigHelper.shouldFilterIcp() || it.icpNumber.isValid()) }
                    .map { DJXDramaWrap(it) }
                if (requested == 1) adapter.setList(cells) else adapter.addData(cells)
                // The end test uses the raw count, not the filtered cells. A catalogue page with
                // few matches therefore keeps paging open, and only a short catalogue page ends
                // it.
                if (data.orEmpty().size < PAGE_SIZE) {
                    adapter.loadMoreModule.loadMoreEnd(true)
                } else {
                    adapter.loadMoreModule.loadMoreComplete()
                }
                // Empty only if no page so far has yielded a matching drama.
                if (adapter.data.isEmpty()) binding.statusView.showEmpty(message = "暂无短剧") else binding.statusView.showContent()
            }

            override fun onError(error: DJXError) {
                page = requested - 1
                adapter.loadMoreModule.loadMoreFail()
                // The error state shows only while nothing is listed. With rows on screen, a
                // failure shows in the load-more footer, and page is already restored for a retry.
                if (adapter.data.isEmpty()) binding.statusView.showError()
            }
        })
    }

    override fun getFragmentName(): String = "首页短剧-$title"

    companion object {
        const val TAG = "DramaHomeChildFragment"
        /**
         * Internal so that the featured subclass can set the same argument.
         */
        internal const val KEY_TITLE = "title"
        private const val PAGE_SIZE = 20

        /**
         * The title is both the page's filter and part of its fragment name.
         */
        fun instance(title: String): Fragment = DramaHomeChildFragment().apply { arguments = bundleOf(KEY_TITLE to title) }
    }
}
