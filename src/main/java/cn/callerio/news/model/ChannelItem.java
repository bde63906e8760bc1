package cn.callerio.news.model;

/**
 * A channel tab of a feed: its id, its name, and the count shown as its badge (none when empty).
 */
public class ChannelItem {
    public int id;
    public String name;
    /**
     * Kept as text; an empty one shows no badge.
     */
    public String flag_count;
}
