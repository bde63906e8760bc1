package cn.callerio.news.model.mytab;

import cn.callerio.news.service.nav.NavInfo;

/**
 * An entry of the user centre's list, as the server sends it with the user centre: its title, and where it leads
 * (a page of the app by action, or a web page by url; NavigationHelper opens it).
 */
public class UserCenterItemInfo extends NavInfo {
    /**
     * The title is the one field this adds to NavInfo.
     */
    public String title;
}
