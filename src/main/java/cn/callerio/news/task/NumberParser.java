package cn.callerio.news.task;

/** The number parser under the name task.NumberParser: the same as {@link cn.callerio.news.convert.NumberParser}. */
public final class NumberParser extends cn.callerio.news.convert.NumberParser {
  /**
   * Never instantiated: this name exists only to reach the parent's members.
   */
  private NumberParser() {}
}
