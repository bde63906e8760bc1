package cn.callerio.news.utils;

import com.blankj.utilcode.util.Utils;
import java.io.File;

public final class YouthStorageUtils {
  private YouthStorageUtils() {}

  /** The one file a picked or shot image is put in before it is handed on. */
  public static File getTempImageFile() {
    // The same path on every call, so each new picture replaces the last.
    return new File(Utils.getApp().getCacheDir(), "temp_image.jpg");
  }
}
