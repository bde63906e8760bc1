package cn.callerio.news.basic.event;

/**
 * The user signed in; posted as {@link cn.callerio.news.basic.bus.LoginSuccessEvent}.
 */
public class LoginEvent {
}
