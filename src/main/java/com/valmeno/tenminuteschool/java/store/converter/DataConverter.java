/*
 * Stores any object in an ObjectBox property as a JSON string and reads it back in Gson's generic
 * form, so a stored integer 5 comes back as the Double 5.0.
 */
package com.valmeno.tenminuteschool.java.store.converter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.objectbox.converter.PropertyConverter;

public class DataConverter implements PropertyConverter<Object, String> {
    @Override
    public Object convertToEntityProperty(String databaseValue) {
        // Null or empty column text gives null without calling Gson.
        if (!TextUtils.isEmpty(databaseValue)) {
            return new GsonBuilder().create().fromJson(databaseValue, Object.class);
        }
        return null;
    }

    @Override
    public String convertToDatabaseValue(Object entityProperty) {
        return new Gson().toJson(entityProperty);
    }
}
