package cn.callerio.news.model.event;

/**
 * The drama detail screen closed.
 */
public class ExitDramaDetailEvent {
}
