/*
 * Holds the string keys used to put and read extras and arguments between screens. Aliases are the
 * same string, so a value put under one name is read back under any of its aliases. Changing a
 * base key's string moves all of its aliases with it.
 */
package cn.callerio.news.constants;

/**
 * Keys of the extras and arguments the app's screens hand each other. Where callers name one value under
 * several keys (the web pages' options), the keys are one value.
 */
public final class AppKeys {
  private AppKeys() {}

  public static final String KEY_URL = "url";
  public static final String TITLE = "title";
  /**
   * Both names are "title".
   */
  public static final String PAGE_TITLE = TITLE;
  public static final String PAGE_TYPE = "task_type";
  public static final String KEY_DIALOG_TIPS = "dialog_tips";
  public static final String KEY_CHECK_URL = "check_url";
  public static final String KEY_REWARD_JSON = "reward_json";
  public static final String KEY_TRACK_URL = "track_url";
  public static final String KEY_GAME_MODE = "full_screen_mode";
  /**
   * FULL_SCREEN_MODE and KEY_GAME_MODE both read "full_screen_mode".
   */
  public static final String FULL_SCREEN_MODE = KEY_GAME_MODE;
  public static final String SHOW_BAIDU_AD = "show_baidu_ad";
  public static final String KEY_BAIDU_AD_ENABLED = SHOW_BAIDU_AD;
  /**
   * KEY_BAIDU_AD_ENABLED and HYBRID_AD_ENABLED both resolve to "show_baidu_ad".
   */
  public static final String HYBRID_AD_ENABLED = SHOW_BAIDU_AD;
  public static final String BAIDU_APP_SID = "baidu_app_sid";
  public static final String KEY_BAIDU_APP_SID = BAIDU_APP_SID;
  /**
   * All three sid names share one key, so at most one sid travels per bundle.
   */
  public static final String APP_SID = BAIDU_APP_SID;
  public static final String KEY_ENCODED_URL = "encoded_url";
  /**
   * AD_CONTENT_URL and KEY_ENCODED_URL are one key.
   */
  public static final String AD_CONTENT_URL = KEY_ENCODED_URL;
  public static final String KEY_USER_AGENT = "user_agent";
  public static final String USER_AGENT = KEY_USER_AGENT;
  public static final String FROM_AD = "from_ad";
  public static final String EXTRA_FLAG = "extra_flag";
  public static final String SHARE_COVER = "share_cover";
}
