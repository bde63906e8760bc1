package cn.callerio.news.model.mob.bean;

/**
 * The server's ad config of one media scene, handed to the video pages' scene callbacks. For the daily-withdraw
 * scene of a playing video: show is 1 when the prompt shows now, amount is what can be withdrawn today (yuan).
 */
public class MediaSceneConfig {
    public String scene_id;
    public int show;
    /**
     * Kept as the string the server sends, in yuan; nothing here parses it.
     */
    public String amount;
    public String title;
}
