/*
 * Shows a static settings page about personal-information collection. Its only behaviour is the
 * title bar's title and back button.
 */
package cn.callerio.news.ui.usercenter.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import cn.callerio.news.R
import cn.callerio.news.basic.widget.TitleBar
import cn.callerio.news.databinding.ActivityPrivacyGatherSettingBinding
import com.component.common.base.BaseActivity

/** 个人信息收集设置: what personal information the app collects, and what for. */
class PrivacyGatherSettingActivity : BaseActivity() {

    private val binding by lazy { ActivityPrivacyGatherSettingBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The title bar is looked up by id inside the inflated root, not through a binding field.
        binding.root.findViewById<TitleBar>(R.id.titlebar_container).apply {
            setTitle("个人信息收集设置")
            setBackListener { finish() }
        }
    }

    companion object {
        @JvmStatic
        fun start(activity: Activity?) {
            // A null activity starts nothing.
            activity?.startActivity(Intent(activity, PrivacyGatherSettingActivity::class.java))
        }
    }
}
