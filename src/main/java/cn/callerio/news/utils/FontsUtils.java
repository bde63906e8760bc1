/*
 * Keeps one number typeface, made from the app's assets.
 */
package cn.callerio.news.utils;

import android.graphics.Typeface;

import cn.callerio.news.MyApp;

/** The app's number font (assets/fonts/jd.ttf), loaded once. */
public class FontsUtils {
    private static Typeface jdTypeface;

    public static Typeface getJDTypeface() {
        // It is created on the first call, and every later call returns the same instance.
        if (jdTypeface == null) {
            jdTypeface = Typeface.createFromAsset(MyApp.getAppContext().getAssets(), "fonts/jd.ttf");
        }
        return jdTypeface;
    }
}
