package cn.callerio.news.model;

import cn.callerio.news.service.nav.NavInfo;

/**
 * The server's answer to a little video's completed reward timer: the seconds of the next timer, the day's tally
 * (max_littlevideo 1: the day's maximum is reached; complete 1: the day's rewards are done), the gold egg's rounds
 * (timer_num of timer_total) with its reward, the video-ad doubles left, the score paid (read_score) with the user's
 * balance, and where the circle (circle_jump) and a sign-in (jump) lead.
 */
public class RewardBean {
    /**
     * Server flags are ints: 1 means reached or done, and any other value means not.
     */
    public int max_littlevideo;
    public int reward_timer_num;
    public String times_title;
    public int complete;
    public int has_timer_reward;
    public int timer_num;
    public int timer_total;
    public int continue_double;
    public TimerReward timer_reward;
    public int double_left;
    public int is_double;
    public String read_score;
    public String user_score_title;
    public String user_score_str;
    public String user_score_unit;
    public boolean isDoubleReward;
    public String score_show;
    public NavInfo circle_jump;
    public NavInfo jump;

    /** What opening the full gold egg pays. */
    public static class TimerReward {
        public int type;
        public String title;
        public String desc;
        public int score;
        /**
         * Declared as Object, so Gson fills it with plain maps and lists, not a typed config.
         */
        public Object youthMediaConfig;
    }
}
