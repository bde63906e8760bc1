package cn.callerio.news.model;

import java.util.List;

import cn.callerio.news.model.mytab.UserCenterItemInfo;

/**
 * The signed-in user as the server sends it (sign-in and user centre) and UserUtil stores it. A guest is an empty
 * UserInfo: no uid.
 */
public class UserInfo {
    public String uid;
    /** The server's key for this sign-in; the API client sends it with every request. */
    public String token;
    public String nickname;
    public String avatar;
    /** Coins. */
    public String score;
    /** Red packet balance in 1/10000 yuan. */
    public int red_packet;
    public int register_days;
    public int is_invited;
    /** 1 while the server counts the user as a new member. */
    public int is_new;
    /** The user centre's entries (fetchUserCenter); UserCenterHelper keeps them. */
    public List<UserCenterItemInfo> user_center_items;

    /** The uid under the name the game pages use. */
    public String getUserId() {
        // Returns uid itself; the two names always give the same value.
        return uid;
    }
}
