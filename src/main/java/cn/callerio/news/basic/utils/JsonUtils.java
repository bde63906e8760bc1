package cn.callerio.news.basic.utils;

/** The JSON helper under the name basic.utils.JsonUtils: the same as {@link cn.callerio.news.utils.JsonUtils}. */
public final class JsonUtils extends cn.callerio.news.utils.JsonUtils {
  /**
   * Static helpers only; no instance is made.
   */
  private JsonUtils() {}
}
