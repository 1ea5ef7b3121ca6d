/*
 * Stores a list of AllCoursesData in one ObjectBox string column as JSON and reads it back.
 * Writing wraps the list in AllCoursesWrapper, so the JSON is an object with a myCoursesDataList
 * key. Reading parses that object and unwraps the list.
 */
package com.valmeno.tenminuteschool.skillup.model.model_converter;

import android.text.TextUtils;

import com.valmeno.tenminuteschool.skillup.model.all_courses.AllCoursesData;
import com.google.gson.Gson;

import io.objectbox.converter.PropertyConverter;

import java.util.List;

public class AllCourseResponseConverter implements PropertyConverter<List<AllCoursesData>, String> {

    @Override
    public List<AllCoursesData> convertToEntityProperty(String databaseValue) {
        // TextUtils.isEmpty is true for both null and "", so either kind of column reads back as
        // null without calling Gson.
        if (!TextUtils.isEmpty(databaseValue)) {
            Gson gson = new Gson();
            AllCoursesWrapper response = gson.fromJson(databaseValue, AllCoursesWrapper.class);
            if (response != null) {
                return response.myCoursesDataList;
            }
        }
        return null;
    }

    @Override
    public String convertToDatabaseValue(List<AllCoursesData> entityProperty) {
        Gson gson = new Gson();
        AllCoursesWrapper wrapper = new AllCoursesWrapper();
        wrapper.myCoursesDataList = entityProperty;

        return gson.toJson(wrapper);
    }

    /**
     * The field name is the JSON key, so renaming it makes existing stored strings read back as
     * null lists.
     */
    class AllCoursesWrapper {
        public List<AllCoursesData> myCoursesDataList;
    }
}
