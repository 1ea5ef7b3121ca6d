/*
 * A single callback that reports the current page number and the total page count.
 */
package com.valmeno.tenminuteschool.java.store.interfaces;

public interface MyPdfListener {

    public void onPageChange(int page, int pageCount);
}
