/*
 * Builds the drama tab's ViewPager and its indicator in one of two modes, chosen by the theatre
 * flag in the arguments. In home mode the pager holds two fixed channels, and the binge-watch and
 * search buttons open their pages in MoreActivity. In theatre mode those buttons are hidden and
 * the tabs start with the featured page alone, then grow once requestKinds has read the
 * catalogue's kinds. Tab taps, tab leaving and hide/show events that reach this fragment are
 * passed on to the pager's current page.
 */
package cn.callerio.news.ui.drama

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.YouthFragmentStateAdapter
import cn.callerio.news.base.MoreActivity
import cn.callerio.news.basic.widget.magicindicator.MagicIndicatorHelper
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import cn.callerio.news.databinding.FragmentDramaHomeBinding
import cn.callerio.news.model.ChannelItem
import cn.callerio.news.ui.drama.adapter.ChannelTabAdapter
import cn.callerio.news.ui.drama.adapter.DramaHomeStatePagerAdapter
import cn.callerio.news.ui.drama.adapter.DramaRecommendStatePagerAdapter
import cn.callerio.news.ui.drama.adapter.TextTabAdapter
import cn.callerio.news.ui.homearticle.HomeActivity
import cn.callerio.news.ui.homearticle.HomeBaseFragment
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers

/**
 * 短剧: the home screen's drama tab. Its channels (推荐: the drama feed, 剧场: the theatre) sit under a tab strip
 * with the binge-watch (追剧) and search buttons. The theatre channel is this fragment again ([instance]): the
 * featured dramas (精选) and one page for each kind of drama in the catalogue, under its own strip.
 */
class DramaHomeFragment : HomeBaseFragment() {

    private lateinit var binding: FragmentDramaHomeBinding

    /**
     * False when there is no argument bundle, which is how HomeActivity creates the home tab
     * through the fragment factory.
     */
    private val isTheatre get() = arguments?.getBoolean(KEY_THEATRE) == true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDramaHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navigator = CommonNavigator(requireContext())
        if (isTheatre) {
            binding.bingeWatchText.visibility = View.GONE
            binding.searchText.visibility = View.GONE
            // Pages and tabs start with the featured entry alone, so the theatre shows something
            // before the kinds arrive, or if they never do.
            val pages = DramaRecommendStatePagerAdapter(this, mutableListOf(FEATURED))
            binding.viewPager.adapter = pages
            val tabs = TextTabAdapter(binding.viewPager, listOf(FEATURED), null)
            navigator.adapter = tabs
            // Both adapters get the same list, so tab i and page i stay in step, with the kinds
            // following 精选.
            requestKinds { kinds ->
                tabs.replaceItems(listOf(FEATURED) + kinds)
                pages.updateItems(listOf(FEATURED) + kinds)
            }
        } else {
            val channels = mutableListOf(channel(1, "推荐"), channel(2, "剧场"))
            // toMutableList gives the pager its own copy of the channel list, so a change to one
            // list does not reach the other.
            binding.viewPager.adapter = DramaHomeStatePagerAdapter(this, channels.toMutableList())
            navigator.adapter = ChannelTabAdapter(binding.viewPager, channels, null)
            binding.bingeWatchText.setOnClickListener { MoreActivity.start(mAct, DramaBingeWatchTabFragment::class.java) }
            binding.searchText.setOnClickListener { MoreActivity.start(mAct, DramaSearchFragment::class.java) }
        }
        binding.magicIndicator.navigator = navigator
        // The indicator is bound after its navigator has an adapter, in both modes.
        MagicIndicatorHelper.bind(binding.magicIndicator, binding.viewPager)
    }

    /** The kinds of drama in the catalogue, in the catalogue's order. */
    private fun requestKinds(onKinds: (List<String>) -> Unit) {
        // With no started SDK the callback is never called, and the theatre keeps only the
        // featured tab.
        if (!DJXSdk.isStartSuccess()) {
            return
        }
        // Reads only the first 100 dramas of the catalogue, so a kind that first appears later
        // gets no tab.
        DJXSdk.service().requestAllDrama(1, 100, object : IDJXService.IDJXCallback<List<DJXDrama>> {
            override fun onSuccess(data: List<DJXDrama>?, others: DJXOthers?) {
                // Drops null types and keeps first-seen order. For example, types A, null, B, A, C
                // give kinds A, B, C, so the tabs are 精选, A, B, C.
                onKinds(data.orEmpty().mapNotNull { it.type }.distinct())
            }

            override fun onError(error: DJXError) {
            }
        })
    }

    /** The page shown: the tab's taps and its hiding reach it, as they reach this fragment. */
    private fun currentPage(): HomeBaseFragment? {
        // Tab events can reach this fragment before its view exists, and then there is no pager to
        // ask.
        if (!::binding.isInitialized) {
            return null
        }
        // Only a YouthFragmentStateAdapter keeps the fragments map used below; with any other
        // adapter, events stop here.
        val pages = binding.viewPager.adapter as? YouthFragmentStateAdapter ?: return null
        // The map is keyed by item id, so the current position is turned into its id first. A page
        // not yet created, or not a HomeBaseFragment, gives null.
        return pages.fragments[pages.getItemId(binding.viewPager.currentItem)] as? HomeBaseFragment
    }

    override fun onTabClick(cur: HomeActivity.HomeTab, prev: HomeActivity.HomeTab?) {
        super.onTabClick(cur, prev)
        currentPage()?.onTabClick(cur, prev)
    }

    override fun onTabLeaveClick(lastPos: Int, curPos: Int) {
        super.onTabLeaveClick(lastPos, curPos)
        currentPage()?.onTabLeaveClick(lastPos, curPos)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // A child fragment's hidden flag does not follow its parent's, so the current page learns
        // here that the drama tab was hidden or shown and can run its own onVisible or onHidden.
        currentPage()?.onHiddenChanged(hidden)
    }

    /**
     * Only the tab instance counts as a home tab; the theatre page lives inside it.
     */
    override fun isHomeFragment(): Boolean = !isTheatre

    override fun getFragmentName(): String = "首页短剧"

    companion object {
        private const val KEY_THEATRE = "theatre"
        private const val FEATURED = "精选"

        private fun channel(id: Int, name: String) = ChannelItem().apply {
            this.id = id
            this.name = name
        }

        /** The theatre channel. */
        fun instance(): Fragment = DramaHomeFragment().apply { arguments = bundleOf(KEY_THEATRE to true) }
    }
}
