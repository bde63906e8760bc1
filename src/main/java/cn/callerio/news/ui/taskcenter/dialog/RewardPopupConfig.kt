package cn.callerio.news.ui.taskcenter.dialog

/**
 * Where the reward popup shows, for tracking: the popup's id and name, and its button's element id.
 */
class RewardPopupConfig(val page: String, val pageName: String, val rewardBtnKey: String)
