package cn.callerio.news.ui.usercenter.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/** The pages of a user's home page, one fragment a tab. */
class UserHomeAdapter(activity: FragmentActivity, private val fragments: List<Fragment>) :
    FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]

    /**
     * An out-of-range position gives null instead of throwing, unlike createFragment.
     */
    fun getFragment(position: Int): Fragment? = fragments.getOrNull(position)
}
