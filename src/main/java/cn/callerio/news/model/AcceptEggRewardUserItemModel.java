package cn.callerio.news.model;

/**
 * A user lately rewarded with a gold egg, as a marquee row shows it: the avatar and the text (HTML).
 */
public class AcceptEggRewardUserItemModel {
    public String avatar;
    /**
     * HTML, so it is rendered as markup, not as plain text.
     */
    public String text;
}
