/*
 * Source-only marker whose string values are compared against an ad's navigation_action extra.
 */
package com.youth.media.youLiangHui

@Retention(AnnotationRetention.SOURCE)
annotation class NavigationAction {
    companion object {
        const val NAVIGATE = "NAVIGATE"
        const val RETURN = "RETURN"
    }
}
