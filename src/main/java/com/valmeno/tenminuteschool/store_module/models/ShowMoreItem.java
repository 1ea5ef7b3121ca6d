/*
 * A footer row typed as BookByCategoryItemInterface, so it can sit in the same list as the book
 * entries and change its look by state.
 */
package com.valmeno.tenminuteschool.store_module.models;

import com.valmeno.tenminuteschool.store_module.interfaces.BookByCategoryItemInterface;

/**
 * The last row of a book list: 1 shows the button, 2 loading, 3 nothing more.
 */
public class ShowMoreItem implements BookByCategoryItemInterface {

    /**
     * Not checked against the three documented values; any int is stored.
     */
    private int state;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public ShowMoreItem(int state) {
        this.state = state;
    }
}
