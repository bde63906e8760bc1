package cn.callerio.news.model.event;

/**
 * A push or link arrived while the home screen is running.
 */
public class ThirdStartAppOnlineMessageEvent {
}
