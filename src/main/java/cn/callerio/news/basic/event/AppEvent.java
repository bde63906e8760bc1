package cn.callerio.news.basic.event;

/**
 * An app-wide change that pages reload on; {@link cn.callerio.news.basic.bus.LogoutEvent} is one.
 */
public class AppEvent {
}
