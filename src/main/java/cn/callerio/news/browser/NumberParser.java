package cn.callerio.news.browser;

/** The number parser under the name browser.NumberParser: the same as {@link cn.callerio.news.convert.NumberParser}. */
public final class NumberParser extends cn.callerio.news.convert.NumberParser {
  /**
   * Private: the class is only a name for the inherited static parseInt and is never made.
   */
  private NumberParser() {}
}
