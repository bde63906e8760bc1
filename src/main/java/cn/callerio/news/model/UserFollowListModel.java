package cn.callerio.news.model;

import com.google.gson.annotations.SerializedName;

/**
 * One row of a follow list (userFollowList): the followed user, and whether the signed-in user follows them. id is
 * the row's place in the list, the cursor (lastId) of the next page.
 */
public class UserFollowListModel {
    /**
     * A cursor, not the user's id: the last row's id goes as lastId to fetch the next page.
     */
    public String id;
    @SerializedName("user_id")
    public String userId;
    public String name;
    public String avatar;
    public String desc;
    /** 1: a media account, whose home page is a web page (homePage) rather than the app's user page. */
    @SerializedName("source_type")
    public int sourceType;
    @SerializedName("home_page")
    public String homePage;
    public boolean is_follow;

    public boolean isFollow() {
        return is_follow;
    }

    /**
     * Changes only this object; nothing here tells the server.
     */
    public void setFollow(boolean follow) {
        is_follow = follow;
    }
}
