/*
 * Takes each MediaSceneConfig passed to it, here from the fragment's daily-withdraw call, and
 * discards it.
 */
package cn.callerio.news.ui.drama

import cn.callerio.news.model.mob.bean.MediaSceneConfig

internal object MediaSceneCallback : (MediaSceneConfig) -> Unit {
    override fun invoke(config: MediaSceneConfig) {
        ignoreSceneConfig(config)
    }

    private fun ignoreSceneConfig(@Suppress("UNUSED_PARAMETER") config: MediaSceneConfig) {}
}
