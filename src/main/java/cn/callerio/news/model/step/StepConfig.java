package cn.callerio.news.model.step;

import java.util.List;

/**
 * The step screen's data for today: the user's steps (synced from WeChat by the server) with the distance, minutes
 * and kilocalories they make, the gauge's top, the coins the steps not yet exchanged give and the seconds until the
 * next red packet (of an interval), today's ranking and others' recent withdrawals. An exchange's answer carries
 * the coins it gave in reward.
 */
public class StepConfig {
    public int step;
    public int max_step;
    public String distance;
    public int time;
    public int kcal;
    public int score;
    /**
     * Seconds left on the red packet's countdown; at 0 it is over, which exchangeStep needs before
     * it pays coins.
     */
    public long left_time;
    public long interval;
    public int reward;
    public List<StepRankItem> rank;
    public List<WithdrawItem> withdraw;
}
