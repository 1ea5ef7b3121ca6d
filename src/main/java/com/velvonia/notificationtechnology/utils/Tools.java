/*
 * Reads typed values out of a string-to-string message map and turns JSON text into a flat value
 * map or an epoch time, with small date, density and colour helpers alongside. Every map reader
 * funnels into the basic null-tolerant lookup, so a null map or a missing key always ends in the
 * caller's default. The JSON parsers catch their own failures, log them and return an empty map or
 * 0 rather than throwing.
 */
package com.velvonia.notificationtechnology.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Helpers for reading the string map of a cloud message and the JSON it carries.
 */
public class Tools {

    /**
     * The value under key, or defaultValue when the key is absent or its value is null.
     */
    public static String mapGetOrDefault(Map<String, String> map, String key, String defaultValue) {
        if (map == null) return defaultValue;
        String value = map.get(key);
        return value != null ? value : defaultValue;
    }

    /**
     * As above, trimmed and/or lower-cased; with emptyAsDefault an empty result gives defaultValue.
     */
    public static String mapGetOrDefault(Map<String, String> map, String key, String defaultValue,
                                         boolean trim, boolean toLowerCase, boolean emptyAsDefault) {
        // A null here can only come from a null defaultValue, which is returned untouched; with
        // trim and toLowerCase, " Yes " reads as "yes".
        String value = mapGetOrDefault(map, key, defaultValue);
        if (value == null) return null;
        if (trim) value = value.trim();
        if (toLowerCase) value = value.toLowerCase(Locale.ENGLISH);
        // Checked after trimming, so with both flags a value of only spaces also gives
        // defaultValue.
        if (emptyAsDefault && value.isEmpty()) return defaultValue;
        return value;
    }

    /**
     * "true"/"false" (any case) under key; anything else gives defaultValue.
     */
    public static boolean mapGetOrDefault(Map<String, String> map, String key, boolean defaultValue) {
        return mapGetOrDefault(map, key, defaultValue, false);
    }

    /**
     * As above; with acceptNumbers, "1" reads as true and "0" as false.
     */
    public static boolean mapGetOrDefault(Map<String, String> map, String key, boolean defaultValue, boolean acceptNumbers) {
        String value = mapGetOrDefault(map, key, (String) null);
        if (value == null) return defaultValue;
        // Trimmed before comparing, so " True " is true, while "yes" falls through to defaultValue
        // and "1" counts only with acceptNumbers.
        value = value.trim();
        if (value.equalsIgnoreCase("true")) return true;
        if (value.equalsIgnoreCase("false")) return false;
        if (acceptNumbers && value.equals("1")) return true;
        if (acceptNumbers && value.equals("0")) return false;
        return defaultValue;
    }

    /**
     * A JSON object string as a map (numbers without a fraction become Integer, as the activity
     * extras expect); empty or invalid text gives an empty map.
     */
    public static HashMap<String, Object> convertJsonObjectStringToHashMap(String jsonObjectString) {
        HashMap<String, Object> result = new HashMap<>();
        if (TextUtils.isEmpty(jsonObjectString)) return result;
        try {
            // Read into Object values, Gson gives every JSON number as a Double, which is why the
            // loop below narrows whole ones.
            HashMap<String, Object> parsed = new Gson().fromJson(jsonObjectString, new TypeToken<HashMap<String, Object>>() {}.getType());
            if (parsed == null) return result;
            for (Map.Entry<String, Object> entry : parsed.entrySet()) {
                Object value = entry.getValue();
                // Only whole values within int range become Integer: 3.0 gives 3, while 2.5 and
                // 3e10 stay Double. Nested objects and arrays are not walked, so numbers inside
                // them stay Double.
                if (value instanceof Double && ((Double) value) == Math.rint((Double) value)
                        && Math.abs((Double) value) <= Integer.MAX_VALUE) {
                    value = ((Double) value).intValue();
                }
                result.put(entry.getKey(), value);
            }
        } catch (Exception e) {
            // A failed parse throws before any entry is copied, so the map returned after this log
            // is empty.
            MyLogger.e("NOTI_NOTI", "[convertJsonObjectStringToHashMap()] not a JSON object: " + jsonObjectString, e);
        }
        return result;
    }

    /**
     * A time given as {"year":2020,"month":5,"day":17,"hour":20,"minute":30,"second":0} (month
     * one-based, device time zone) in epoch millis; empty or invalid text gives 0, i.e. now.
     */
    public static long convertJsonObjectStringToTimeMillis(String jsonObjectString) {
        if (TextUtils.isEmpty(jsonObjectString)) return 0;
        try {
            JsonObject o = JsonParser.parseString(jsonObjectString).getAsJsonObject();
            Calendar calendar = Calendar.getInstance();
            // clear() zeroes every field, milliseconds included, which set() below does not touch;
            // without it the current time's milliseconds would leak into the result.
            calendar.clear();
            // Calendar months start at 0, hence the -1: month 5 becomes May. Year, month and day
            // are required, and a missing one throws and gives 0. The default lenient Calendar
            // rolls over out-of-range values, so day 32 of May lands on 1 June.
            calendar.set(o.get("year").getAsInt(), o.get("month").getAsInt() - 1, o.get("day").getAsInt(),
                    o.has("hour") ? o.get("hour").getAsInt() : 0,
                    o.has("minute") ? o.get("minute").getAsInt() : 0,
                    o.has("second") ? o.get("second").getAsInt() : 0);
            return calendar.getTimeInMillis();
        } catch (Exception e) {
            MyLogger.e("NOTI_NOTI", "[convertJsonObjectStringToTimeMillis()] not a time object: " + jsonObjectString, e);
            return 0;
        }
    }

    /**
     * Today on this device's clock as yyyy-MM-dd (January is 01).
     */
    public static String getCurrentDateYYYYMMDDWithOneBasedMonth() {
        Calendar calendar = Calendar.getInstance();
        // +1 turns Calendar's zero-based month into 01 for January; Locale.ENGLISH keeps the
        // digits ASCII.
        return String.format(Locale.ENGLISH, "%04d-%02d-%02d", calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * dp in pixels for the context's screen density.
     */
    public static int dpToPx(Context context, int dp) {
        // Rounded rather than truncated: 10 dp at density 2.75 is 27.5, giving 28 px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * The colour with its alpha replaced; alpha -1 keeps it opaque.
     */
    public static int toARGBInt(int color, int alpha) {
        // Any negative alpha means opaque and anything above 255 is capped, so -1 and 300 both
        // give 255; the colour's own alpha is dropped.
        int a = alpha < 0 ? 255 : Math.min(alpha, 255);
        return Color.argb(a, Color.red(color), Color.green(color), Color.blue(color));
    }
}
