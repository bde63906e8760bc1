package cn.callerio.news.model.event;

/**
 * The user's coin score or red packet balance changed.
 */
public class UserAccountChangeEvent {
    /**
     * Ints, so a poster holding string amounts must parse them before posting.
     */
    public final int score;
    public final int redPacket;

    public UserAccountChangeEvent(int score, int redPacket) {
        this.score = score;
        this.redPacket = redPacket;
    }
}
