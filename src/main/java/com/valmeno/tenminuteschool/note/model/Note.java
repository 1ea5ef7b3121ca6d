/*
 * Gson model of one course note, received as an item of NoteResponse's data list. courseId ties it
 * back to its course, and link gives where the note is read. All fields are boxed or strings, so
 * missing keys stay null.
 */
package com.valmeno.tenminuteschool.note.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A study note of a course: its topic, writer and the link to read it.
 */
public class Note {

    /**
     * Boxed, so a note without an id keeps null here.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    /**
     * An Integer, so compare it with equals and not ==. For example, two Integer objects holding
     * 200 are distinct references, since only -128 to 127 are cached.
     */
    @SerializedName("course_id")
    @Expose
    private Integer courseId;

    @SerializedName("topic")
    @Expose
    private String topic;

    @SerializedName("writer")
    @Expose
    private String writer;

    /**
     * Kept as the string received, and nothing here checks it is a valid URL.
     */
    @SerializedName("link")
    @Expose
    private String link;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getCourseId() {
        return courseId;
    }

    public void setCourseId(Integer courseId) {
        this.courseId = courseId;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getWriter() {
        return writer;
    }

    public void setWriter(String writer) {
        this.writer = writer;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
