package cn.callerio.news.model.event;

/**
 * The user followed or unfollowed another user.
 */
public class UserFollowEvent {
    public final String userId;
    public final boolean isFollow;
    /** true when the change was made in a follow list. */
    public final boolean fromList;

    /**
     * fromList defaults to false: a change made outside a follow list, such as on the home page.
     */
    public UserFollowEvent(String userId, boolean isFollow) {
        this(userId, isFollow, false);
    }

    public UserFollowEvent(String userId, boolean isFollow, boolean fromList) {
        this.userId = userId;
        this.isFollow = isFollow;
        this.fromList = fromList;
    }
}
