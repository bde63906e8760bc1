package cn.callerio.news.basic.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main thread: at once when called there, else posted to it. execute, post and runOnMain
 * are one call under three names.
 */
public class MainThreadExecutor {
  private static final Handler HANDLER = new Handler(Looper.getMainLooper());

  protected MainThreadExecutor() {}

  public static void execute(Runnable task) {
    // On the main thread the task runs now, before execute returns; from any other thread it runs
    // later, queued behind earlier posts.
    if (Looper.myLooper() == Looper.getMainLooper()) {
      task.run();
    } else {
      HANDLER.post(task);
    }
  }

  public static void post(Runnable task) {
    execute(task);
  }

  public static void runOnMain(Runnable task) {
    execute(task);
  }

  /**
   * Always posted, even from the main thread, so the task never runs before this call returns.
   */
  public static void postDelayed(Runnable task, long delayMillis) {
    HANDLER.postDelayed(task, delayMillis);
  }
}
