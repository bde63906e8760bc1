package cn.callerio.news.basic.utils;

import android.app.Activity;
import java.util.List;

/** The app's open screens (blankj's activity stack, which MyApp starts): the top one, all of them. */
public final class ActivityUtils {
  private ActivityUtils() {}

  public static Activity getTopActivity() {
    // The stack is tracked only since Utils.init in MyApp.onCreate.
    return com.blankj.utilcode.util.ActivityUtils.getTopActivity();
  }

  public static List<Activity> getActivityList() {
    return com.blankj.utilcode.util.ActivityUtils.getActivityList();
  }
}
