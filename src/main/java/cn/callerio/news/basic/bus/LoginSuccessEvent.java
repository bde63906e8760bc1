package cn.callerio.news.basic.bus;

/**
 * Posted by LoginModel after a WeChat sign-in stored the user.
 */
public class LoginSuccessEvent extends cn.callerio.news.basic.event.LoginEvent {
}
