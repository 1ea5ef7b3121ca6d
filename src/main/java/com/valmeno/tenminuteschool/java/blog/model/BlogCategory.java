/*
 * Plain holder filled through setters, with no JSON annotations on any field; a chip that is never
 * given an icon keeps the -1 default, and every other field starts null or 0.
 */
package com.valmeno.tenminuteschool.java.blog.model;

/**
 * A category chip of the blog screen. icon is a drawable id, -1 for none; tag is the category the
 * posts are asked for; active 1 marks the chip selected at start.
 */
public class BlogCategory {
    /**
     * A string id, unlike the integer ids of the Gson models nearby.
     */
    private String id;
    private String title;
    private int icon = -1;
    /**
     * Kept as a string; nothing here parses it or checks its format.
     */
    private String color;
    private int active;
    private String tag;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
