/*
 * Has no fields, so Gson reading into it discards every key of the matching JSON objects.
 */
package com.valmeno.tenminuteschool.java.store.models.singleBook;

public class ItemMeta {
}
