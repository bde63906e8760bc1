package cn.callerio.news.model.event;

/**
 * A new app version config arrived from the server.
 */
public class AppVersionConfigEvent {
}
