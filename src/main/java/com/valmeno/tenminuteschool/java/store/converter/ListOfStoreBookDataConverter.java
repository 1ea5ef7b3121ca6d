/*
 * Converts a list of BookData to JSON text for ObjectBox, going through a one-field holder so the
 * element type survives parsing. Null or empty stored text reads back as null.
 */
package com.valmeno.tenminuteschool.java.store.converter;

import android.text.TextUtils;

import com.valmeno.tenminuteschool.java.store.models.BookData;
import com.google.gson.Gson;

import io.objectbox.converter.PropertyConverter;

import java.util.List;

public class ListOfStoreBookDataConverter implements PropertyConverter<List<BookData>, String> {
    @Override
    public List<BookData> convertToEntityProperty(String databaseValue) {
        if (!TextUtils.isEmpty(databaseValue)) {
            // Gson fills dataList from the holder's generic field type, so each entry is built as
            // BookData.
            StringData stringData = new Gson().fromJson(databaseValue, StringData.class);
            if (stringData != null) {
                return stringData.dataList;
            }
        }
        return null;
    }

    @Override
    public String convertToDatabaseValue(List<BookData> entityProperty) {
        Gson gson = new Gson();
        StringData data = new StringData();
        data.dataList = entityProperty;
        return gson.toJson(data);
    }

    class StringData {
        public List<BookData> dataList;
    }
}
