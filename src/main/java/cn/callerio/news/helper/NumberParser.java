package cn.callerio.news.helper;

/** The number parser under the name helper.NumberParser: the same as {@link cn.callerio.news.convert.NumberParser}. */
public final class NumberParser extends cn.callerio.news.convert.NumberParser {
  /**
   * Never instantiated; it only gives the parser this name.
   */
  private NumberParser() {}
}
