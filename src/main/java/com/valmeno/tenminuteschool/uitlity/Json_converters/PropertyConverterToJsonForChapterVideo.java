/*
 * Lets ObjectBox store a list of Video objects as one JSON string. The list is wrapped in a
 * VideoCache holder before Gson serializes it and taken out of the holder after parsing, so both
 * directions depend on that holder's shape. A null list and a null or empty string both map to
 * null.
 */
package com.valmeno.tenminuteschool.uitlity.Json_converters;

import android.text.TextUtils;

import com.valmeno.tenminuteschool.learning.model.video.Video;
import com.google.gson.Gson;

import io.objectbox.converter.PropertyConverter;

import java.util.ArrayList;
import java.util.List;

public class PropertyConverterToJsonForChapterVideo implements PropertyConverter<List<Video>,String> {

    @Override
    public List<Video> convertToEntityProperty(String json) {
        if (!TextUtils.isEmpty(json)){
            Gson gson = new Gson();
            return gson.fromJson(json, VideoCache.class).videos;
        } else {
            return null;
        }
    }

    @Override
    public String convertToDatabaseValue(List<Video> videoList) {
        if (videoList != null){
            VideoCache videoCache = new VideoCache();
            videoCache.videos = videoList;
            Gson gson = new Gson();
            return gson.toJson(videoCache);
        } else {
            return null;
        }
    }

    /**
     * The field name becomes the JSON key, so stored text looks like {"videos":[...]}. Renaming
     * the field would stop rows that are already stored from mapping back onto the list.
     */
    class VideoCache{
        List<Video> videos = new ArrayList<>();
    }
}
