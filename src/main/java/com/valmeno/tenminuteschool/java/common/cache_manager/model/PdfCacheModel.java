/*
 * ObjectBox entity with a store-assigned long id, a string pdfId, two int page fields and an
 * isDark flag that starts false.
 */
package com.valmeno.tenminuteschool.java.common.cache_manager.model;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class PdfCacheModel {
    @Id
    public long id;

    public boolean isDark = false;
    public String pdfId;
    public int currentPage;
    public int totalPage;

    @Override
    public String toString() {
        // Lists id, pdfId and both page fields, and leaves isDark out.
        return "PdfCacheModel{" +
                "id=" + id +
                ", pdfId='" + pdfId + '\'' +
                ", currentPage=" + currentPage +
                ", totalPage=" + totalPage +
                '}';
    }
}
