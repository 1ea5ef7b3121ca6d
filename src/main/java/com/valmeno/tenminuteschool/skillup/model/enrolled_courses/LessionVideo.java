/*
 * Plain data holder for one lesson video as it arrives in JSON: Gson fills the five annotated
 * fields by their serialized names, and the accessors read and replace them with no checks, so any
 * field may be null or zero when the JSON omits it.
 */
package com.valmeno.tenminuteschool.skillup.model.enrolled_courses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LessionVideo {
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("link")
    @Expose
    private String link;
    @SerializedName("cookies")
    @Expose
    private Cookies cookies;
    @SerializedName("size")
    @Expose
    private int size;
    @SerializedName("public_name")
    @Expose
    private String publicName;


    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public Cookies getCookies() {
        return cookies;
    }

    public void setCookies(Cookies cookies) {
        this.cookies = cookies;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getPublicName() {
        return publicName;
    }

    public void setPublicName(String publicName) {
        this.publicName = publicName;
    }

}
