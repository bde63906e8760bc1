package cn.callerio.news.extensions;

/** The dp conversions under the name extensions.DensityUtils: the same as {@link cn.callerio.news.basic.utils.DensityUtils}. */
public final class DensityUtils extends cn.callerio.news.basic.utils.DensityUtils {
  /**
   * Never instantiated; it only gives the conversions this name.
   */
  private DensityUtils() {}
}
