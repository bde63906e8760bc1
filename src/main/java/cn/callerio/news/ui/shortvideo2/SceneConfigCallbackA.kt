package cn.callerio.news.ui.shortvideo2

import cn.callerio.news.model.mob.bean.MediaSceneConfig

// Callback that receives a scene config and ignores it
object SceneConfigCallbackA : (MediaSceneConfig) -> Unit {

    override fun invoke(config: MediaSceneConfig) {
        handleSceneConfig(config)
    }

    /**
     * Empty on purpose, so invoking this callback has no effect on the config.
     */
    private fun handleSceneConfig(config: MediaSceneConfig) {
    }
}
