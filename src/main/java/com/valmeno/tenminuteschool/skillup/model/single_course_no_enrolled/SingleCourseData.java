/*
 * Gives the full description of one course as Gson reads it. It holds identifiers, a category,
 * instructors, price and stock text, a promo video URL, metadata pairs, the course steps,
 * testimonials, FAQ entries, the enrolment count, a description and an enrolled flag. Every list
 * field starts as an empty ArrayList, so a response that omits the key yields an empty list rather
 * than null. A key sent as explicit JSON null, or a setter given null, still leaves that field
 * null. This object is also what SingleCourseResponseCursor turns into a String through
 * SingleCourseResponseConverter when a SingleCourseResponse is stored.
 */
package com.valmeno.tenminuteschool.skillup.model.single_course_no_enrolled;

import android.text.TextUtils;

import com.valmeno.tenminuteschool.skillup.model.testimonial_and_faq.FaqResponse;
import com.valmeno.tenminuteschool.skillup.model.testimonial_and_faq.Testimonial;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SingleCourseData {

    @SerializedName("course_id")
    @Expose
    private String courseId;
    @SerializedName("sku_id")
    @Expose
    private String skuId;
    @SerializedName("category")
    @Expose
    private Category category;
    @SerializedName("instructor")
    @Expose
    private List<Instructor> instructor = new ArrayList<>();
    @SerializedName("course_name")
    @Expose
    private String courseName;
    @SerializedName("hours_required")
    @Expose
    private String hoursRequired;
    @SerializedName("has_certificate")
    @Expose
    private String hasCertificate;
    /**
     * Prices are kept exactly as sent. No numeric parsing and no comparison of the regular and
     * discount prices happens here.
     */
    @SerializedName("regular_price")
    @Expose
    private String regularPrice;
    @SerializedName("discount_price")
    @Expose
    private String discountPrice;
    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;
    /**
     * The stock and certificate flags are strings, not booleans, so their meaning depends on the
     * text the server sends.
     */
    @SerializedName("in_stock")
    @Expose
    private String inStock;
    @SerializedName("video_url")
    @Expose
    private String videoUrl;
    @SerializedName("meta")
    @Expose
    private List<Meta> metas = new ArrayList<>();
    @SerializedName("steps")
    @Expose
    private List<SingleCourseStep> steps = new ArrayList<>();

    @SerializedName("testimonials")
    @Expose
    private List<Testimonial> testimonials = new ArrayList<>();

    @SerializedName("faq")
    @Expose
    private List<FaqResponse> faqList = new ArrayList<>();

    @SerializedName("total_enrolled")
    @Expose
    private String totalEnrolled;

    @SerializedName("course_description")
    @Expose
    private String courseDescription;

    /**
     * This is a real boolean, unlike hasCertificate and inStock, so a missing key simply leaves it
     * false.
     */
    @SerializedName("is_enrolled")
    @Expose
    private boolean isEnrolled;


    /**
     * The list getters return the stored list itself, not a copy, so a caller that adds or removes
     * items changes this object.
     */
    public List<Testimonial> getTestimonials() {
        return testimonials;
    }

    /**
     * The list setters store the given reference as is. Passing null replaces the empty-list
     * default with null.
     */
    public void setTestimonials(List<Testimonial> testimonials) {
        this.testimonials = testimonials;
    }

    public List<FaqResponse> getFaqList() {
        return faqList;
    }

    public void setFaqList(List<FaqResponse> faqList) {
        this.faqList = faqList;
    }

    /**
     * Null or empty becomes "0", so there is always a count to show. A non-empty value is returned
     * untrimmed and is not checked to be numeric.
     */
    public String getTotalEnrolled() {

        if(TextUtils.isEmpty(totalEnrolled))
            return "0";

        return totalEnrolled;
    }

    public void setTotalEnrolled(String totalEnrolled) {
        this.totalEnrolled = totalEnrolled;
    }

    /**
     * Checks only for null, unlike getTotalEnrolled. An empty string passes the check, and a
     * whitespace-only one trims to "", so both end up as "".
     */
    public String getCourseDescription() {
        if(courseDescription==null)
            return "";

        return courseDescription.trim();
    }

    public void setCourseDescription(String courseDescription) {
        this.courseDescription = courseDescription;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public boolean isEnrolled() {
        return isEnrolled;
    }

    public void setEnrolled(boolean enrolled) {
        isEnrolled = enrolled;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public Category getCategory() {
        return category;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public List<Instructor> getInstructor() {
        return instructor;
    }

    public void setInstructor(List<Instructor> instructor) {
        this.instructor = instructor;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getHoursRequired() {
        return hoursRequired;
    }

    public void setHoursRequired(String hoursRequired) {
        this.hoursRequired = hoursRequired;
    }

    public String getHasCertificate() {
        return hasCertificate;
    }

    public void setHasCertificate(String hasCertificate) {
        this.hasCertificate = hasCertificate;
    }

    public String getRegularPrice() {
        return regularPrice;
    }

    public void setRegularPrice(String regularPrice) {
        this.regularPrice = regularPrice;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getInStock() {
        return inStock;
    }

    public void setInStock(String inStock) {
        this.inStock = inStock;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public List<SingleCourseStep> getSteps() {
        return steps;
    }

    public void setSteps(List<SingleCourseStep> steps) {
        this.steps = steps;
    }

    public List<Meta> getMetas() {
        return metas;
    }

    public void setMetas(List<Meta> metas) {
        this.metas = metas;
    }
}
