/*
 * Lets ObjectBox store a List<DeliveryAreaData> as one JSON string. The list is wrapped in a
 * holder object, so the stored text is a JSON object whose key is myCoursesDataList, and reading
 * reverses the step.
 */
package com.valmeno.tenminuteschool.java.store.models.deliveryArea;

import android.text.TextUtils;

import com.google.gson.Gson;

import io.objectbox.converter.PropertyConverter;

import java.util.List;

public class DeliveryAreaDataConverter implements PropertyConverter<List<DeliveryAreaData>, String> {

    @Override
    public List<DeliveryAreaData> convertToEntityProperty(String databaseValue) {

        // A null or empty stored string returns null instead of an empty list.
        if (!TextUtils.isEmpty(databaseValue)){
            StringMyCoursesData myCoursesData = new Gson().fromJson(databaseValue,StringMyCoursesData.class);
            if (myCoursesData != null) {
                return myCoursesData.myCoursesDataList;
            }
        }
        return null;

    }

    @Override
    public String convertToDatabaseValue(List<DeliveryAreaData> entityProperty) {

        Gson gson = new Gson();

        StringMyCoursesData stringMyCoursesData = new StringMyCoursesData();
        // A null list leaves the field unset; Gson omits null fields by default, so "{}" is
        // stored, and reading it back yields a holder with a null list, giving null again.
        stringMyCoursesData.myCoursesDataList =entityProperty;

        return gson.toJson(stringMyCoursesData);
    }

    class StringMyCoursesData  {
        public List<DeliveryAreaData> myCoursesDataList;
    }
}
