/*
 * Keeps a running read time in milliseconds for each article id. start closes the previous
 * article's open span, then opens a new span for the given article, and accumulateReadTime adds
 * the time elapsed since then to that article's total.
 */
package cn.callerio.news.ui.littlevideo

import android.view.View

import cn.callerio.news.model.LittleVideoBean

/**
 * Tracks read time and exposure of the little video articles.
 */
internal class ArticleReadTracker(private val rootView: View) {
    private val exposedIds = mutableSetOf<String>()
    private val readDurations = HashMap<String, Long>()
    private val exposureCounts = HashMap<String, Int>()
    private var startTime = 0L
    private var currentArticle: LittleVideoBean? = null

    /** The article is read from now on (the one read before is counted first). */
    fun start(article: LittleVideoBean) {
        flushCurrentArticle()
        currentArticle = article
        startTime = System.currentTimeMillis()
    }

    fun clearRecords() {
        exposedIds.clear()
        readDurations.clear()
        exposureCounts.clear()
    }

    fun accumulateReadTime(article: LittleVideoBean) {
        val id = article.id
        // A zero startTime means no span is open, and resetting it below stops a span from being
        // counted twice. Example: start at 1000 ms and accumulate at 4000 ms adds 3000 to the
        // total for that id.
        if (startTime != 0L && !id.isNullOrEmpty()) {
            val existing = readDurations[id] ?: 0L
            readDurations[id] = existing + (System.currentTimeMillis() - startTime)
            startTime = 0L
        }
    }

    fun flushCurrentArticle() {
        val current = currentArticle ?: return
        accumulateReadTime(current)
        readDurations[current.id]
    }
}
