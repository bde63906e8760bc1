package cn.callerio.news.third.zqgame;

/** Task page slot 1 of the three that {@link ActivityTaskManager} rotates (its own task on the phone). */
public class WebTask1Activity extends WebActivity {
}
