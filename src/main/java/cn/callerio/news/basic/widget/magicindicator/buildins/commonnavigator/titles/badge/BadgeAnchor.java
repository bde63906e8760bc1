package cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.titles.badge;

/** What a badge is placed against: the right or the top edge of the title's text. */
public enum BadgeAnchor {
  /**
   * valueOf and name() use these constant names, so renaming them changes both.
   */
  CONTENT_RIGHT,
  CONTENT_TOP
}
