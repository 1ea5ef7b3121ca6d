/*
 * Callback that reports a page change as a from value and a to value.
 */
package com.valmeno.tenminuteschool.pdf.interfaces;

public interface MyPdfListener {
    public void onPageChange(int from, int to);
}
