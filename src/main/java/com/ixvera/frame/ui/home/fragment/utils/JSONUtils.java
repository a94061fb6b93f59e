/*
 * Parses a JSON array with JsonParser and converts each element to cls with a fresh Gson instance.
 */
package com.ixvera.frame.ui.home.fragment.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a JSON array of objects into a list of beans.
 */
public class JSONUtils {

    /**
     * An empty or unreadable string gives an empty list.
     */
    public static <T> List<T> getListFormObj(String json, Class<T> cls) {
        List<T> list = new ArrayList<>();
        try {
            Gson gson = new Gson();
            for (JsonElement element : JsonParser.parseString(json).getAsJsonArray()) {
                list.add(gson.fromJson(element, cls));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        return list;
    }
}
