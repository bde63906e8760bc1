package cn.callerio.news.basic.bus;

/**
 * Posted by LoginModel after the user was logged out and cleared.
 */
public class LogoutEvent extends cn.callerio.news.basic.event.AppEvent {
}
