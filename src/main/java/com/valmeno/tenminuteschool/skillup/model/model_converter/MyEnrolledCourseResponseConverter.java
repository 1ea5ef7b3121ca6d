/*
 * Stores a list of MyCoursesData in one ObjectBox string column as JSON wrapped in
 * MyCoursesWrapper, and unwraps it on read. The JSON object holds the list under the key
 * myCoursesDataList.
 */
package com.valmeno.tenminuteschool.skillup.model.model_converter;

import android.text.TextUtils;

import com.valmeno.tenminuteschool.skillup.model.enrolled_courses.MyCoursesData;
import com.google.gson.Gson;

import io.objectbox.converter.PropertyConverter;

import java.util.List;

public class MyEnrolledCourseResponseConverter implements PropertyConverter<List<MyCoursesData>, String> {

    @Override
    public List<MyCoursesData> convertToEntityProperty(String databaseValue) {
        // Null or "" gives null here, and so does "{}", because the wrapper's list is then left
        // null.
        if (!TextUtils.isEmpty(databaseValue)) {
            Gson gson = new Gson();
            MyCoursesWrapper response = gson.fromJson(databaseValue, MyCoursesWrapper.class);
            if (response != null) {
                return response.myCoursesDataList;
            }
        }
        return null;
    }

    @Override
    public String convertToDatabaseValue(List<MyCoursesData> entityProperty) {
        Gson gson = new Gson();
        MyCoursesWrapper wrapper = new MyCoursesWrapper();
        wrapper.myCoursesDataList = entityProperty;

        return gson.toJson(wrapper);
    }

    /**
     * Renaming the field changes the JSON key and orphans data already stored under the old name.
     */
    class MyCoursesWrapper {
        public List<MyCoursesData> myCoursesDataList;
    }
}
