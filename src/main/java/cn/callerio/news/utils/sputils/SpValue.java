/*
 * One typed setting in the "youth_sp" file. get() picks the typed getter from the runtime type of
 * the default, and set() picks the typed putter from the runtime type of the value. The file is
 * fetched on each call and never cached. getValue and setValue let Kotlin read it as the value
 * property.
 */
package cn.callerio.news.utils.sputils;

import android.content.SharedPreferences;

/**
 * One stored setting of {@link YouthSpUtils}: a Long, Integer, Boolean or String under its key, read and written as
 * value, get()/set() or getValue().
 */
public class SpValue<T> {
    private final String key;
    /**
     * Its runtime type picks the getter, e.g. SpValue("k", 0L) reads with getLong; a null default
     * falls through to the string branch.
     */
    private final T defaultValue;

    public SpValue(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /**
     * The cast is unchecked: T is taken to match the type the default chose.
     */
    @SuppressWarnings("unchecked")
    public T get() {
        SharedPreferences prefs = YouthSpUtils.prefs();
        Object value;
        if (defaultValue instanceof Long) {
            value = prefs.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Integer) {
            value = prefs.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            value = prefs.getBoolean(key, (Boolean) defaultValue);
        } else {
            // Anything that is not Long, Integer or Boolean is read as a String.
            value = prefs.getString(key, (String) defaultValue);
        }
        return (T) value;
    }

    public void set(T value) {
        SharedPreferences.Editor editor = YouthSpUtils.prefs().edit();
        // The branch follows the value's own type, not the default's; set(null) goes to putString
        // with null, which removes the key.
        if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, (String) value);
        }
        // apply() saves in the background, and get() sees the new value at once.
        editor.apply();
    }

    public T getValue() {
        return get();
    }

    public void setValue(T value) {
        set(value);
    }

    /**
     * The caller's default is used here in place of the stored one.
     */
    public boolean getBoolean(boolean defaultValue) {
        return YouthSpUtils.prefs().getBoolean(key, defaultValue);
    }

    /** Marks a shown-once flag as shown. */
    public void markShown() {
        // Writes true whatever T is.
        YouthSpUtils.prefs().edit().putBoolean(key, true).apply();
    }
}
