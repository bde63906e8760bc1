/*
 * Hosts an app-task web page in a WebView created at runtime and lets that page drive native work
 * through a JavaScript bridge registered as "android". onCreate builds the view, applies settings
 * and clients, and composes a signed task URL; the page loads only once write-storage permission
 * is granted. Through the bridge the page checks whether a package is installed, opens apps or a
 * browser, or requests an APK download, and download progress is pushed back into the page on the
 * main thread. File uploads from the page share one pending callback, fileCallback, which the
 * picker, camera, helper and cancel paths each answer once and then clear.
 */
package cn.callerio.news.ui.third.game.xianwan

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.ContextMenu
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.DownloadListener
import android.webkit.JavascriptInterface
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope

import cn.callerio.news.R
import cn.callerio.news.basic.base.BaseActivity
import cn.callerio.news.basic.download.DownloadTask
import cn.callerio.news.basic.download.DownloadTaskManager
import cn.callerio.news.basic.utils.MainThreadExecutor
import cn.callerio.news.basic.utils.YouthToastUtils
import cn.callerio.news.databinding.ActivityXianWanBinding
import cn.callerio.news.extensions.getFileUri
import cn.callerio.news.extensions.isAvailable
import cn.callerio.news.extensions.openExternalUrl
import cn.callerio.news.model.ImagePackage
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.utils.DeviceInfoUtils
import cn.callerio.news.utils.EncryptUtils
import cn.callerio.news.utils.TakeGalleryOrCamera
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.utils.UserUtil
import cn.callerio.news.utils.YouthPermissionUtils
import cn.callerio.news.utils.YouthStorageUtils
import cn.callerio.news.utils.PackageUtils

import com.blankj.utilcode.util.FileUtils
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.tbruyelle.rxpermissions2.Permission
import com.tbruyelle.rxpermissions2.RxPermissions
import com.youth.market.helper.FileHelper
import com.youth.market.helper.PackageHelper

import io.reactivex.internal.observers.BlockingBaseObserver

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * description: 闲玩活动页
 */
class XianWanActivity : BaseActivity() {
    //辅助
    private val galleryHelper by lazy { TakeGalleryOrCamera(this) }

    //布局
    private val binding by lazy { ActivityXianWanBinding.inflate(LayoutInflater.from(this)) }

    //相册文件选择器状态
    private val galleryLauncher = registerForActivityResult(ActivityResultContracts.OpenDocument()) { data: Uri? -> onGalleryResult(data) }
    
    //Web组件
    private var webView: WebView? = null
    private var webSettings: WebSettings? = null

    //Web 选中的文件
    private var fileCallback: ValueCallback<Array<Uri>>? = null

    //下载任务
    private var downloadTask: DownloadTask? = null

    //游戏链接
    private var gameUrl = ""

    //当前包名
    private var packageName = ""

    //页面启动扩展启动函数
    companion object Launcher {
        /**
         * Takes no extras: the page URL is built later from device, config and user data in
         * onCreate.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, XianWanActivity::class.java))
        }
    }

    /**
     * WebView 页面监听器
     */
    private val chromeClient = object : WebChromeClient() {
        override fun onShowFileChooser(
            webView: WebView,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?,
        ): Boolean {
            //显示选择文件框
            if (fileChooserParams != null) {
                // The callback is stored before anything is launched so onGalleryResult,
                // onImageSelected or cancelFileChooser can answer it later; a new request replaces
                // any earlier unanswered callback.
                fileCallback = filePathCallback
                // MODE_OPEN goes straight to the document picker with broad MIME types, and
                // MODE_OPEN_MULTIPLE shows the camera/gallery menu. Any other mode answers null at
                // once so the page's file input is released.
                when (fileChooserParams.mode) {
                    FileChooserParams.MODE_OPEN -> {
                        //直接打开相册
                        galleryLauncher.launch(arrayOf("text/*", "image/*", "video/*", "audio/*", "application/*"))
                    }
                    FileChooserParams.MODE_OPEN_MULTIPLE -> {
                        //开启对话框
                        openPhotoSourceMenu()
                    }
                    else -> {
                        //取消文件选择回调
                        cancelFileChooser()
                    }
                }
            }
            // True is returned even when fileChooserParams is null; in that case no callback is
            // stored or answered.
            return true
        }

        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
        }

        override fun onProgressChanged(webView: WebView, progress: Int) {
            super.onProgressChanged(webView, progress)
            // The bar is offset by 10 so it starts partly filled. For example, page progress 50
            // displays as 60 and starts the 300 ms fade to transparent. onPageStarted resets it to
            // 0 and opaque for the next load.
            binding.loadProgress.progress = progress + 10
            if(progress + 10 >= 60){
                ViewCompat.animate(binding.loadProgress).alpha(0f).duration = 300
            }
        }

        override fun onJsAlert(
            view: WebView,
            url: String,
            message: String,
            result: JsResult,
        ): Boolean {
            return super.onJsAlert(view, url, message, result)
        }

        override fun onJsConfirm(
            view: WebView,
            url: String,
            message: String,
            result: JsResult,
        ): Boolean {
            return super.onJsConfirm(view, url, message, result)
        }

        override fun onJsPrompt(
            view: WebView,
            url: String,
            message: String,
            defaultValue: String,
            result: JsPromptResult,
        ): Boolean {
            return super.onJsPrompt(view, url, message, defaultValue, result)
        }

    }

    /**
     * WebViewClient 页面加载
     */
    private val pageClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            binding.loadProgress.progress=0
            binding.loadProgress.alpha=1f
        }

        // Non-web URLs that contain ".apk" are handed to openExternalUrl and kept out of the
        // WebView. Null request or view falls back to the default handling.
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            if (request == null) {
                return super.shouldOverrideUrlLoading(view, request as WebResourceRequest?)
            }
            val url = request.url.toString()
            if (view == null) {
                return super.shouldOverrideUrlLoading(view, request)
            }
            if (!url.startsWith("http") && !url.startsWith("https") && !url.startsWith("ftp")) {
                if (url.contains(".apk")) {
                    //尝试调用系统进行应用安装
                    openExternalUrl(url)
                    return true
                }
            }
            // Below API 26, every remaining URL is loaded by hand into this view and reported to
            // JSHookAop, with true returned. On newer versions the base WebViewClient decides,
            // which by default lets the WebView load it itself.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                view.loadUrl(url)
                JSHookAop.loadUrl(view, url)
                return true
            }
            return super.shouldOverrideUrlLoading(view, request)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
        }

        // Any certificate error stops the load; nothing is shown to the user.
        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?,
        ) {
            //证书校验失败时不继续加载
            handler?.cancel()
        }
    }


    /**
     * 下载监听
     */
    private val downloadListener: DownloadListener = DownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            onDownloadStart(url, userAgent, contentDisposition, mimetype, contentLength)
        }

    /**
     * 下载监听
     */
    private fun onDownloadStart(url: String, userAgent: String?, contentDisposition: String?, mimetype: String?, contentLength: Long) {
        // Every download started by the WebView leaves the app through openExternalUrl, and the
        // user agent, disposition, MIME type and length are ignored. Only JsBridge.InstallAPP goes
        // through DownloadTaskManager.
        openExternalUrl(url)
    }

    /**
     * 相册回调
     */
    private fun onGalleryResult(data: Uri?) {
        // A null Uri means the picker was dismissed, so the page is told the choice was cancelled.
        if (data == null) {
            cancelFileChooser()
        } else {
            // OpenDocument yields a single Uri, so the answer is always a one-element array.
            // Clearing the field afterwards keeps it from being answered twice.
            fileCallback?.onReceiveValue(arrayOf(data))
            fileCallback = null
        }
    }

    /**
     * 页面启动
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.titleBar.apply {
            setTitle("闲玩")
            setDisplayHome(true)
            setBackListener { onBackClicked() }
        }
        // Built in code and added to webViewLayout to fill it; onDestroy removes and destroys this
        // same instance.
        webView = WebView(this).apply {
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            binding.webViewLayout.addView(this)
        }
        // Camera results passed to galleryHelper in onActivityResult come back here.
        galleryHelper.setOnImageSelectedListener { data: ImagePackage -> onImageSelected(data) }
        // Order matters: settings, clients and bridge must be in place and gameUrl must be built
        // before checkStoragePermission can trigger the first load.
        initWebView()
        buildGameUrl()
        //检查存储权限是否授权
        checkStoragePermission()
    }


    /**
     * 返回处理
     */
    private fun onBackClicked() {
        // Walks back through WebView history first and finishes only when there is none. Both the
        // title-bar back and the system back route here, and nothing happens once webView is null.
        webView?.apply {
            if (canGoBack()) {
                goBack()
            } else {
                finish()
            }
        }
    }

    /**
     * 图片选择回调
     */
    private fun onImageSelected(data: ImagePackage) {
        // Answers the pending chooser with a content Uri for the shared temp image file, the same
        // file the camera intent writes through EXTRA_OUTPUT. If the file can't be created, a
        // toast is shown and the callback stays pending. The ImagePackage itself is not read.
        val tempImageFile = YouthStorageUtils.getTempImageFile()
        if (FileUtils.createOrExistsFile(tempImageFile)) {
            fileCallback?.onReceiveValue(arrayOf(getFileUri(tempImageFile)))
            fileCallback = null
        } else {
            ToastUtils.showToast("临时文件创建失败")
        }
    }

    /**
     * 初始化WebView设置
     */
    private fun initWebView() {
        webSettings = webView?.settings
        webSettings?.apply {
            //允许在WebView中访问文件
            setAllowFileAccess(true)
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
            //能支持缩放
            setSupportZoom(true)
            //启用内置缩放装置
            setBuiltInZoomControls(true)
            //不显示webview缩放按钮
            displayZoomControls = false
            //WebView双击变大
            useWideViewPort = true
            //不允许同时开启多个窗口
            setSupportMultipleWindows(false)
            //双击缩放比例到合适的范围,适应webview的大小
            loadWithOverviewMode = true
            //设置缓存
            setAppCacheEnabled(true)
            //开启 database storage API 功能
            setDatabaseEnabled(true)
            setDomStorageEnabled(true)
            //Javascript 是否可用
            javaScriptEnabled = true
            setGeolocationEnabled(true)
            //内容访问
            setAllowContentAccess(true)
            //允许JS打开新窗口
            setJavaScriptCanOpenWindowsAutomatically(true)
            //自动加载图片
            loadsImagesAutomatically = true
            // File URLs may not read other files or other origins, even though general file access
            // is enabled above.
            setAllowUniversalAccessFromFileURLs(false)
            setAllowFileAccessFromFileURLs(false)
            // 设置默认编码
            defaultTextEncodingName = "utf-8"
            setDomStorageEnabled(true)
            setDatabaseEnabled(true)
            // The app cache is placed in the app's cacheDir.
            setAppCachePath(cacheDir.path)
            //不允许混合内容
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // With mixed content never allowed, http subresources on an https page are
                // blocked.
                mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            }
            //不缓存
            cacheMode = WebSettings.LOAD_NO_CACHE
        }
        // The bridge is exposed as window.android, so the page calls android.CheckInstall(...) and
        // the like. Listener and both clients are attached before any URL is loaded.
        webView?.apply {
            overScrollMode = WebView.OVER_SCROLL_ALWAYS
            isVerticalScrollBarEnabled = false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Third-party cookies are accepted for this WebView only, on API 21 and later.
                CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
            }
            //设置js接口
            addJavascriptInterface(JsBridge(), "android")
            //设置下载监听
            setDownloadListener(downloadListener)
            //设置页面监听器
            webChromeClient = chromeClient
            //设置WebViewClient
            webViewClient = pageClient
        }
    }

    /**
     * 创建游戏链接
     */
    private fun buildGameUrl() {
        val IMEI = DeviceInfoUtils.DEVICE_IMEI
        val OAID = DeviceInfoUtils.DEVICE_OAID
        // OAID is used as device ID on Android 10 and later when it is available; otherwise IMEI
        // is used.
        val deviceID: String = if (OAID.isAvailable() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            OAID
        } else {
            IMEI
        }
        val androidosv = Build.VERSION.SDK_INT.toString()
        val xwConfig = AppConfigHelper.getAppConfig().xw_config
        // When xw_config.hd_url is set, its appid and app_secret are used with it. Otherwise the
        // built-in URL and the fixed literal id and secret apply together.
        val mUrl = xwConfig?.hd_url ?: "https://h5.17xianwan.com/try/try_list_plus"
        val mAppId = if (xwConfig?.hd_url != null) xwConfig.appid else "YOUR_APP_ID"
        val mAppSecret = if (xwConfig?.hd_url != null) xwConfig.app_secret else "YOUR_APP_SECRET"
        // Signature input is plain concatenation in this order: appid, deviceID, OAID, SDK level,
        // the literal 2, userId, secret. For example, on SDK 30 the middle reads "30" then "2",
        // giving "302".
        val xwAppSignStr = mAppId +
                deviceID +
                OAID +
                androidosv +
                2 +
                UserUtil.getUser().userId +
                mAppSecret
        // Only the MD5 of that string is sent, as keycode; the secret itself never appears in the
        // URL.
        val keyCode = EncryptUtils.getMD5(xwAppSignStr)
        // ptype and xwversion are fixed at 2, and the user id travels in the appsign parameter.
        // Values are appended without URL encoding.
        gameUrl = mUrl + "?ptype=2" + "&androidosv=" + androidosv + "&deviceid=" + deviceID + "&msaoaid=" + OAID + "&appid=" + mAppId + "&appsign=" + UserUtil.getUser().userId + "&xwversion=2" + "&keycode=" + keyCode
    }


    /**
     * 加载页面
     */
    private fun loadGameUrl() {
        // Reached from checkStoragePermission, either at once or after the permission is granted;
        // each call loads gameUrl afresh and reports the load to JSHookAop.
        webView?.apply {
            loadUrl(gameUrl)
            JSHookAop.loadUrl(this, gameUrl)
        }
    }

    /**
     * 设置闲玩进度
     */
    private fun postProgress(progress: Int) {
        // Hops to the main thread because WebView methods must be called there, whichever thread
        // the download listeners use.
        MainThreadExecutor.runOnMain { setProgressJs(progress) }
    }

    /**
     * 通过JS设置闲玩进度
     */
    private fun setProgressJs(progress: Int) {
        webView?.apply {
            // Calls the page's setProgress with the package from the last CheckInstall and the
            // progress clamped to at least 1, so 0 from waiting or failed states arrives as 1.
            val js: String = String.format("javascript:javascript:setProgress('$packageName'," + "${progress.coerceAtLeast(1)})")
            loadUrl(js)
            JSHookAop.loadUrl(this, js)
        }
    }

    /**
     * 下载并进行安装
     */
    private fun downloadAndInstall(url: String) {
        // A URL with "/" and ".apk" uses its last segment, for example ".../files/game.apk" gives
        // "game.apk"; otherwise "xw_<md5>.apk". The name is only used for the empty check: a URL
        // ending in "/" yields "", a toast, and no download.
        val apkName = if (url.contains("/") && url.contains(".apk")) {
            url.split("/").last()
        } else {
            "xw_${EncryptUtils.getMD5(url)}.apk"
        }
        if (activity.isFinishing) {
            return
        }
        if (apkName.isEmpty()) {
            YouthToastUtils.showToast("当前语音红包任务下载链接异常，请更换新的语音红包任务进行尝试")
            return
        }
            // An existing task for the same URL is reused, so repeated requests don't start
            // parallel downloads. A new task takes url.hashCode() as notification id, reuses a
            // cached file path if FileHelper has one, and copies packageName from the last
            // CheckInstall.
            downloadTask = DownloadTaskManager.findTask(url)
            if (downloadTask == null) {
                downloadTask = DownloadTask().apply {
                    this.url = url
                    this.title = "下载应用"
                    this.contentText = "正在下载应用"
                    this.progress = 0
                    this.md5 = "APK"
                    this.notificationId = url.hashCode()
                    this.ultrasonic = false
                    if(url.isNotEmpty()){
                        val cacheDownloadFile = FileHelper.loadCacheDownloadFile(url)
                        if(cacheDownloadFile!=null){
                            this.path = cacheDownloadFile.absolutePath
                        }
                    }
                    this.packageName=this@XianWanActivity.packageName
                    this.isDownloadContinue = true
                    this.isNetworkChange = true
                }
            }
            // Completion pushes 100 to the page, then tries the install with the same URL.
            downloadTask?.setOnCompleteListener {
                postProgress(100)
                installApplication(url)
            }
            // State maps to page progress: done gives 100, waiting or failed give 0 (shown as 1),
            // and any other state passes the raw progress.
            downloadTask?.setOnProgressListener { progress: Int, state: Int ->
                when (state) {
                    DownloadTask.STATE_DONE -> {
                        postProgress(100)
                    }
                    DownloadTask.STATE_WAITING, DownloadTask.STATE_FAILED -> {
                        postProgress(0)
                    }
                    else -> postProgress(progress)
                }
            }
            downloadTask?.let {
                // A task already downloading only gets a toast; otherwise page progress resets to
                // 0 and the download starts.
                if (it.downloadState == DownloadTask.STATE_DOWNLOADING) {
                    //当前任务正在下载中
                    YouthToastUtils.showToast("当前任务正在下载中，请您耐心等待~")
                } else {
                    postProgress(0)
                    DownloadTaskManager.startDownload(activity, it)
                }
            }
        
    }

    /**
     * 安装应用
     */
    private fun installApplication(url: String) {
        //判断是否安装
        if (!PackageHelper.checkPackageInstalled(getContext(), packageName)) {
            //文件下载成功，提示安装
            val result: Boolean = PackageHelper.installApplication(getContext(), url)
            // Runs only when packageName, set by the last CheckInstall, is not already installed;
            // a false result from PackageHelper shows a failure toast.
            if (!result) {
                YouthToastUtils.showToast("应用安装失败了，请您稍后再试！")
            }
        }
    }

    /**
     * 检查存储权限
     */
    private fun checkStoragePermission() {
        // When denied, a non-cancelable dialog offers OK, which calls this method again to
        // re-request, or Cancel, which finishes the activity. The page never loads without the
        // permission.
        if (YouthPermissionUtils.isGranted(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            //权限允许
            loadGameUrl()
        } else {
            //权限申请
            RxPermissions(this)
                .requestEachCombined(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(object : BlockingBaseObserver<Permission>() {
                    override fun onNext(permission: Permission) {
                        handlePermission(permission)
                    }

                    override fun onError(e: Throwable) {

                    }

                    private fun handlePermission(permission: Permission) {
                        if (permission.granted) {
                            //权限允许==
                            loadGameUrl()
                        } else {
                            //权限不允许==
                            val builder = AlertDialog.Builder(this@XianWanActivity)
                            builder.setTitle("提示")
                            builder.setMessage("我们需要内存卡存储权限和读取手机状态权限，如果不开启，部分功能将无法使用，可能会影响您的奖励！")
                            builder.setPositiveButton(android.R.string.ok) { _, _ ->
                                checkStoragePermission()
                            }
                            builder.setNegativeButton(android.R.string.cancel) { _: DialogInterface?, _: Int -> finish() }
                            builder.setCancelable(false)
                            builder.create()
                                .show()
                        }
                    }

                })
        }
    }

    override fun onCreateContextMenu(
        menu: ContextMenu?,
        v: View?,
        menuInfo: ContextMenu.ContextMenuInfo?,
    ) {
        // Item ids 1 (camera) and 0 (gallery) are matched in onContextItemSelected.
        menu?.setHeaderTitle(R.string.photo_from)
        menu?.add(0, 1, 0, R.string.camera)
        menu?.add(0, 0, 0, R.string.gallery)
        super.onCreateContextMenu(menu, v, menuInfo)
    }

    /**
     * Camera output goes to the shared temp file through FileProvider under
     * "<applicationId>.youth.market.provider", with REQUEST_CAMERA as request code; its result
     * reaches onActivityResult and galleryHelper. Gallery here is limited to images.
     */
    override fun onContextItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            //拍照，照片存入临时文件
            1 -> startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT,
                FileProvider.getUriForFile(this, "${applicationContext.packageName}.youth.market.provider",
                    YouthStorageUtils.getTempImageFile())), TakeGalleryOrCamera.REQUEST_CAMERA)
            //相册
            0 -> galleryLauncher.launch(arrayOf("image/*"))
        }
        return super.onContextItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //相机处理
        galleryHelper.onActivityResult(requestCode, resultCode, data)
        // Any non-OK result, such as backing out of the camera, releases the page's pending file
        // input.
        if (resultCode != RESULT_OK) {
            cancelFileChooser()
        }
    }

    /**
     * 开启上下文对话框
     */
    private fun openPhotoSourceMenu() {
        // Registering, opening and unregistering in one step means long presses on the WebView
        // never open this menu at other times.
        webView?.let {
            registerForContextMenu(it)
            openContextMenu(it)
            unregisterForContextMenu(it)
        }
    }

    /**
     * 取消文件选择
     */
    private fun cancelFileChooser() {
        // Null tells the WebView the selection was cancelled; clearing the field keeps each
        // callback answered at most once.
        fileCallback?.onReceiveValue(null)
        fileCallback = null
    }

    override fun onResume() {
        super.onResume()
        webView?.apply {
            // resumeTimers and pauseTimers act on all WebViews in the process, not only this one.
            resumeTimers()
            onResume()
        }
    }

    override fun onPause() {
        super.onPause()
        webView?.apply {
            pauseTimers()
            onPause()
        }
    }

    override fun onBackPressed() {
        onBackClicked()
    }

    override fun onDestroy() {
        // The view is detached from its parent before destroy, and the field is nulled so later
        // bridge coroutines and back presses skip it.
        webView?.let {
            it.visibility = View.GONE
            binding.webViewLayout.removeView(it)
            it.removeAllViews()
            it.destroy()
            webView = null
        }
        super.onDestroy()
    }

    /**
     * JS回调实现
     */
    inner class JsBridge {
        /**
         * 判断是否已下载应用
         */
        @JavascriptInterface
        fun CheckInstall(pkg: String) {
            // Bridge methods run off the main thread, so WebView work is moved to
            // Dispatchers.Main. The package becomes the current packageName used later for
            // progress and install, and the answer is sent back as CheckInstall_Return(1 or 0).
            packageName = pkg
            lifecycleScope.launch(Dispatchers.Main) {
                webView?.apply {
                    val js = "javascript:CheckInstall_Return(${if (PackageUtils.appIsInstall(pkg)) 1 else 0})"
                    loadUrl(js)
                    JSHookAop.loadUrl(this, js)
                }
            }
        }

        /**
         * 打开第三方app
         */
        @JavascriptInterface
        fun OpenAPP(pkg: String) {
            lifecycleScope.launch(Dispatchers.Main) {
                // Empty package names are ignored; launchApp gets an empty third argument.
                if (pkg.isNotEmpty()) {
                    PackageUtils.launchApp(this@XianWanActivity, pkg, "")
                }
            }
        }

        /**
         * 下载并安装第三方app
         */
        @JavascriptInterface
        fun InstallAPP(url: String) {
            // Moved to the main thread so the download setup and the toasts in downloadAndInstall
            // run there.
            lifecycleScope.launch(Dispatchers.Main) { downloadAndInstall(url) }
        }

        /**
         * 打开第三方浏览器
         */
        @JavascriptInterface
        fun Browser(url: String) {
            lifecycleScope.launch(Dispatchers.Main) {
                // Opens the URL with ACTION_VIEW in a new task; empty URLs are ignored.
                if (url.isNotEmpty()) {
                    Intent().apply {
                        action = Intent.ACTION_VIEW
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        data = Uri.parse(url)
                        startActivity(this)
                    }
                }
            }
        }
    }
}
