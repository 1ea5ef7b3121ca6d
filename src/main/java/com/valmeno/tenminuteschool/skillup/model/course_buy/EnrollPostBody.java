/*
 * Request body for an enrolment call: content type and id, the user's name, email and phone,
 * optional discount and affiliate codes, and a nested EnrollPostBodyUtmParams. Gson maps each
 * field to the snake_case key in its @SerializedName, so renaming a Java field does not change the
 * JSON. Instances are filled through the full constructor or the setters and read back through the
 * getters.
 */
package com.valmeno.tenminuteschool.skillup.model.course_buy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EnrollPostBody {
    /**
     * contentType and contentId are Strings, so they go out as JSON strings even when they hold
     * numbers.
     */
    @SerializedName("content_type")
    @Expose
    private String contentType;
    @SerializedName("content_id")
    @Expose
    private String contentId;
    @SerializedName("user_name")
    @Expose
    private String userName;
    @SerializedName("user_email")
    @Expose
    private String userEmail;
    @SerializedName("user_phone")
    @Expose
    private String userPhone;
    /**
     * Optional; left null, it is dropped from the JSON under Gson's default settings.
     */
    @SerializedName("discount_code")
    @Expose
    private String discountCode;
    @SerializedName("affiliate_code")
    @Expose
    private String affiliateCode;
    /**
     * Serialised as a nested JSON object under "utm_params" rather than as flat keys.
     */
    @SerializedName("utm_params")
    @Expose
    private EnrollPostBodyUtmParams utmParams;

    /**
     * Leaves every field null until set; Gson can also build instances through this constructor.
     */
    public EnrollPostBody() {
    }

    /**
     * Seven String parameters in a row, so swapping two of them still compiles; the argument order
     * must follow the field order.
     */
    public EnrollPostBody(String contentType, String contentId, String userName, String userEmail, String userPhone, String discountCode, String affiliateCode, EnrollPostBodyUtmParams utmParams) {
        this.contentType = contentType;
        this.contentId = contentId;
        this.userName = userName;
        this.userEmail = userEmail;
        this.userPhone = userPhone;
        this.discountCode = discountCode;
        this.affiliateCode = affiliateCode;
        this.utmParams = utmParams;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getDiscountCode() {
        return discountCode;
    }

    public void setDiscountCode(String discountCode) {
        this.discountCode = discountCode;
    }

    public String getAffiliateCode() {
        return affiliateCode;
    }

    public void setAffiliateCode(String affiliateCode) {
        this.affiliateCode = affiliateCode;
    }

    public EnrollPostBodyUtmParams getUtmParams() {
        return utmParams;
    }

    public void setUtmParams(EnrollPostBodyUtmParams utmParams) {
        this.utmParams = utmParams;
    }

    /**
     * utmParams prints through its own toString, so its lines sit unindented inside this block,
     * and a null utmParams shows as null.
     */
    @Override
    public String toString() {
        return "EnrollPostBody{" +
                "\n\tcontentType='" + contentType + '\'' +
                ",\n\tcontentId='" + contentId + '\'' +
                ",\n\tuserName='" + userName + '\'' +
                ",\n\tuserEmail='" + userEmail + '\'' +
                ",\n\tuserPhone='" + userPhone + '\'' +
                ",\n\tdiscountCode='" + discountCode + '\'' +
                ",\n\taffiliateCode='" + affiliateCode + '\'' +
                ",\n\tutmParams=" + utmParams +
                "\n}";
    }
}
