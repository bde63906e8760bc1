package cn.callerio.news.model.taskcenter;

import cn.callerio.news.service.nav.NavInfo;

/**
 * A task of the task centre: its reward in coins, its texts and its button's word, and where it leads (NavInfo);
 * type "ylh_task" marks the row that shows a YLH ad's task.
 */
public class TaskCenterItemInfo extends NavInfo {
    public String score;
    public String title;
    public String desc;
    public String but;
    /**
     * Matched as the exact string "ylh_task"; any other type is an ordinary task row.
     */
    public String type;
}
