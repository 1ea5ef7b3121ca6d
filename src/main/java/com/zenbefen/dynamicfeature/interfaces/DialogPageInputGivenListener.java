/*
 * Callback through which a caller receives a chosen page number as an int.
 */
package com.zenbefen.dynamicfeature.interfaces;

public interface DialogPageInputGivenListener {

    void onPageGiven(int pageNumber);
}
