package cn.callerio.news.model;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

/**
 * The round-based ad task page's state for today: the round and the ads done in it (num of total_num), status
 * (1 an ad to watch, 2 waiting last_time seconds for the next round, 3 done for today), the kind of each of the
 * round's ads (mob_types, comma-separated: RewardVideo or Interstitial), the card's click rewards (ad_complete_num of
 * ad_max_num) and the page's ad positions.
 */
public class SimpleTaskData {
    public String title;
    public String desc;
    public String bottom_desc;
    public int round;
    public int num;
    public int total_num;
    public int status;
    public long last_time;
    public int ad_max_num;
    public int ad_complete_num;
    public String mob_types;
    @SerializedName("youth_media_config")
    public YouthMediaConfig youthMediaConfig;

    /** The ad kind of each place in the round, by its index. */
    public Map<Integer, String> getIndexMapMobTypes() {
        Map<Integer, String> types = new HashMap<>();
        // For example, "RewardVideo, Interstitial" gives {0: RewardVideo, 1: Interstitial},
        // because trim drops the spaces.
        String[] names = mob_types.split(",");
        for (int i = 0; i < names.length; i++) {
            types.put(i, names[i].trim());
        }
        return types;
    }
}
