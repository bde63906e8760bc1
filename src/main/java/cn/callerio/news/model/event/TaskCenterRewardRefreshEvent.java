package cn.callerio.news.model.event;

/**
 * A task reward was claimed; the task centre reloads.
 */
public class TaskCenterRewardRefreshEvent {
}
