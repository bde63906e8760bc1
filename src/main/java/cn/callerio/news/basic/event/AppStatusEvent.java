package cn.callerio.news.basic.event;

/**
 * A change of the app's state (foreground, network).
 */
public class AppStatusEvent {
}
