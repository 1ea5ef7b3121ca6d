package com.valmeno.tenminuteschool.java.store.models.featured;

import com.valmeno.tenminuteschool.java.store.models.Book;

/**
 * A featured book of the store home; the same fields as any listed Book.
 */
public class FeaturedGetData extends Book {
}
