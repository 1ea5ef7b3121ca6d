/*
 * Stores a List of Token as JSON by wrapping it in a one-field holder and serializing the holder
 * with Gson, then reads it back the same way.
 */
package com.valmeno.tenminuteschool.java.store.models.auth;

import android.text.TextUtils;

import com.google.gson.Gson;

import io.objectbox.converter.PropertyConverter;

import java.util.List;

public class StoreTokenConverter implements PropertyConverter<List<Token>, String> {
    class StringMyCoursesData {
        public List<Token> myCoursesDataList;
    }

    @Override
    public List<Token> convertToEntityProperty(String databaseValue) {
        // A null or empty string yields null, not an empty list.
        if (!TextUtils.isEmpty(databaseValue)) {
            Gson gson;
            gson = new Gson();
            StringMyCoursesData string = gson.fromJson(databaseValue, StringMyCoursesData.class);
            return string != null ? string.myCoursesDataList : null;
        }
        return null;
    }

    @Override
    public String convertToDatabaseValue(List<Token> entityProperty) {
        Gson gson;
        gson = new Gson();
        StringMyCoursesData string = new StringMyCoursesData();
        string.myCoursesDataList = entityProperty;
        // Produces JSON such as {"myCoursesDataList":[...]}. With Gson's default settings a null
        // list is omitted, giving {}, which reads back as null.
        return gson.toJson(string);
    }
}
