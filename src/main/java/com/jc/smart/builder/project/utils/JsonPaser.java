package com.jc.smart.builder.project.utils;

import com.alibaba.fastjson.JSON;

public class JsonPaser {

    /**
     * 解析json
     *
     * @param json     传入的json串
     * @param classOfT 要解析成的对象
     * @param <T>      返回的对象类型
     * @return 要解析成的对象
     */
    public static <T> T getTargetClass(String json, T classOfT) {
        // Only the runtime class of classOfT is used, so it must be a non-null instance of the
        // wanted type.
        return (T) JSON.parseObject(json, classOfT.getClass());
    }


}
