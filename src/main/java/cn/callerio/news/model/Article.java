package cn.callerio.news.model;

/**
 * A feed article (or video) as the server sends it, and the feed's own entries built from it (pinned ones, the
 * pinned guide).
 */
public class Article {
    public String title;
    /** The article's text, shown on its page. */
    public String content;
    public String signature;
    public String catname;
    /** Where the article was opened from, for the server's counts. */
    public String scene_id;
    public String msg_id;
    public String a;
    public long behot_time;
    public boolean is_read;
    /** The feed row layout: 101-106 pinned articles, 110 the pinned guide. */
    public int item_type;
    public int change_type;
    public ArticleTopGuide guide;
    /** The article's id on the server (its comments are asked by it). */
    public String id;

    /** A pinned entry, which the feed puts at its head and takes out again before a refresh. */
    public boolean isTopFixed() {
        // For example, 101 to 106 and 110 are pinned, while 107 to 109 are not.
        return (item_type >= 101 && item_type <= 106) || item_type == 110;
    }
}
