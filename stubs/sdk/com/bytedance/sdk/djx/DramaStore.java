// Stand-in for the short-drama SDK's catalogue and the user's drama data: the dramas of dramas.json (beside this
// file, on the classpath), searched and paged; the watch history and favourites (latest first) with the episode
// last watched; and the episodes unlocked beyond each drama's free ones. State lives in memory for the process.
package com.bytedance.sdk.djx;

import android.os.Handler;
import android.os.Looper;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXEpisodeStatus;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.model.DJXOthers;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class DramaStore implements IDJXService {
  private static DramaStore instance;

  private final Map<Long, DJXDrama> catalogue = new LinkedHashMap<>();
  /** Drama id to the episode last watched, in the order watched (latest last). */
  private final LinkedHashMap<Long, Integer> history = new LinkedHashMap<>();
  private final LinkedHashMap<Long, Integer> favourites = new LinkedHashMap<>();
  private final Map<Long, Set<Integer>> unlocked = new HashMap<>();
  private final Handler main = new Handler(Looper.getMainLooper());

  static synchronized DramaStore get() {
    if (instance == null) {
      instance = new DramaStore();
    }
    return instance;
  }

  private DramaStore() {
    // This stub builds the catalogue once from a resource file beside the class, so the dramas are
    // fixed for the process, while the short-drama SDK itself gets its dramas from its server.
    try (InputStream in = DramaStore.class.getResourceAsStream("dramas.json")) {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      in.transferTo(bytes);
      JSONArray list = new JSONArray(bytes.toString(StandardCharsets.UTF_8.name()));
      for (int i = 0; i < list.length(); i++) {
        JSONObject item = list.getJSONObject(i);
        DJXDrama drama = new DJXDrama();
        drama.id = item.getLong("id");
        drama.title = item.getString("title");
        drama.desc = item.getString("desc");
        drama.type = item.getString("type");
        drama.icpNumber = item.optString("icp");
        drama.coverImage = item.optString("cover");
        drama.status = item.getInt("status");
        drama.total = item.getInt("total");
        drama.index = 1;
        catalogue.put(drama.id, drama);
      }
    } catch (IOException | JSONException e) {
      throw new IllegalStateException("dramas.json", e);
    }
  }

  /** The drama at the episode; null when the catalogue has no such drama. */
  DJXDrama drama(long id, int index) {
    DJXDrama source = catalogue.get(id);
    if (source == null) {
      return null;
    }
    DJXDrama drama = new DJXDrama();
    drama.id = source.id;
    drama.title = source.title;
    drama.coverImage = source.coverImage;
    drama.desc = source.desc;
    drama.type = source.type;
    drama.icpNumber = source.icpNumber;
    drama.status = source.status;
    drama.total = source.total;
    drama.index = Math.max(1, Math.min(index, source.total));
    return drama;
  }

  /** The drama at the episode last watched (the first when never watched). */
  DJXDrama watched(long id) {
    Integer index = history.get(id);
    return drama(id, index == null ? 1 : index);
  }

  List<Long> ids() {
    return new ArrayList<>(catalogue.keySet());
  }

  void watch(long id, int index) {
    history.remove(id);
    history.put(id, index);
    if (favourites.containsKey(id)) {
      favourites.put(id, index);
    }
  }

  boolean isLocked(long id, int index, int freeSet) {
    Set<Integer> open = unlocked.get(id);
    return index > freeSet && (open == null || !open.contains(index));
  }

  /** Unlocks count episodes from index on. */
  void unlock(long id, int index, int count) {
    Set<Integer> open = unlocked.computeIfAbsent(id, k -> new HashSet<>());
    for (int i = index; i < index + count; i++) {
      open.add(i);
    }
  }

  @Override
  public void requestDrama(List<Long> ids, IDJXCallback<List<DJXDrama>> callback) {
    List<DJXDrama> found = new ArrayList<>();
    for (Long id : ids) {
      DJXDrama drama = watched(id);
      if (drama != null) {
        found.add(drama);
      }
    }
    answer(callback, found);
  }

  @Override
  public void requestAllDrama(int page, int count, IDJXCallback<List<DJXDrama>> callback) {
    List<DJXDrama> all = new ArrayList<>();
    for (long id : catalogue.keySet()) {
      all.add(watched(id));
    }
    answerPage(callback, all, page, count);
  }

  @Override
  public void searchDrama(String keyword, boolean isFuzzy, int page, int count,
      IDJXCallback<List<DJXDrama>> callback) {
    if (keyword == null || keyword.trim().isEmpty()) {
      main.post(() -> callback.onError(new DJXError(-1, "keyword is empty")));
      return;
    }
    String word = keyword.trim().toLowerCase(Locale.ROOT);
    List<DJXDrama> found = new ArrayList<>();
    for (long id : catalogue.keySet()) {
      DJXDrama drama = watched(id);
      String text = isFuzzy ? drama.title + " " + drama.type + " " + drama.desc : drama.title;
      if (text.toLowerCase(Locale.ROOT).contains(word)) {
        found.add(drama);
      }
    }
    answerPage(callback, found, page, count);
  }

  @Override
  public void getDramaHistory(int page, int count, IDJXCallback<List<DJXDrama>> callback) {
    answerPage(callback, latestFirst(history), page, count);
  }

  @Override
  public void getFavorList(int page, int count, IDJXCallback<List<DJXDrama>> callback) {
    answerPage(callback, latestFirst(favourites), page, count);
  }

  @Override
  public void getEpisodesStatus(long dramaId, int freeSet, IDJXCallback<List<DJXEpisodeStatus>> callback) {
    DJXDrama drama = catalogue.get(dramaId);
    if (drama == null) {
      main.post(() -> callback.onError(new DJXError(404, "no drama " + dramaId)));
      return;
    }
    List<DJXEpisodeStatus> episodes = new ArrayList<>();
    for (int i = 1; i <= drama.total; i++) {
      episodes.add(new DJXEpisodeStatus(i, isLocked(dramaId, i, freeSet)));
    }
    answer(callback, episodes);
  }

  @Override
  public void favorDrama(long id, int index, boolean favor, IDJXCallback<Object> callback) {
    if (!catalogue.containsKey(id)) {
      main.post(() -> callback.onError(new DJXError(404, "no drama " + id)));
      return;
    }
    favourites.remove(id);
    if (favor) {
      favourites.put(id, Math.max(1, index));
    }
    answer(callback, favor);
  }

  private List<DJXDrama> latestFirst(LinkedHashMap<Long, Integer> watched) {
    List<DJXDrama> list = new ArrayList<>();
    for (Map.Entry<Long, Integer> entry : watched.entrySet()) {
      list.add(0, drama(entry.getKey(), entry.getValue()));
    }
    return list;
  }

  private void answerPage(IDJXCallback<List<DJXDrama>> callback, List<DJXDrama> all, int page, int count) {
    int from = Math.min(all.size(), Math.max(0, (page - 1) * count));
    answer(callback, new ArrayList<>(all.subList(from, Math.min(all.size(), from + count))));
  }

  private <T> void answer(IDJXCallback<T> callback, T data) {
    main.post(() -> callback.onSuccess(data, new DJXOthers()));
  }
}
