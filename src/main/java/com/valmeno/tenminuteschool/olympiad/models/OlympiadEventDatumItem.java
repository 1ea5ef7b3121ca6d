/*
 * Holds one event record that Gson fills from JSON keys and that ObjectBox stores as an entity,
 * keyed by its own boxId rather than the server id. The nested meta and audience objects have no
 * columns of their own; their converters turn each into a JSON string for storage and back on
 * load, so the whole record fits in flat string and integer properties.
 */
package com.valmeno.tenminuteschool.olympiad.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.objectbox.annotation.Convert;
import io.objectbox.annotation.Id;

public class OlympiadEventDatumItem {

    /**
     * Local ObjectBox key, separate from the server id; 0 means not yet stored, and put writes the
     * assigned key back here.
     */
    @Id
    public long boxId;

    /**
     * Server id; boxed with no initializer, so a missing key leaves it null and the cursor then
     * skips it.
     */
    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("mnemonic")
    private String mnemonic;

    @Expose
    @SerializedName("start")
    private String start;

    @Expose
    @SerializedName("end")
    private String end;

    @Expose
    @SerializedName("audience_id")
    private Integer audienceId;

    /**
     * Stored as a JSON string by PropertyConverterToJsonForOlympiad; a null meta is left out on
     * put and reads back as null.
     */
    @Convert(converter = PropertyConverterToJsonForOlympiad.class, dbType = String.class)
    @Expose
    @SerializedName("meta")
    private OlympiadEventMetaItem meta;

    @Convert(converter = PropertyConverterToJson.class, dbType = String.class)
    @Expose
    @SerializedName("audience")
    private OlympiadEventAudienceItem audience;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMnemonic() {
        return mnemonic;
    }

    public void setMnemonic(String mnemonic) {
        this.mnemonic = mnemonic;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public Integer getAudienceId() {
        return audienceId;
    }

    public void setAudienceId(Integer audienceId) {
        this.audienceId = audienceId;
    }

    public OlympiadEventMetaItem getMeta() {
        return meta;
    }

    public void setMeta(OlympiadEventMetaItem meta) {
        this.meta = meta;
    }

    public OlympiadEventAudienceItem getAudience() {
        return audience;
    }

    public void setAudience(OlympiadEventAudienceItem audience) {
        this.audience = audience;
    }

    @Override
    public String toString() {
        // Multi-line form for logging; nested meta and audience print through their own toString.
        return "OlympiadEventDatumItem{" +
                "\n\tboxId=" + boxId +
                ",\n\tid=" + id +
                ",\n\ttitle='" + title + '\'' +
                ",\n\tmnemonic='" + mnemonic + '\'' +
                ",\n\tstart='" + start + '\'' +
                ",\n\tend='" + end + '\'' +
                ",\n\taudienceId=" + audienceId +
                ",\nmeta=" + meta +
                ",\naudience=" + audience +
                "\n}";
    }
}
