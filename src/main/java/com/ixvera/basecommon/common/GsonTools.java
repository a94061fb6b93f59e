/*
 * Reads one top-level field of a JSON string as text, turning every parse or shape failure into an
 * empty string.
 */
package com.ixvera.basecommon.common;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Gson 工具
 */
public class GsonTools {

    /**
     * 取 JSON 对象中某个键的值。A string or number comes back as its text, an object or array as
     * its JSON; a missing or null key, or text that is not a JSON object, gives "".
     */
    public static String getNoteJson(String json, String key) {
        try {
            JsonObject object = JsonParser.parseString(json).getAsJsonObject();
            JsonElement element = object.get(key);
            if (element == null || element.isJsonNull()) {
                return "";
            }
            // For {"a":1,"b":{"c":2}}, key a gives "1" and key b gives {"c":2}.
            return element.isJsonPrimitive() ? element.getAsString() : element.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
