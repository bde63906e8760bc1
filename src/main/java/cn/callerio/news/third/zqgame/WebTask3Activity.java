package cn.callerio.news.third.zqgame;

/** Task page slot 3 of the three that {@link ActivityTaskManager} rotates (its own task on the phone). */
public class WebTask3Activity extends WebActivity {
}
