package cn.callerio.news.model.step;

/**
 * A row of today's step ranking: who, where, how many steps, the place (from 1); isSelf marks the user's own row.
 */
public class StepRankItem {
    public String avatar;
    public String name;
    public String city;
    public int step;
    /**
     * Starts at 1, so the top row has rank 1, not 0.
     */
    public int rank;
    public boolean isSelf;
}
