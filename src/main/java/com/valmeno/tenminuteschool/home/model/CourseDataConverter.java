/*
 * Stores a list of learning contents in one ObjectBox string column and reverses that on read. On
 * write, Gson wraps the list in a holder object and turns it into JSON. On read, null or empty
 * text gives back a null list.
 */
package com.valmeno.tenminuteschool.home.model;

import android.text.TextUtils;

import com.valmeno.tenminuteschool.learning.model.single_path_api_response.LearningContent;
import com.google.gson.Gson;

import io.objectbox.converter.PropertyConverter;

import java.util.List;

public class CourseDataConverter implements PropertyConverter<List<LearningContent>, String> {

    @Override
    public List<LearningContent> convertToEntityProperty(String s) {
        if (TextUtils.isEmpty(s)) {
            return null;
        }
        StringMyCoursesData stringMyCoursesData = new Gson().fromJson(s, StringMyCoursesData.class);
        if (stringMyCoursesData != null) {
            return stringMyCoursesData.dataList;
        } else {
            return null;
        }
    }

    @Override
    public String convertToDatabaseValue(List<LearningContent> o) {
        Gson gson = new Gson();
        StringMyCoursesData stringMyCourses = new StringMyCoursesData();
        // Gson leaves out null fields by default, so a null list is written as an empty object and
        // reads back as a null list.
        stringMyCourses.dataList = o;
        return gson.toJson(stringMyCourses);

    }

    class StringMyCoursesData {

        public List<LearningContent> dataList;
    }
}
