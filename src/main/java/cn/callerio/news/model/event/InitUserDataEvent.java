package cn.callerio.news.model.event;

/**
 * The stored user was refreshed from the server.
 */
public class InitUserDataEvent {
}
