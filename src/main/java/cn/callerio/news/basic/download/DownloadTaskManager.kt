/*
 * startDownload files the task by its address, marks it downloading and runs download on a new
 * thread. download streams the HTTP body into the task's file and calls report, which stores
 * progress and state on the task and posts the progress listener to the main thread. A task
 * already downloading is ignored. Tasks stay in the map after they finish or fail, so findTask
 * still returns them.
 */
package cn.callerio.news.basic.download

import android.app.Activity
import cn.callerio.news.basic.utils.MainThreadExecutor
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Downloads files, one thread each, into each task's path (a file in the app's cache when none is set). The tasks are
 * kept by address; their listeners are called on the main thread.
 */
object DownloadTaskManager {
    private val tasks = mutableMapOf<String, DownloadTask>()
    private val client by lazy { OkHttpClient() }

    @JvmStatic
    @Synchronized
    fun findTask(url: String): DownloadTask? = tasks[url]

    @JvmStatic
    @Synchronized
    fun startDownload(activity: Activity, task: DownloadTask) {
        if (task.downloadState == DownloadTask.STATE_DOWNLOADING) return
        if (task.path.isEmpty()) {
            // The same address always maps to the same file, named by its hash code (a hashCode of
            // -12345 gives download/-12345).
            task.path = File(activity.cacheDir, "download/${task.url.hashCode()}").absolutePath
        }
        tasks[task.url] = task
        task.downloadState = DownloadTask.STATE_DOWNLOADING
        Thread({ download(task) }, "download").start()
    }

    private fun download(task: DownloadTask) {
        val file = File(task.path)
        try {
            file.parentFile?.mkdirs()
            // A resume is tried only when the task asks for it and a file exists; the file's
            // length is the byte offset requested from the server.
            val done = if (task.isDownloadContinue && file.isFile) file.length() else 0L
            val request = Request.Builder().url(task.url).apply { if (done > 0) header("Range", "bytes=$done-") }.build()
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code()}")
                val body = response.body() ?: throw IOException("empty answer")
                // The file is appended to only on a 206 answer; a 200 to a range request is the
                // whole file, so it is rewritten from the start.
                val append = done > 0 && response.code() == 206
                // With 400 bytes on disk and 600 left to send, total is 1000; an unknown length
                // gives -1, and then no progress is reported while reading.
                val total = body.contentLength().let { if (it > 0) it + (if (append) done else 0) else -1 }
                var written = if (append) done else 0L
                FileOutputStream(file, append).use { out ->
                    val buffer = ByteArray(8192)
                    val input = body.byteStream()
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        out.write(buffer, 0, n)
                        written += n
                        // For example, 250 of 1000 bytes written reports 25.
                        if (total > 0) report(task, (written * 100 / total).toInt(), DownloadTask.STATE_DOWNLOADING)
                    }
                }
            }
            report(task, 100, DownloadTask.STATE_DONE)
            MainThreadExecutor.runOnMain { task.onComplete?.invoke() }
        } catch (e: IOException) {
            // Only IOException is caught; progress keeps its last value and the state becomes
            // failed.
            report(task, task.progress, DownloadTask.STATE_FAILED)
        }
    }

    private fun report(task: DownloadTask, progress: Int, state: Int) {
        // Unchanged pairs are skipped, so many buffers within one percent post a single update.
        if (progress == task.progress && state == task.downloadState) return
        task.progress = progress
        task.downloadState = state
        MainThreadExecutor.runOnMain { task.onProgress?.invoke(progress, state) }
    }
}
