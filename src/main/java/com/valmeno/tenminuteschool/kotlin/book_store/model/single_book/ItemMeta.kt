/*
 * Element type of SingleBookData.itemMeta; it declares no fields, so Gson keeps no values for its
 * entries.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.model.single_book

class ItemMeta
