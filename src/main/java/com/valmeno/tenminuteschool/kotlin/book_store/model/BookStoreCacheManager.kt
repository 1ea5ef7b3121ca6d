/*
 * Keeps at most one cached my-books response and one cached featured-books response in ObjectBox.
 * Saving clears the box first. A read returns the record only when its userId matches the given
 * id.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.model

import com.valmeno.tenminuteschool.kotlin.book_store.model.book_store.BookStoreResponse
import com.valmeno.tenminuteschool.kotlin.book_store.model.book_store.BookStoreResponse_
import com.valmeno.tenminuteschool.kotlin.book_store.model.my_book.MyBooksResponse
import com.valmeno.tenminuteschool.kotlin.book_store.model.my_book.MyBooksResponse_
import io.objectbox.Box
import javax.inject.Inject

class BookStoreCacheManager @Inject constructor(
    private val cacheMyBooksDb: Box<MyBooksResponse>,
    private val cacheFeaturedBooksDb: Box<BookStoreResponse>
) {

    /**
     * Null input is ignored. Otherwise removeAll runs before put, which leaves a single record, so
     * one user's data never sits beside another's.
     */
    fun saveMyBooks(data: MyBooksResponse?) {
        data?.let {
            cacheMyBooksDb.removeAll()
            cacheMyBooksDb.put(it)
        }
    }

    /**
     * Returns the first record whose userId equals the given id. On a miss the box is emptied, so
     * a record saved for a different user is dropped.
     */
    fun getMyBooks(userId: String): MyBooksResponse? {
        val list = cacheMyBooksDb.query(MyBooksResponse_.userId.equal(userId))
            .build()
            .findFirst()
        if (list == null) cacheMyBooksDb.removeAll()
        return list
    }

    fun saveFeaturedBooks(data: BookStoreResponse?) {
        data?.let {
            cacheFeaturedBooksDb.removeAll()
            cacheFeaturedBooksDb.put(it)
        }
    }

    /**
     * Works like getMyBooks but on the featured response box: a miss clears that box.
     */
    fun getFeaturedBooks(userId: String): BookStoreResponse? {
        val list = cacheFeaturedBooksDb.query(BookStoreResponse_.userId.equal(userId))
            .build()
            .findFirst()
        if (list == null) cacheFeaturedBooksDb.removeAll()
        return list
    }

}
