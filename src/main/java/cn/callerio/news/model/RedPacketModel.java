package cn.callerio.news.model;

/**
 * A red packet the server handed out: its amount in yuan.
 */
public class RedPacketModel {
    /**
     * In yuan, unlike AcceptRewardInfo's red packet, which is in 1/10000 yuan.
     */
    public String money;
}
