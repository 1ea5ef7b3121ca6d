/*
 * Converts a Pivot value to and from a JSON string with Gson, so ObjectBox can persist it in a
 * single string property. Null objects and null or empty strings map to null in both directions.
 */
package com.valmeno.tenminuteschool.uitlity.Json_converters;

import android.text.TextUtils;

import com.valmeno.tenminuteschool.learning.model.Pivot;
import com.google.gson.Gson;

import io.objectbox.converter.PropertyConverter;

public class PropertyConverterToJsonForCourse  implements PropertyConverter<Pivot,String> {

    @Override
    public Pivot convertToEntityProperty(String json) {
        // TextUtils.isEmpty covers both null and "", so an absent column value never reaches Gson.
        if (!TextUtils.isEmpty(json)){
            Gson gson = new Gson();
            return gson.fromJson(json, Pivot.class);
        } else {
            return null;
        }
    }

    @Override
    public String convertToDatabaseValue(Pivot pivot) {
        if (pivot != null){
            Gson gson = new Gson();
            return gson.toJson(pivot);
        } else {
            return null;
        }
    }
}
