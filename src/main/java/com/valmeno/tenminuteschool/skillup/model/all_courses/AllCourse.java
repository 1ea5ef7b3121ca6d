/*
 * Gson model of one skill course within a category, nested in AllCoursesData. Ids and hours stay
 * strings as the server sends them, and the prices are Integer, so a missing price is null, not 0.
 * The instructors are reused from the single-course model.
 */
package com.valmeno.tenminuteschool.skillup.model.all_courses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valmeno.tenminuteschool.skillup.model.single_course_no_enrolled.Instructor;

import java.util.List;

/**
 * A skill course in a category list, with the user's enrolment.
 */
public class AllCourse {

    /**
     * Kept as a String, unlike the Integer ids in the search models.
     */
    @SerializedName("course_id")
    @Expose
    private String courseId;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;

    @SerializedName("video_url")
    @Expose
    private String videoUrl;

    /**
     * Kept as the server's text; it is not parsed into a number.
     */
    @SerializedName("hours_required")
    @Expose
    private String hoursRequired;

    /**
     * Null when the key is missing, so callers must check before unboxing.
     */
    @SerializedName("regular_price")
    @Expose
    private Integer regularPrice;

    @SerializedName("discount_price")
    @Expose
    private Integer discountPrice;

    /**
     * The JSON key "instructor" holds a list, not a single instructor.
     */
    @SerializedName("instructor")
    @Expose
    private List<Instructor> instructors;

    /**
     * A primitive boolean, so a missing key leaves it false.
     */
    @SerializedName("is_enrolled")
    @Expose
    private boolean isEnrolled;

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getHoursRequired() {
        return hoursRequired;
    }

    public void setHoursRequired(String hoursRequired) {
        this.hoursRequired = hoursRequired;
    }

    public Integer getRegularPrice() {
        return regularPrice;
    }

    public void setRegularPrice(Integer regularPrice) {
        this.regularPrice = regularPrice;
    }

    public Integer getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(Integer discountPrice) {
        this.discountPrice = discountPrice;
    }

    public List<Instructor> getInstructors() {
        return instructors;
    }

    public void setInstructors(List<Instructor> instructors) {
        this.instructors = instructors;
    }

    public boolean isEnrolled() {
        return isEnrolled;
    }

    public void setEnrolled(boolean isEnrolled) {
        this.isEnrolled = isEnrolled;
    }
}
