package cn.callerio.news.ui.usercenter.fragment

import androidx.fragment.app.Fragment

/**
 * The user centre page.
 */
class UserCenterFragment : Fragment()
