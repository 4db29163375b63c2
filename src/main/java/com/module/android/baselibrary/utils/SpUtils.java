/*
 * Thin SharedPreferences helpers. put writes one value and applies it, while editorPut only stages
 * a value on the caller's editor so several can be applied together. The get overloads pick the
 * typed getter from the default value's type.
 */
package com.module.android.baselibrary.utils;

import android.content.SharedPreferences;
import android.text.TextUtils;

public class SpUtils {

  public static void put(String key, Object object, SharedPreferences.Editor editor) {
    // An empty key or a null value writes nothing and skips apply.
    if (TextUtils.isEmpty(key) || object == null) {
      return;
    }
    SpUtils.editorPut(key, object, editor);
    editor.apply();
  }

  public static void editorPut(String key, Object object, SharedPreferences.Editor editor) {
    if (TextUtils.isEmpty(key) || object == null) {
      return;
    }
    // Only String, Integer, Boolean, Long and Float are stored. Any other type, such as Double, is
    // silently dropped.
    if (object instanceof String) {
      editor.putString(key, (String) object);
    } else if (object instanceof Integer) {
      editor.putInt(key, (Integer) object);
    } else if (object instanceof Boolean) {
      editor.putBoolean(key, (Boolean) object);
    } else if (object instanceof Long) {
      editor.putLong(key, (Long) object);
    } else if (object instanceof Float) {
      editor.putFloat(key, (Float) object);
    }
  }

  public static int get(String key, int defaultObject, SharedPreferences pre) {
    return pre.getInt(key, defaultObject);
  }

  public static String get(String key, String defaultObject, SharedPreferences pre) {
    return pre.getString(key, defaultObject);
  }

  public static Boolean get(String key, Boolean defaultObject, SharedPreferences pre) {
    return pre.getBoolean(key, defaultObject);
  }

  public static long get(String key, long defaultObject, SharedPreferences pre) {
    return pre.getLong(key, defaultObject);
  }

  public static float get(String key, float defaultObject, SharedPreferences pre) {
    return pre.getFloat(key, defaultObject);
  }

}
