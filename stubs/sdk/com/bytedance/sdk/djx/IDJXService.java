// Stand-in for the short-drama SDK's service: the catalogue, search, history, favourites and episode locks
// (DramaStore does the work). Answers come on the main thread.
package com.bytedance.sdk.djx;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXEpisodeStatus;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.model.DJXOthers;
import java.util.List;

public interface IDJXService {
  void requestDrama(List<Long> ids, IDJXCallback<List<DJXDrama>> callback);

  /** The catalogue's dramas, a page (from 1) at a time. */
  void requestAllDrama(int page, int count, IDJXCallback<List<DJXDrama>> callback);

  void searchDrama(String keyword, boolean isFuzzy, int page, int count, IDJXCallback<List<DJXDrama>> callback);

  void getDramaHistory(int page, int count, IDJXCallback<List<DJXDrama>> callback);

  void getFavorList(int page, int count, IDJXCallback<List<DJXDrama>> callback);

  void getEpisodesStatus(long dramaId, int freeSet, IDJXCallback<List<DJXEpisodeStatus>> callback);

  void favorDrama(long id, int index, boolean favor, IDJXCallback<Object> callback);

  interface IDJXCallback<T> {
    void onSuccess(T data, DJXOthers others);

    void onError(DJXError error);
  }
}
