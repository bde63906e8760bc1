package cn.callerio.news.basic.utils;

/** The toasts under the name YouthToastUtils: the same as {@link cn.callerio.news.utils.ToastUtils}. */
public final class YouthToastUtils extends cn.callerio.news.utils.ToastUtils {
  /**
   * Private: only static calls are used under this name.
   */
  private YouthToastUtils() {}
}
