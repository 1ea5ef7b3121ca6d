/*
 * One metadata key/value pair with a language tag, read by Gson. Each getter turns null or empty
 * into "" and otherwise trims. getLanguage also lower-cases, so " EN " gives "en", while the key
 * and value keep their case.
 */
package com.valmeno.tenminuteschool.skillup.model.single_course_no_enrolled;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Meta {

    @SerializedName("meta_value")
    @Expose
    private String metaValue;
    @SerializedName("meta_key")
    @Expose
    private String metaKey;
    /**
     * The JSON key is lang, but the Java field is named language.
     */
    @SerializedName("lang")
    @Expose
    private String language;

    public String getLanguage() {
        if(TextUtils.isEmpty(language))
            return "";

        return language.trim().toLowerCase();
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getMetaKey() {
        if(TextUtils.isEmpty(metaKey))
            return "";

        return metaKey.trim();
    }

    public void setMetaKey(String metaKey) {
        this.metaKey = metaKey;
    }

    public String getMetaValue() {
        if(TextUtils.isEmpty(metaValue))
            return "";

        return metaValue.trim();
    }

    public void setMetaValue(String metaValue) {
        this.metaValue = metaValue;
    }
}
