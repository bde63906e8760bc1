package cn.callerio.news.model;

/**
 * The ad positions of one module page, as the server configures them: its scene, and its feed (list-flow),
 * mixed (reward video) and interstitial positions; an empty id means the page shows no ad of that kind.
 */
public class YouthMediaConfig {
    /**
     * Empty by default, so a field the answer omits still means no ad, not null.
     */
    public String media_scene_id = "";
    public String media_list_flow_position_id = "";
    public String media_mixed_position_id = "";
    public String media_interstitial_position_id = "";
}
