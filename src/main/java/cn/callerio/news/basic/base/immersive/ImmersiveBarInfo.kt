package cn.callerio.news.basic.base.immersive

import android.graphics.Color

/** How a screen wants its status bar: dark or light icons, and the bar's colour. */
data class ImmersiveBarInfo(val darkFont: Boolean = true, val barColor: Int = Color.TRANSPARENT)
