/*
 * Supplies one fragment per channel to the drama home pager. The channel id picks the fragment
 * type, and updateItems swaps in a new channel list. dispatchToFragment forwards an action to a
 * page's live fragment when that fragment implements ActionListener.
 */
package cn.callerio.news.ui.drama.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.YouthFragmentStateAdapter
import cn.callerio.news.listener.ActionListener
import cn.callerio.news.model.ChannelItem
import cn.callerio.news.ui.drama.DramaHomeFragment
import cn.callerio.news.ui.drama.DramaRecommendFragment

class DramaHomeStatePagerAdapter(
    parent: Fragment,
    private val items: MutableList<ChannelItem>,
) : YouthFragmentStateAdapter(parent, true) {

    /**
     * Changes the constructor's list in place, so the caller's list also changes.
     * notifyDataSetChanged then makes the pager rebuild its pages.
     */
    fun updateItems(items: List<ChannelItem>) {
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
        val channel = items[position]
        // Only the channel with id 1 gets the recommend fragment, and every other id gets a fresh
        // home fragment.
        return if (channel.id == 1) {
            DramaRecommendFragment.createFragment()
        } else {
            DramaHomeFragment.instance()
        }
    }

    fun dispatchToFragment(position: Int, action: Int, bundle: Bundle?) {

        // This only checks the upper bound, so the caller must pass a non-negative position.
        if (position < itemCount) {
            val fragmentId = getItemId(position)
            // The base adapter's fragments map is keyed by item id. If that page was never
            // created, nothing is dispatched.
            val fragment = fragments[fragmentId]

            if (fragment is ActionListener) {
                fragment.onAction(action, bundle)
            }
        }
    }

}
