package cn.callerio.news.basic.base

/** The popup counter under the name DialogManager: the same as [BaseLifecycleHelper]. */
typealias DialogManager = BaseLifecycleHelper
