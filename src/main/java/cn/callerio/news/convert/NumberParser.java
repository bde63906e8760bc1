package cn.callerio.news.convert;

import cn.callerio.news.basic.ext.IntExtensions;

/**
 * A number from server or page text; anything that doesn't parse is 0. NumberParser under convert., helper.,
 * task. and browser. is this one parser.
 */
public class NumberParser {
  /**
   * Protected so the same-name parsers in other packages can extend it; callers use the static
   * method.
   */
  protected NumberParser() {}

  public static int parseInt(String text) {
    return IntExtensions.toInt(text);
  }
}
