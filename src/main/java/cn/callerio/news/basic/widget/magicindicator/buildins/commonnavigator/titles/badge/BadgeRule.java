package cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.titles.badge;

/** A badge's place on one axis: an anchor on the title's text plus an offset in pixels. */
public class BadgeRule {
  private final BadgeAnchor anchor;
  /**
   * Pixels, added after the anchor's position is rounded. A negative offset moves the badge left
   * or up.
   */
  private final int offset;

  public BadgeRule(BadgeAnchor anchor, int offset) {
    this.anchor = anchor;
    this.offset = offset;
  }

  public BadgeAnchor getAnchor() {
    return anchor;
  }

  public int getOffset() {
    return offset;
  }
}
