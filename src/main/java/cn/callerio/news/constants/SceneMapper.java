package cn.callerio.news.constants;

import java.util.HashMap;
import java.util.Map;

/**
 * The names the analytics use for the scenes (scene_id) a page was opened from.
 */
public final class SceneMapper {
    private static final Map<String, String> NAMES = new HashMap<>();

    static {
        // The only named scene; every other id passes through unchanged.
        NAMES.put("placed_top", "top_article");
    }

    private SceneMapper() {
    }

    /** The scene's name; a scene without one keeps its id. */
    public static String getSceneName(String sceneId) {
        String name = NAMES.get(sceneId);
        // An id with no entry, including null, comes back as it was given.
        return name != null ? name : sceneId;
    }
}
