/*
 * Stores a list of ResourceData in one ObjectBox string column as JSON inside a ResourceWrapper,
 * and unwraps it on read. A null or empty column yields null.
 */
package com.valmeno.tenminuteschool.skillup.model.model_converter;

import android.text.TextUtils;

import com.valmeno.tenminuteschool.skillup.model.get_resources.ResourceData;
import com.google.gson.Gson;

import io.objectbox.converter.PropertyConverter;

import java.util.List;

public class ResourceResponseConverter implements PropertyConverter<List<ResourceData>, String> {

    @Override
    public List<ResourceData> convertToEntityProperty(String databaseValue) {
        if (!TextUtils.isEmpty(databaseValue)) {
            Gson gson = new Gson();
            ResourceWrapper response = gson.fromJson(databaseValue, ResourceWrapper.class);
            if (response != null) {
                return response.dataList;
            }
        }
        return null;
    }

    @Override
    public String convertToDatabaseValue(List<ResourceData> entityProperty) {
        // A null list produces "{}", because default Gson leaves null fields out.
        Gson gson = new Gson();
        ResourceWrapper wrapper = new ResourceWrapper();
        wrapper.dataList = entityProperty;

        return gson.toJson(wrapper);
    }

    /**
     * The field name dataList is the key written to and read from the stored JSON.
     */
    class ResourceWrapper {
        public List<ResourceData> dataList;
    }
}
