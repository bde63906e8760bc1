/*
 * Pages through one user's published items of one type. The first page loads when the view is
 * created. Later pages load only when the parent calls updateParentScrollState and the list has
 * reached its bottom. loading and hasMore guard loadPage, so at most one request is in flight and
 * paging stops after the first empty page. page and the adapter belong to the fragment, so they
 * outlive a destroyed view.
 */
package cn.callerio.news.ui.usercenter.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.callerio.news.model.UserArticleModel
import cn.callerio.news.network.api.ApiClient
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import io.reactivex.disposables.CompositeDisposable

/**
 * One tab of a user's home page: what the user published of one type (0 all, 1 articles, 2 videos), page by page.
 * The page sits inside the home page's scrolling body, which tells it when it stops (updateParentScrollState).
 */
class UserHomeChildFragment : Fragment() {

    /**
     * A missing user id becomes an empty string.
     */
    private val userId by lazy { requireArguments().getString(KEY_USER_ID) ?: "" }
    /**
     * A missing type reads as 0.
     */
    private val type by lazy { requireArguments().getInt(KEY_TYPE) }
    private val disposables = CompositeDisposable()
    private var recyclerView: RecyclerView? = null
    /**
     * The next page to ask for. It is advanced only when a page arrives.
     */
    private var page = 1
    private var loading = false
    private var hasMore = true

    private val adapter = object : BaseQuickAdapter<UserArticleModel, BaseViewHolder>(android.R.layout.simple_list_item_2) {
        override fun convert(holder: BaseViewHolder, item: UserArticleModel) {
            holder.setText(android.R.id.text1, item.title).setText(android.R.id.text2, if (item.type == 2) "视频" else "文章")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@UserHomeChildFragment.adapter
            // Kept so updateParentScrollState can check the list's bottom; cleared in
            // onDestroyView.
            recyclerView = this
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        loadPage()
    }

    /** The home page stopped scrolling: once the end of this list shows, its next page comes. */
    fun updateParentScrollState() {
        // canScrollVertically(1) false means the bottom is showing. A null view compares unequal
        // to false, so nothing loads.
        if (recyclerView?.canScrollVertically(1) == false) {
            loadPage()
        }
    }

    private fun loadPage() {
        // Skips while a request runs or after an empty page.
        if (loading || !hasMore) return
        loading = true
        disposables.add(ApiClient.getApi().getUserArticles(userId, type, page)
            .doFinally { loading = false }
            .subscribe({ result ->
                val items = result.items.orEmpty()
                // Any non-empty page keeps paging on; an empty one stops it for good.
                hasMore = items.isNotEmpty()
                // Compares, then increments: the first result (page 1) replaces the list, and page
                // becomes 2 for the next call.
                if (page++ == 1) {
                    adapter.setList(items)
                    // The empty view is set only when the very first page is empty.
                    if (items.isEmpty()) adapter.setEmptyView(TextView(requireContext()).apply { text = "暂无内容" })
                } else {
                    adapter.addData(items)
                }
            }, { }))
    }

    override fun onDestroyView() {
        // Cancels requests still running, so no result arrives for a destroyed view.
        disposables.clear()
        recyclerView = null
        super.onDestroyView()
    }

    companion object {
        private const val KEY_USER_ID = "user_id"
        private const val KEY_TYPE = "type"

        @JvmStatic
        fun newInstance(userId: String, type: Int): UserHomeChildFragment =
            UserHomeChildFragment().apply { arguments = bundleOf(KEY_USER_ID to userId, KEY_TYPE to type) }
    }
}
