package cn.callerio.news.ui.shortvideo2

import cn.callerio.news.model.mob.bean.MediaSceneConfig

// Callback that receives a scene config and ignores it
object SceneConfigCallbackB : (MediaSceneConfig) -> Unit {

    override fun invoke(config: MediaSceneConfig) {
        handleSceneConfig(config)
    }

    /**
     * Empty body: the config is accepted and discarded, nothing else happens.
     */
    private fun handleSceneConfig(config: MediaSceneConfig) {
    }
}
