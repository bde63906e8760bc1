package cn.callerio.news.ui.homearticle.dialog

/** A popup of the home screen's queue: canShow shows it when its conditions hold and tells whether it did. */
interface PopupCondition {
    fun canShow(): Boolean
}
