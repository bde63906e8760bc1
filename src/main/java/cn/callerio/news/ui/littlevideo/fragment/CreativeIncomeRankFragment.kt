/*
 * Shows the creator income ranking under a title bar, but does not fetch the list when the view is
 * made. Instead lazyLoadProxy calls lazyLoad, which runs loadData, and the no-network and empty
 * states of statusView run loadData again on click. Each request's subscription goes into
 * compositeDisposable. Success fills a CreativeIncomeRankAdapter, while errors are split into
 * no-network and other failures.
 */
package cn.callerio.news.ui.littlevideo.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.callerio.news.base.TitleBarFragment
import cn.callerio.news.databinding.FragmentCreativeIncomeRankBinding
import cn.callerio.news.network.api.ApiClient
import cn.callerio.news.network.NetworkErrorChecker
import cn.callerio.news.utils.FragmentLazyLoadProxy
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.properties.Delegates

/**
 * 创作者收益排行榜
 */
class CreativeIncomeRankFragment : TitleBarFragment(),
    FragmentLazyLoadProxy.IFragmentLazyLoad {

    private val lazyLoadProxy: FragmentLazyLoadProxy by lazy {
        FragmentLazyLoadProxy()
    }

    /**
     * by lazy defers requireContext until first use in onViewCreated, when the fragment is
     * attached.
     */
    private val adapter by lazy { CreativeIncomeRankAdapter(requireContext()) }

    /**
     * Delegates.notNull makes any read before onCreateContentView throw IllegalStateException
     * rather than yield null.
     */
    private var binding: FragmentCreativeIncomeRankBinding by Delegates.notNull()

    override fun onCreateContentView(
        context: Context,
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCreativeIncomeRankBinding.inflate(
            inflater,
            container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers this fragment as the IFragmentLazyLoad target, so loading starts from lazyLoad
        // rather than here.
        lazyLoadProxy.with(this)

        getTitleBar().title = "创作者收益排行榜"
        getTitleBar().backListener = View.OnClickListener {
            finish()
        }

        binding.recyclerView.adapter = adapter

        // The shown date is the device's date when the view is created, not a time taken from the
        // response.
        binding.updateTimeText.text =
            SimpleDateFormat("MM月dd日").format(Date()) + " 已更新"

        // 设置默认点击监听
        binding.statusView.setOnNoNetworkClickListener { loadData() }
        binding.statusView.setOnEmptyClickListener { loadData() }
    }

    override fun lazyLoad() {
        loadData()
    }

    /**
     * Each load shows the loading state and, on success, replaces the rows with it.items.
     */
    private fun loadData() {
        ApiClient.getApi().getLittleVideoRank()
            .doOnSubscribe {
                // Adding the subscription here lets it be disposed together with the fragment's
                // other subscriptions.
                compositeDisposable.add(it)
                binding.statusView.showLoading()
            }
            .subscribe({
                // Missing layout params end the callback before the list is touched, so the rows
                // stay as they were.
                if (binding.statusView.layoutParams == null) {
                    return@subscribe
                }
                // A successful load, while the status view is loading (each load shows it first),
                // switches it to wrap-content height and shows content.
                if (binding.statusView.isLoading()) {
                    // 请求完成的时候设置为数据自适应高度
                    binding.statusView.layoutParams = binding.statusView.layoutParams.apply {
                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                    binding.statusView.showContent()
                }
                adapter.setList(it.items)
            }, {
                // 加载错误
                val networkError: Boolean = NetworkErrorChecker.isNetworkError(it)
                // NetworkErrorChecker picks the state: a network failure shows no-network, and
                // anything else shows the generic error.
                if (networkError) {
                    binding.statusView.showNoNetwork()
                } else if (!networkError) {
                    binding.statusView.showError()
                }
            })
    }
}
