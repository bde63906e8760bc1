package cn.callerio.news.model;

/**
 * One reward the user got, as the records page lists it: what for, the amount ("+30" coins or "+0.01" yuan), when.
 */
public class RewardRecord {
    public String title;
    public String amount;
    public String time;
}
