/*
 * Converts between a JSON object string and a HashMap with Gson, creating a new Gson instance on
 * each call. Map keys correspond to the JSON object's field names.
 */
package com.velvonia.notificationtechnology.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;

public class MyTypeConverters {

    public static HashMap<String,Object> stringToStringStringHashMap(String string) {
        Type type = new TypeToken<HashMap<String, String>>() {
        }.getType();
        return new Gson().fromJson(string, type);
    }


    public static String stringStringHashMapToString(HashMap<String,Object> priceDetailsHashMap) {

        return new Gson().toJson(priceDetailsHashMap);
    }
}
