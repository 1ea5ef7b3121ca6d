/*
 * Maps three JSON keys whose names contain hyphens onto Java fields. A hyphen is not legal in a
 * Java name, so each field needs an explicit @SerializedName. The values are kept as opaque
 * strings.
 */
package com.valmeno.tenminuteschool.skillup.model.enrolled_courses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The signed CloudFront cookies a lesson video is played with.
 */
public class Cookies {

    /**
     * The key must match exactly, including case and hyphens, or Gson leaves the field null.
     */
    @SerializedName("CloudFront-Policy")
    @Expose
    private String cloudFrontPolicy;

    @SerializedName("CloudFront-Signature")
    @Expose
    private String cloudFrontSignature;

    /**
     * Each value is returned as received. Nothing here checks that all three are present.
     */
    @SerializedName("CloudFront-Key-Pair-Id")
    @Expose
    private String cloudFrontKeyPairId;

    public String getCloudFrontPolicy() {
        return cloudFrontPolicy;
    }

    public void setCloudFrontPolicy(String cloudFrontPolicy) {
        this.cloudFrontPolicy = cloudFrontPolicy;
    }

    public String getCloudFrontSignature() {
        return cloudFrontSignature;
    }

    public void setCloudFrontSignature(String cloudFrontSignature) {
        this.cloudFrontSignature = cloudFrontSignature;
    }

    public String getCloudFrontKeyPairId() {
        return cloudFrontKeyPairId;
    }

    public void setCloudFrontKeyPairId(String cloudFrontKeyPairId) {
        this.cloudFrontKeyPairId = cloudFrontKeyPairId;
    }
}
