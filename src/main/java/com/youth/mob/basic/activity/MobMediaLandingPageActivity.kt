package com.youth.mob.basic.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.youth.mob.basic.databinding.MobMediaActivityWebViewBinding

/**
 * 广告落地页（应用隐私协议、权限列表、功能介绍），地址由 extra "Youth_Mob_Media_Web_Url" 传入
 */
class MobMediaLandingPageActivity : Activity() {

    private val binding: MobMediaActivityWebViewBinding by lazy {
        MobMediaActivityWebViewBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val url = intent.getStringExtra("Youth_Mob_Media_Web_Url")
        if (url.isNullOrEmpty()) {
            finish()
            return
        }
        binding.ivWebBack.setOnClickListener { finish() }
        binding.webContainer.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                binding.rlWebLoading.visibility = View.GONE
            }
        }
        binding.webContainer.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                binding.pbWebProgress.progress = newProgress
                binding.pbWebProgress.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                binding.tvWebTitle.text = title
            }
        }
        binding.webContainer.loadUrl(url)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (binding.webContainer.canGoBack()) {
            binding.webContainer.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        binding.webContainer.destroy()
        super.onDestroy()
    }
}
