/*
 * Converts one SingleCourseData to and from its plain JSON string for an ObjectBox column, with no
 * wrapper object. An empty or null column reads as null.
 */
package com.valmeno.tenminuteschool.skillup.model.model_converter;

import android.text.TextUtils;

import com.valmeno.tenminuteschool.skillup.model.single_course_no_enrolled.SingleCourseData;
import com.google.gson.Gson;

import io.objectbox.converter.PropertyConverter;

public class SingleCourseResponseConverter implements PropertyConverter<SingleCourseData, String> {

    @Override
    public SingleCourseData convertToEntityProperty(String databaseValue) {
        if (!TextUtils.isEmpty(databaseValue)) {
            Gson gson = new Gson();
            SingleCourseData response = gson.fromJson(databaseValue, SingleCourseData.class);
            if (response != null) {
                return response;
            }
        }
        return null;
    }

    @Override
    public String convertToDatabaseValue(SingleCourseData entityProperty) {
        // Serialises the object directly, so its own field names or SerializedName keys become the
        // stored JSON keys.
        Gson gson = new Gson();
        return gson.toJson(entityProperty);
    }
}
