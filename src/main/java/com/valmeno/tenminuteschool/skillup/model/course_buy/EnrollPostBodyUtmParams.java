/*
 * Tracking parameters for an enrolment request: a platform value plus the five utm fields. Gson
 * writes them as a nested object inside EnrollPostBody. platform starts as "app", while the other
 * fields stay null until set.
 */
package com.valmeno.tenminuteschool.skillup.model.course_buy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EnrollPostBodyUtmParams {
    /**
     * The "app" default comes from the field initialiser, so it survives the no-arg constructor
     * and any Gson read through it, unless the JSON or a setter supplies another value.
     */
    @SerializedName("platform")
    @Expose
    private String platform = "app";
    /**
     * The utm fields have no default and stay null until set.
     */
    @SerializedName("utm_medium")
    @Expose
    private String utmMedium;
    @SerializedName("utm_source")
    @Expose
    private String utmSource;
    @SerializedName("utm_campaign")
    @Expose
    private String utmCampaign;
    @SerializedName("utm_content")
    @Expose
    private String utmContent;
    @SerializedName("utm_term")
    @Expose
    private String utmTerm;

    public EnrollPostBodyUtmParams() {
    }

    /**
     * Replaces the "app" default with the argument, even when that argument is null.
     */
    public EnrollPostBodyUtmParams(String platform, String utmMedium, String utmSource, String utmCampaign, String utmContent, String utmTerm) {
        this.platform = platform;
        this.utmMedium = utmMedium;
        this.utmSource = utmSource;
        this.utmCampaign = utmCampaign;
        this.utmContent = utmContent;
        this.utmTerm = utmTerm;
    }

    public String getPlatform() {
        return platform;
    }

    /**
     * Overwrites the default with any value, including null.
     */
    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getUtmMedium() {
        return utmMedium;
    }

    public void setUtmMedium(String utmMedium) {
        this.utmMedium = utmMedium;
    }

    public String getUtmSource() {
        return utmSource;
    }

    public void setUtmSource(String utmSource) {
        this.utmSource = utmSource;
    }

    public String getUtmCampaign() {
        return utmCampaign;
    }

    public void setUtmCampaign(String utmCampaign) {
        this.utmCampaign = utmCampaign;
    }

    public String getUtmContent() {
        return utmContent;
    }

    public void setUtmContent(String utmContent) {
        this.utmContent = utmContent;
    }

    public String getUtmTerm() {
        return utmTerm;
    }

    public void setUtmTerm(String utmTerm) {
        this.utmTerm = utmTerm;
    }

    /**
     * All six values are printed in quotes, so a null field appears as 'null'.
     */
    @Override
    public String toString() {
        return "EnrollPostBodyUtmParams{" +
                "\n\tplatform='" + platform + '\'' +
                ",\n\tutmMedium='" + utmMedium + '\'' +
                ",\n\tutmSource='" + utmSource + '\'' +
                ",\n\tutmCampaign='" + utmCampaign + '\'' +
                ",\n\tutmContent='" + utmContent + '\'' +
                ",\n\tutmTerm='" + utmTerm + '\'' +
                "\n}";
    }
}
