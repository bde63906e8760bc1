/*
 * Wraps a Fragment as a no-argument function returning that same instance.
 */
package cn.callerio.news.ui.shortvideo2

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
