/*
 * Gson model of one skill category: its id and name, and the courses listed under the key
 * "courses", which stay null when that key is missing.
 */
package com.valmeno.tenminuteschool.skillup.model.all_courses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A category of skill courses with its courses.
 */
public class AllCoursesData {

    @SerializedName("cat_id")
    @Expose
    private String catId;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("courses")
    @Expose
    private List<AllCourse> courses;

    public String getCatId() {
        return catId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<AllCourse> getCourses() {
        return courses;
    }

    public void setCourses(List<AllCourse> courses) {
        this.courses = courses;
    }
}
