/*
 * Stores the cart item list in ObjectBox as a JSON string and reads it back. The list is wrapped
 * in StringMyCoursesData, so the stored text is an object holding a myCoursesDataList field rather
 * than a bare array.
 */
package com.valmeno.tenminuteschool.java.store.models.getCart;

import android.text.TextUtils;

import com.google.gson.Gson;

import io.objectbox.converter.PropertyConverter;

import java.util.List;

public class CartItemConverter implements PropertyConverter<List<CartGetData>, String> {

    @Override
    public List<CartGetData> convertToEntityProperty(String databaseValue) {
        // Null or empty stored text, or JSON that Gson parses to null, gives null rather than an
        // empty list.
        if (!TextUtils.isEmpty(databaseValue)) {
            Gson gson = new Gson();
            StringMyCoursesData stringMyCoursesData = gson.fromJson(databaseValue, CartItemConverter.StringMyCoursesData.class);
            if (stringMyCoursesData != null) {
                return stringMyCoursesData.myCoursesDataList;
            }
        }
        return null;
    }

    @Override
    public String convertToDatabaseValue(List<CartGetData> entityProperty) {
        Gson gson = new Gson();
        // A null list is still wrapped; Gson leaves null fields out by default, giving "{}", which
        // reads back as a null list.
        StringMyCoursesData stringMyCoursesData = new StringMyCoursesData();
        stringMyCoursesData.myCoursesDataList = entityProperty;
        return gson.toJson(stringMyCoursesData);
    }

    class StringMyCoursesData {
        public List<CartGetData> myCoursesDataList;
    }

}
