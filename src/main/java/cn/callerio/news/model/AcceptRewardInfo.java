package cn.callerio.news.model;

import com.google.gson.annotations.SerializedName;

/**
 * A reward the server paid (its answer to a watched round, an opened gold egg or a finished task), and how the app
 * shows it: isManual when the user claimed it with a tap, else it came by itself. Coins are score, red packets are in
 * 1/10000 yuan (as UserInfo.red_packet); totals are the user's balances after it. egg_* tell the gold egg's state
 * after it: rounds done, rounds it needs, and what opening it pays.
 */
public class AcceptRewardInfo {
    public String score;
    @SerializedName("red_packet")
    public String redPacket;
    public String total_score;
    public String total_red_packet;
    public int egg_count;
    public int egg_total;
    public int egg_score;
    /**
     * transient, so Gson neither reads nor writes it; only the app sets it.
     */
    public transient boolean isManual;
}
