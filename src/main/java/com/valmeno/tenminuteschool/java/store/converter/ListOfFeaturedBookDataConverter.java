/*
 * Lets ObjectBox keep a list of FeaturedGetData in a single string column. The list is wrapped in
 * a holder object and written as JSON such as {"dataList":[...]}. Reading parses the holder back,
 * and null or empty text gives null.
 */
package com.valmeno.tenminuteschool.java.store.converter;

import android.text.TextUtils;

import com.valmeno.tenminuteschool.java.store.models.featured.FeaturedGetData;
import com.google.gson.Gson;

import io.objectbox.converter.PropertyConverter;

import java.util.List;

public class ListOfFeaturedBookDataConverter implements PropertyConverter<List<FeaturedGetData>, String> {
    @Override
    public List<FeaturedGetData> convertToEntityProperty(String databaseValue) {
        if (!TextUtils.isEmpty(databaseValue)) {
            // Parsing into the holder lets Gson take the element type from the field's declared
            // type, so items come back as FeaturedGetData rather than maps.
            StringData stringData = new Gson().fromJson(databaseValue, StringData.class);
            if (stringData != null) {
                return stringData.dataList;
            }
        }
        return null;
    }

    @Override
    public String convertToDatabaseValue(List<FeaturedGetData> entityProperty) {
        Gson gson = new Gson();
        StringData data = new StringData();
        data.dataList = entityProperty;
        return gson.toJson(data);
    }

    class StringData {
        public List<FeaturedGetData> dataList;
    }
}
