package cn.callerio.news.ui.reward

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import cn.callerio.news.R
import cn.callerio.news.base.TitleBarFragment
import cn.callerio.news.model.RewardRecord
import cn.callerio.news.network.api.ApiClient

/**
 * The reward records page (收益明细): the signed-in user's coin rewards or red packets, newest first, as the server
 * keeps them. The argument indexCheck picks the tab shown first (0 coins, 1 red packets).
 */
class RecordDetailFragment : TitleBarFragment() {
    private lateinit var tabs: List<TextView>
    private lateinit var list: LinearLayout
    private lateinit var empty: TextView

    override fun onCreateContentView(
        context: Context,
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.reward_record_fragment, container, false)
        list = view.findViewById(R.id.record_list)!!
        empty = view.findViewById(R.id.record_empty)!!
        tabs = listOf(view.findViewById(R.id.record_tab_score)!!, view.findViewById(R.id.record_tab_red_packet)!!)
        tabs.forEachIndexed { index, tab -> tab.setOnClickListener { select(index) } }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(R.string.reward_record_title)
        select(arguments?.getInt("indexCheck") ?: 0)
    }

    private fun select(index: Int) {
        tabs.forEachIndexed { i, tab -> tab.isSelected = i == index }
        val type = if (index == 1) "red_packet" else "score"
        compositeDisposable.add(ApiClient.getApi().rewardRecords(type).subscribe({
            if (tabs[index].isSelected) show(it.items.orEmpty())
        }, {
            if (tabs[index].isSelected) show(emptyList(), it.message)
        }))
    }

    private fun show(records: List<RewardRecord>, error: String? = null) {
        list.removeAllViews()
        for (record in records) {
            val row = layoutInflater.inflate(R.layout.reward_record_item, list, false)
            row.findViewById<TextView>(R.id.record_title)!!.text = record.title
            row.findViewById<TextView>(R.id.record_time)!!.text = record.time
            row.findViewById<TextView>(R.id.record_amount)!!.text = record.amount
            list.addView(row)
        }
        empty.text = error ?: getString(R.string.reward_record_empty)
        empty.visibility = if (records.isEmpty()) View.VISIBLE else View.GONE
    }
}
