package cn.callerio.news.basic.utils;

/** HTML-styled text under the name HtmlTextUtils: the same as {@link cn.callerio.news.utils.StringUtils#fromHtml}. */
public final class HtmlTextUtils extends cn.callerio.news.utils.StringUtils {
  /**
   * Static helpers only; no instance is made.
   */
  private HtmlTextUtils() {}
}
