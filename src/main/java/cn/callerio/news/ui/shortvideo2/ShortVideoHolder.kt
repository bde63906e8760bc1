package cn.callerio.news.ui.shortvideo2

import android.view.View

/**
 * The short-video screen's playback state on its root view: the video playing (by id) keeps the screen on; a pause
 * or stop lets it go off.
 */
class ShortVideoHolder(private val root: View) {
    private var playingId: String? = null

    fun startVideo(videoId: String) = play(videoId)

    fun resumeVideo(videoId: String) = play(videoId)

    fun pauseVideo(videoId: String) = stop(videoId)

    fun stopVideo(videoId: String) = stop(videoId)

    /** Applies the state again (the tab shown anew). */
    fun refresh() {
        // Runs on every play and stop, and again when the tab shows.
        root.keepScreenOn = playingId != null
    }

    private fun play(videoId: String) {
        playingId = videoId
        refresh()
    }

    private fun stop(videoId: String) {
        // A stop for a video other than the playing one keeps the screen on, so a late stop of the
        // previous video can't turn it off.
        if (playingId == videoId) playingId = null
        refresh()
    }
}
