package cn.callerio.news.basic.download

/**
 * One file to download: its address, where it goes (path), the app it holds (packageName), and its notification's
 * texts. Its state: [STATE_WAITING], [STATE_DOWNLOADING], [STATE_DONE] or [STATE_FAILED]; progress in percent.
 */
class DownloadTask {
    var url: String = ""
    var title: String = ""
    var contentText: String = ""
    var progress: Int = 0
    var md5: String = ""
    var notificationId: Int = 0
    var ultrasonic: Boolean = false
    var path: String = ""
    var packageName: String = ""
    /** A download cut off goes on from where it stopped. */
    var isDownloadContinue: Boolean = false
    var isNetworkChange: Boolean = false

    @Volatile
    var downloadState: Int = STATE_WAITING
        /**
         * Only the download manager changes the state.
         */
        internal set

    internal var onComplete: (() -> Unit)? = null
    /**
     * Called with progress and then state, on the main thread.
     */
    internal var onProgress: ((Int, Int) -> Unit)? = null

    fun setOnCompleteListener(listener: () -> Unit) {
        onComplete = listener
    }

    /** Gets the progress (percent) and the state at each step. */
    fun setOnProgressListener(listener: (Int, Int) -> Unit) {
        onProgress = listener
    }

    companion object {
        const val STATE_WAITING = 0
        const val STATE_DOWNLOADING = 1
        const val STATE_DONE = 2
        const val STATE_FAILED = 4
    }
}
