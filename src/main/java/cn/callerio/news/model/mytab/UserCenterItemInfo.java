package cn.callerio.news.model.mytab;

/**
 * An entry of the user centre's list.
 */
public class UserCenterItemInfo {
}
