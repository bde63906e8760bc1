package cn.callerio.news.config

import cn.callerio.news.view.dialog.FontSizeDialog

/** The reader's settings. */
class ConfigManager private constructor() {

    /** The article text size (sp) the reader picked in the font size dialog. */
    fun loadFontSize(): Float = FontSizeDialog.getFontSize().toFloat()

    companion object {
        // One shared instance, made when the companion loads; the private constructor allows no
        // other.
        private val instance = ConfigManager()

        @JvmStatic
        fun getInstance(): ConfigManager = instance
    }
}
