package cn.callerio.news.model;

/**
 * A row of the creators' income ranking: the creator, its works, their shares and its earnings (yuan).
 */
public class LittleVideoRank {
    public String avatar;
    public String nickname;
    public int works_count;
    public int share_count;
    public String earning_count;
}
