/*
 * Wraps one private SharedPreferences file, named by FILE_NAME, with static helpers that pick the
 * typed getter or setter from a value's runtime class. Every method opens the same file, so keys
 * from all callers share one namespace. put writes asynchronously with apply, while remove and
 * clear block on commit.
 */
package com.jc.smart.builder.project.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/**
 * SharedPreferences 的抽取类
 */
public class SPUtils {
    public static final String FILE_NAME = "my_sp";//默认的文件名字

    /**
     * 存储数据(默认文件名)
     * @param context 上下文环境
     * @param key 存储节点名称
     * @param value data
     */
    public static void put(Context context, String key, Object value){
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // Type checks run in order, and anything not Boolean, Float, Integer or Long is cast to
        // String; a Double, for example, throws ClassCastException there, while a null value
        // passes the cast.
        if(value instanceof Boolean)
            editor.putBoolean(key, (Boolean) value);
        else if(value instanceof Float)
            editor.putFloat(key, (Float) value);
        else if(value instanceof Integer)
            editor.putInt(key, (Integer) value);
        else if(value instanceof Long)
            editor.putLong(key, (Long) value);
        else
            editor.putString(key, (String)value);
        editor.apply();
    }

    /**
     * 获取存储数据(默认文件名)
     * @param context 上下文环境
     * @param key 存储节点名称
     * @param defaultValue  默认值
     */
    public static Object get(Context context,String key,Object defaultValue){
        if(context == null)
            throw new IllegalArgumentException("context is null");
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE);
        // The default's runtime class picks the getter, so the caller must pass a default of the
        // stored type: get(ctx, key, 0) reads an int and returns a boxed Integer. A key stored
        // under another type makes the getter throw ClassCastException.
        if(defaultValue instanceof Boolean)
            return sp.getBoolean(key, (Boolean) defaultValue);
        else if(defaultValue instanceof Float)
            return sp.getFloat(key, (Float) defaultValue);
        else if(defaultValue instanceof Integer)
            return sp.getInt(key, (Integer) defaultValue);
        else if(defaultValue instanceof Long)
            return sp.getLong(key, (Long) defaultValue);
        else if(defaultValue instanceof String)
            return sp.getString(key, (String) defaultValue);

        // Reached when defaultValue is null or of any other class, such as Double, and nothing is
        // read.
        return null;
    }

    /**
     * 移除存储数据(默认文件名)
     * @param context
     * @param key
     */
    public static void remove(Context context,String key){
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(key);
        // commit writes synchronously on the calling thread, unlike put.
        editor.commit();
    }

    /**
     * 查询当前sharedPreferences是否含有某一数据
     * @param context
     * @param key
     * @return
     */
    public static boolean contains(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        return sp.contains(key);
    }

    /**
     * 返回存储数据的所有键值对(默认文件名)
     * @param context 上下文环境
     */
    public static Map<String, ?> getAll(Context context) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        return sp.getAll();
    }

    /**
     * 清空当前sharedPreferences
     */
    public static void clear(Context context) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.clear();
        editor.commit();
    }
}
