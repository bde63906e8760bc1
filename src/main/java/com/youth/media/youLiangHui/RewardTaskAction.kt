/*
 * String codes for reward task types, where "0" means no task and leaves the manager inactive.
 */
package com.youth.media.youLiangHui

@Retention(AnnotationRetention.SOURCE)
annotation class RewardTaskAction {
    companion object {
        const val NONE = "0"
        const val DOWNLOAD = "1"
        const val INSTALL = "2"
        const val VIEW = "3"
    }
}
