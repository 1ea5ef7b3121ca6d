/*
 * Lets ObjectBox store a list of SegmentsDatum objects as one JSON string. The list is wrapped in
 * a SegmentCache holder for Gson on write and taken out of it on read, so both directions share
 * the holder's shape. A null list and a null or empty string both become null.
 */
package com.valmeno.tenminuteschool.uitlity.Json_converters;

import android.text.TextUtils;

import com.valmeno.tenminuteschool.learning.model.SegmentsDatum;
import com.google.gson.Gson;

import io.objectbox.converter.PropertyConverter;

import java.util.ArrayList;
import java.util.List;

public class PropertyConverterToJsonForSegment implements PropertyConverter<List<SegmentsDatum>,String> {
    @Override
    public List<SegmentsDatum> convertToEntityProperty(String json) {
        if (!TextUtils.isEmpty(json)){
            Gson gson = new Gson();
            // Reading through the holder gives Gson the list's element type, which a raw List
            // class would not carry.
            return gson.fromJson(json, SegmentCache.class).segments;
        } else {
            return null;
        }
    }

    @Override
    public String convertToDatabaseValue(List<SegmentsDatum> segments) {
        if (segments != null){
            SegmentCache cache = new SegmentCache();
            cache.segments = segments;
            Gson gson = new Gson();
            return gson.toJson(cache);
        } else {
            return null;
        }
    }

    /**
     * The field name is the JSON key, as in {"segments":[...]}. Changing it would stop rows that
     * are already stored from mapping onto the list.
     */
    class SegmentCache {
        List<SegmentsDatum> segments = new ArrayList<>();
    }
}
