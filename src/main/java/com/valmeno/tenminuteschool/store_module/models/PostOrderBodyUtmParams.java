/*
 * Gives the request body an object of seven string keys, all filled by one constructor: platform,
 * utm_medium, utm_source, utm_campaign, utm_content, utm_term and aff. Gson by default omits null
 * fields when it writes JSON, so a parameter passed as null drops its key from the body rather
 * than sending null.
 */
package com.valmeno.tenminuteschool.store_module.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Where an order came from: the platform and the campaign (UTM) parameters of the link that led to
 * it.
 */
public class PostOrderBodyUtmParams {

    @SerializedName("platform")
    @Expose
    private String platform;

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

    /**
     * Sent under the key aff as given; nothing here checks its form.
     */
    @SerializedName("aff")
    @Expose
    private String aff;

    public String getPlatform() {
        return platform;
    }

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

    public String getAff() {
        return aff;
    }

    public void setAff(String aff) {
        this.aff = aff;
    }

    /**
     * All seven parameters are Strings, in the order platform, medium, source, campaign, content,
     * term, aff. Swapping two of them, such as source and medium, still compiles but sends each
     * value under the other's key.
     */
    public PostOrderBodyUtmParams(String platform, String utmMedium, String utmSource, String utmCampaign,
                                  String utmContent, String utmTerm, String aff) {
        this.platform = platform;
        this.utmMedium = utmMedium;
        this.utmSource = utmSource;
        this.utmCampaign = utmCampaign;
        this.utmContent = utmContent;
        this.utmTerm = utmTerm;
        this.aff = aff;
    }
}
