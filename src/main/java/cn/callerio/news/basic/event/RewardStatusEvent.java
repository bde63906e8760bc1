package cn.callerio.news.basic.event;

/**
 * The reward state of the playing video changed.
 */
public class RewardStatusEvent {
}
