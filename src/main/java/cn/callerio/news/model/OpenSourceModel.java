package cn.callerio.news.model;

/** The browse task a web page carries (its reward_json): the tip, the seconds to browse, and the task's id. */
public class OpenSourceModel {
    public String task_desc;
    public long record_time;
    public String task_id;
}
