/*
 * Plain value object built only through its constructor; it has no Gson annotations and no
 * no-argument constructor, so the caller supplies all four values in the order id, titleBn,
 * titleEn, tag. Swapping the two title strings still compiles and shows the wrong language.
 */
package com.valmeno.tenminuteschool.smartbook.e_book.model;

/**
 * A class (learning path) to filter by: its id and name in Bangla and English, and its tag.
 */
public class PathItem {

    private int id;

    private String titleBn;

    private String titleEn;

    private String tag;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitleBn() {
        return titleBn;
    }

    public void setTitleBn(String titleBn) {
        this.titleBn = titleBn;
    }

    public String getTitleEn() {
        return titleEn;
    }

    public void setTitleEn(String titleEn) {
        this.titleEn = titleEn;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public PathItem(int id, String titleBn, String titleEn, String tag) {
        this.id = id;
        this.titleBn = titleBn;
        this.titleEn = titleEn;
        this.tag = tag;
    }
}
