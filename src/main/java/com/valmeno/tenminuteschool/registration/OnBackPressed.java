/*
 * Lets a fragment handle back itself; returning true stops default handling.
 */
package com.valmeno.tenminuteschool.registration;

public interface OnBackPressed {
    public boolean onBackPressed();
}
