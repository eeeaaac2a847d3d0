package com.yc.gloryfitpro.utils;

import com.google.gson.Gson;

public class GsonUtil {
    private static GsonUtil instance;

    private final Gson gson = new Gson();

    public static GsonUtil getInstance() {
        if (instance == null) {
            instance = new GsonUtil();
        }
        return instance;
    }

    private GsonUtil() {
    }

    /**
     * The value as an instance of the class, field by field through JSON. A String is read as
     * JSON text.
     */
    public <T> T fromJson(Object src, Class<T> classOfT) {
        if (src == null) {
            return null;
        }
        String json = src instanceof String ? (String) src : gson.toJson(src);
        return gson.fromJson(json, classOfT);
    }
}
