/*
 * Carries an event's display and behaviour settings as read by Gson from the event's meta object.
 * It is not stored on its own: PropertyConverterToJsonForOlympiad writes the whole object as one
 * JSON string inside OlympiadEventDatumItem and rebuilds it on load, so every field here, with its
 * JSON key, shapes what is saved. All settings are plain strings except two Boolean flags that
 * start as false.
 */
package com.valmeno.tenminuteschool.olympiad.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OlympiadEventMetaItem {

    @Expose
    @SerializedName("home_btn_text")
    private String homeBtnText;

    @Expose
    @SerializedName("home_btn_color")
    private String homeBtnColor;

    @Expose
    @SerializedName("show_quiz_description")
    private String showQuizDescription;

    @Expose
    @SerializedName("category")
    private String category;

    @Expose
    @SerializedName("rules")
    private String rules;

    @Expose
    @SerializedName("quiz_thumbnails")
    private String quizThumbnails;

    @Expose
    @SerializedName("pre_video")
    private String preVideo;

    @Expose
    @SerializedName("post_result_btn")
    private String postResultBtn;

    @Expose
    @SerializedName("post_result_btn_text")
    private String postResultBtnText;

    @Expose
    @SerializedName("ad_btn_url")
    private String adBtnUrl;

    @Expose
    @SerializedName("ad_btn_text")
    private String adBtnText;

    @Expose
    @SerializedName("share_btn")
    private String shareBtn;

    @Expose
    @SerializedName("quiz_modality")
    private String quizModality;

    /**
     * The Java name differs from its JSON key info_required; both the API response and the stored
     * JSON use that key.
     */
    @Expose
    @SerializedName("info_required")
    private String registrationRequired;

    /**
     * result_ad and leaderboard_ad keep the underscore in their accessors too, as in getResult_ad.
     */
    @Expose
    @SerializedName("result_ad")
    private String result_ad;

    @Expose
    @SerializedName("leaderboard_ad")
    private String leaderboard_ad;

    /**
     * Starts false, and Gson leaves it false when the key is absent; an explicit JSON null still
     * sets it to null, because Gson assigns null to non-primitive fields, so getHideInApp can
     * return null.
     */
    @Expose
    @SerializedName("hide_in_app")
    private Boolean hideInApp = false;

    /**
     * Same default and null behaviour as hideInApp.
     */
    @Expose
    @SerializedName("web_only")
    private Boolean webOnly = false;

    /**
     * Accessors are plain field access with no defaults or checks; any string getter returns null
     * when its key was missing.
     */
    public String getHomeBtnText() {
        return homeBtnText;
    }

    public void setHomeBtnText(String homeBtnText) {
        this.homeBtnText = homeBtnText;
    }

    public String getHomeBtnColor() {
        return homeBtnColor;
    }

    public void setHomeBtnColor(String homeBtnColor) {
        this.homeBtnColor = homeBtnColor;
    }

    public String getShowQuizDescription() {
        return showQuizDescription;
    }

    public void setShowQuizDescription(String showQuizDescription) {
        this.showQuizDescription = showQuizDescription;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getRules() {
        return rules;
    }

    public void setRules(String rules) {
        this.rules = rules;
    }

    public String getQuizThumbnails() {
        return quizThumbnails;
    }

    public void setQuizThumbnails(String quizThumbnails) {
        this.quizThumbnails = quizThumbnails;
    }

    public String getPreVideo() {
        return preVideo;
    }

    public void setPreVideo(String preVideo) {
        this.preVideo = preVideo;
    }

    public String getPostResultBtn() {
        return postResultBtn;
    }

    public void setPostResultBtn(String postResultBtn) {
        this.postResultBtn = postResultBtn;
    }

    public String getPostResultBtnText() {
        return postResultBtnText;
    }

    public void setPostResultBtnText(String postResultBtnText) {
        this.postResultBtnText = postResultBtnText;
    }

    public String getAdBtnUrl() {
        return adBtnUrl;
    }

    public void setAdBtnUrl(String adBtnUrl) {
        this.adBtnUrl = adBtnUrl;
    }

    public String getAdBtnText() {
        return adBtnText;
    }

    public void setAdBtnText(String adBtnText) {
        this.adBtnText = adBtnText;
    }

    public String getShareBtn() {
        return shareBtn;
    }

    public void setShareBtn(String shareBtn) {
        this.shareBtn = shareBtn;
    }

    public String getQuizModality() {
        return quizModality;
    }

    public void setQuizModality(String quizModality) {
        this.quizModality = quizModality;
    }

    /**
     * Returns the info_required value, which is a string rather than a Boolean.
     */
    public String getRegistrationRequired() {
        return registrationRequired;
    }

    public void setRegistrationRequired(String registrationRequired) {
        this.registrationRequired = registrationRequired;
    }

    public String getResult_ad() {
        return result_ad;
    }

    public void setResult_ad(String result_ad) {
        this.result_ad = result_ad;
    }

    public String getLeaderboard_ad() {
        return leaderboard_ad;
    }

    public void setLeaderboard_ad(String leaderboard_ad) {
        this.leaderboard_ad = leaderboard_ad;
    }

    public void setHideInApp(Boolean hideInApp) {
        this.hideInApp = hideInApp;
    }

    public Boolean getHideInApp() {
        return hideInApp;
    }

    public Boolean getWebOnly() {
        return webOnly;
    }

    public void setWebOnly(Boolean webOnly) {
        this.webOnly = webOnly;
    }

    @Override
    public String toString() {
        // Multi-line text for logging. rules is cut to its first 50 characters, so a 120-character
        // rules string shows only characters 0 to 49 and a 30-character one shows whole; a null
        // rules prints as 'null' in quotes, as do other null strings.
        return "OlympiadEventMetaItem{" +
                "\n\thomeBtnText='" + homeBtnText + '\'' +
                ",\n\thomeBtnColor='" + homeBtnColor + '\'' +
                ",\n\tshowQuizDescription='" + showQuizDescription + '\'' +
                ",\n\tcategory='" + category + '\'' +
                ",\n\trules='" + (rules == null ? null : rules.substring(0, Math.min(50, rules.length()))) + '\'' +
                ",\n\tquizThumbnails='" + quizThumbnails + '\'' +
                ",\n\tpreVideo='" + preVideo + '\'' +
                ",\n\tpostResultBtn='" + postResultBtn + '\'' +
                ",\n\tpostResultBtnText='" + postResultBtnText + '\'' +
                ",\n\tadBtnUrl='" + adBtnUrl + '\'' +
                ",\n\tadBtnText='" + adBtnText + '\'' +
                ",\n\tshareBtn='" + shareBtn + '\'' +
                ",\n\tquizModality='" + quizModality + '\'' +
                ",\n\tresult_ad='" + result_ad + '\'' +
                ",\n\tleaderboard_ad='" + leaderboard_ad + '\'' +
                ",\n\tregistrationRequired='" + registrationRequired + '\'' +
                ",\n\thideInApp=" + hideInApp +
                ",\n\twebOnly=" + webOnly +
                "\n\t}";
    }
}
