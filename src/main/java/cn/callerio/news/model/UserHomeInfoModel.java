package cn.callerio.news.model;

/**
 * A user's home page as the server sends it (getUserHome): the profile, its counts, and whether the signed-in user
 * follows this user.
 */
public class UserHomeInfoModel {
    public String uid;
    public String name;
    public String avatar;
    public String desc;
    /** How many users this user follows, and how many follow this user. */
    public int follow_num;
    public int fans_num;
    public boolean is_follow;

    /**
     * Accessors over is_follow; setFollow changes only this copy, never the server's follow state.
     */
    public boolean isFollow() {
        return is_follow;
    }

    public void setFollow(boolean follow) {
        is_follow = follow;
    }
}
