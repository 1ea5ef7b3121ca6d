/*
 * Callback with a single method that receives an int page number.
 */
package com.valmeno.tenminuteschool.pdf.interfaces;

public interface DialogPageInputGivenListener {
    public void onPageGiven(int page);
}
