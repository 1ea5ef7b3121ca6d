/*
 * Holds one deep link's category, url and id strings plus course and segment numbers in public
 * mutable fields. The constructor fills every field, and toString prints all five, quoting the
 * three strings.
 */
package com.valmeno.tenminuteschool.deep_link;

public class DeepLinkItem {
    public String category;
    public String url;
    public String id;
    public int courseId;
    public int segmentId;

    public DeepLinkItem(String category, String url, String id, int courseId, int segmentId) {
        this.category = category;
        this.url = url;
        this.id = id;
        this.courseId = courseId;
        this.segmentId = segmentId;
    }

    @Override
    public String toString() {
        return "DeepLinkItem{" +
                "category='" + category + '\'' +
                ", url='" + url + '\'' +
                ", id='" + id + '\'' +
                ", courseId=" + courseId +
                ", segmentId=" + segmentId +
                '}';
    }
}
