package cn.callerio.news.model.http;

/** A reward the server paid, shown in the reward dialog: the score (coins). */
public class HttpDialogRewardInfo {
    /**
     * Shown after a plus sign as it stands; null would show as "+null".
     */
    public String score;
}
