package cn.callerio.news.basic.event;

/**
 * A general event for the drama pages.
 */
public class CommonEvent {
}
