/*
 * Converts a SkillupProgressData to and from the JSON string that ObjectBox stores for it, using a
 * fresh Gson for each call. There is no wrapper, so the column holds the object's own JSON with
 * its snake_case keys.
 */
package com.valmeno.tenminuteschool.skillup.model.model_converter;

import android.text.TextUtils;

import com.valmeno.tenminuteschool.skillup.model.progress.SkillupProgressData;
import com.google.gson.Gson;

import io.objectbox.converter.PropertyConverter;

public class LessonProgressResponseConverter implements PropertyConverter<SkillupProgressData, String> {

    @Override
    public SkillupProgressData convertToEntityProperty(String databaseValue) {
        // A null or zero-length column reads as null without invoking Gson.
        if (!TextUtils.isEmpty(databaseValue)) {
            Gson gson = new Gson();
            SkillupProgressData response = gson.fromJson(databaseValue, SkillupProgressData.class);
            if (response != null) {
                return response;
            }
        }
        return null;
    }

    @Override
    public String convertToDatabaseValue(SkillupProgressData entityProperty) {
        Gson gson = new Gson();
        return gson.toJson(entityProperty);
    }
}
