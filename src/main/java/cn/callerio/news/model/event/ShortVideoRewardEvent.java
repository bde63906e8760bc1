package cn.callerio.news.model.event;

/**
 * A short-video reward was granted: the amounts it added.
 */
public class ShortVideoRewardEvent {
    /**
     * score and redPacket stay strings as given; this event never parses them.
     */
    public final String score;
    public final String redPacket;
    public final int from;

    public ShortVideoRewardEvent(String score, String redPacket, int from) {
        this.score = score;
        this.redPacket = redPacket;
        this.from = from;
    }
}
