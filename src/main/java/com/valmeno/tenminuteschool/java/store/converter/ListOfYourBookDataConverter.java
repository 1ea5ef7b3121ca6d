/*
 * Persists a list of YourBookData as JSON text in an ObjectBox column, wrapped in a holder with
 * one dataList field. Reading reverses this, and blank text yields null.
 */
package com.valmeno.tenminuteschool.java.store.converter;

import android.text.TextUtils;

import com.valmeno.tenminuteschool.java.store.models.yourbook.YourBookData;
import com.google.gson.Gson;

import io.objectbox.converter.PropertyConverter;

import java.util.List;

public class ListOfYourBookDataConverter implements PropertyConverter<List<YourBookData>, String> {
    @Override
    public List<YourBookData> convertToEntityProperty(String databaseValue) {
        if (!TextUtils.isEmpty(databaseValue)) {
            StringData stringData = new Gson().fromJson(databaseValue, StringData.class);
            if (stringData != null) {
                return stringData.dataList;
            }
        }
        return null;
    }

    @Override
    public String convertToDatabaseValue(List<YourBookData> entityProperty) {
        Gson gson = new Gson();
        StringData data = new StringData();
        // Storing a null list writes {} because Gson skips null fields by default; reading {}
        // returns a holder whose dataList is null.
        data.dataList = entityProperty;
        return gson.toJson(data);
    }

    class StringData {
        public List<YourBookData> dataList;
    }
}
