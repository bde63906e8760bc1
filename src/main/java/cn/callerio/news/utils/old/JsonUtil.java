package cn.callerio.news.utils.old;

/** The JSON helper under the name utils.old.JsonUtil: the same as {@link cn.callerio.news.utils.JsonUtils}. */
public final class JsonUtil extends cn.callerio.news.utils.JsonUtils {
  /**
   * Only the static methods are used.
   */
  private JsonUtil() {}
}
