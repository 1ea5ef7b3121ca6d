/*
 * Converts a QuizProgress value to and from a JSON string with Gson, so an ObjectBox entity can
 * keep it in one string property. Null objects and null or empty strings map to null in both
 * directions.
 */
package com.valmeno.tenminuteschool.uitlity.Json_converters;

import android.text.TextUtils;

import com.valmeno.tenminuteschool.home.model.QuizProgress;
import com.google.gson.Gson;

import io.objectbox.converter.PropertyConverter;

public class PropertyConverterToJson implements PropertyConverter<QuizProgress,String> {

    @Override
    public QuizProgress convertToEntityProperty(String json) {
        // TextUtils.isEmpty is true for both null and "", so neither reaches Gson and both read
        // back as a null QuizProgress.
        if (!TextUtils.isEmpty(json)){
            Gson gson = new Gson();
            return gson.fromJson(json, QuizProgress.class);
        } else {
            return null;
        }
    }

    @Override
    public String convertToDatabaseValue(QuizProgress progress) {
        if (progress != null){
            Gson gson = new Gson();
            return gson.toJson(progress);
        } else {
            return null;
        }
    }
}
