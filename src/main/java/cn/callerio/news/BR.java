package cn.callerio.news;

/** The data-binding compiler's BR class: the ids of the bindable properties. The bindings bind none but _all. */
public class BR {
  /**
   * Id 0 stands for all properties: notifying it refreshes every bound value.
   */
  public static final int _all = 0;
}
