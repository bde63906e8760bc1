package cn.callerio.news.model.taskcenter;

/**
 * A task of the task centre: its reward in coins, its texts and its button's word.
 */
public class TaskCenterItemInfo {
    public String score;
    public String title;
    public String desc;
    public String but;
}
