package cn.callerio.news.utils;

import androidx.core.text.HtmlCompat;

/** Text checks and HTML-styled text; fromHtml and fromHtmlSafe are one (a null text gives ""). */
public class StringUtils {
  protected StringUtils() {}

  public static boolean isNotEmpty(CharSequence text) {
    // Null and "" count as empty; whitespace does not.
    return text != null && text.length() > 0;
  }

  public static CharSequence fromHtml(String html) {
    // Legacy mode separates block elements with two newlines.
    return html == null ? "" : HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY);
  }

  public static CharSequence fromHtmlSafe(String html) {
    return fromHtml(html);
  }
}
