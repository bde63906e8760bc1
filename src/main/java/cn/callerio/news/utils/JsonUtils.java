package cn.callerio.news.utils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import java.util.List;

/**
 * JSON to and from objects through Gson. The app calls it as utils.JsonUtils, basic.utils.JsonUtils,
 * utils.old.JsonUtil and the toJsonString extension; fromJson and getObject are one. Text that doesn't
 * parse gives null.
 */
public class JsonUtils {
  /**
   * One shared Gson serves every call; Gson instances may be shared across threads.
   */
  private static final Gson GSON = new Gson();

  /**
   * Protected so that JsonUtil can extend it.
   */
  protected JsonUtils() {}

  public static String toJson(Object value) {
    return GSON.toJson(value);
  }

  public static <T> T fromJson(String json, Class<T> type) {
    try {
      // Gson also gives null for null or empty text.
      return GSON.fromJson(json, type);
    } catch (JsonParseException e) {
      return null;
    }
  }

  public static <T> T getObject(String json, Class<T> type) {
    return fromJson(json, type);
  }

  public static <T> List<T> getLists(String json, Class<T> type) {
    try {
      // The list type is built at run time, so elements parse as type rather than as maps.
      return GSON.fromJson(json, TypeToken.getParameterized(List.class, type).getType());
    } catch (JsonParseException e) {
      return null;
    }
  }
}
