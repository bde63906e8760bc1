/*
 * Supplies one child fragment per title string to the recommend pager. updateItems replaces the
 * caller's list in place and rebuilds all pages.
 */
package cn.callerio.news.ui.drama.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.YouthFragmentStateAdapter
import cn.callerio.news.ui.drama.DramaHomeChildFragment
import cn.callerio.news.ui.drama.DramaRecommmendChildFragment

class DramaRecommendStatePagerAdapter(
    parent: Fragment,
    private val items: MutableList<String>,
) : YouthFragmentStateAdapter(parent, true) {

    fun updateItems(items: List<String>) {
        this.items.apply {
            clear()
            addAll(items)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun createFragment(position: Int): Fragment {
        val title = items[position]
        // The check is an exact string match, so only the "精选" tab gets the recommend child
        // fragment, and every other title gets a home child fragment.
        return if (title == "精选") {
            DramaRecommmendChildFragment.instance(title)
        } else {
            DramaHomeChildFragment.instance(title)
        }
    }

}
