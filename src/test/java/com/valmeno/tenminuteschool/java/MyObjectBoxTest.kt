/*
 * Round-trips app entities through an ObjectBox store built from the generated MyObjectBox model
 * in a fresh temporary directory. The first test writes plain entities and reads them back by id
 * or by a query on a generated property. The second stores entities whose list fields go through
 * converters and checks that the nested values come back intact. Each test opens its own store in
 * open() and close() tears it down, so no data passes between tests.
 */
package com.valmeno.tenminuteschool.java

import com.valmeno.tenminuteschool.java.blog.model.model.Bookmark
import com.valmeno.tenminuteschool.java.common.cache_manager.model.ObjectBoxSharedPref
import com.valmeno.tenminuteschool.java.common.cache_manager.model.ObjectBoxSharedPref_
import com.valmeno.tenminuteschool.java.store.models.Book
import com.valmeno.tenminuteschool.java.store.models.BookData
import com.valmeno.tenminuteschool.java.store.models.StoreData
import com.valmeno.tenminuteschool.java.store.models.auth.StoreAuthResponse
import com.valmeno.tenminuteschool.java.store.models.auth.Token
import com.valmeno.tenminuteschool.java.store.models.yourDownloadBooks.YourBookItem
import com.valmeno.tenminuteschool.java.store.models.yourDownloadBooks.YourDownloadBookResponse
import com.valmeno.tenminuteschool.java.store.models.yourDownloadBooks.YourDownloadBookResponseData
import com.valmeno.tenminuteschool.java.store.models.yourDownloadBooks.YourDownloadBookResponse_
import com.valmeno.tenminuteschool.java.store.models.yourbook.YourBookResponse
import com.valmeno.tenminuteschool.kotlin.k12.model.app_secret.AppSecretData
import com.valmeno.tenminuteschool.kotlin.liveclass.model.RatingSubmission
import com.valmeno.tenminuteschool.kotlin.liveclass.model.RatingSubmission_
import com.valmeno.tenminuteschool.testing.assumeObjectBoxNative
import io.objectbox.BoxStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.nio.file.Files

/** Under Robolectric like every test that opens a store: the JVM loads the native library into one class loader. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MyObjectBoxTest {
    private lateinit var dir: File
    private lateinit var store: BoxStore

    @Before
    fun open() {
        // If this throws, the lines after it never run but close() still does, which is why
        // close() checks isInitialized.
        assumeObjectBoxNative()
        dir = Files.createTempDirectory("objectbox-test").toFile()
        store = MyObjectBox.builder().directory(dir).build()
    }

    @After
    fun close() {
        // The store is closed before its directory's files are deleted.
        if (::store.isInitialized) store.close()
        if (::dir.isInitialized) BoxStore.deleteAllFiles(dir)
    }

    @Test
    fun entitiesWrittenFromTheirCursorsReadBack() {
        val prefBox = store.boxFor(ObjectBoxSharedPref::class.java)
        prefBox.put(ObjectBoxSharedPref().apply { propertyName = "TAG_CART_ID"; propertyVal = "42" })
        // findFirst gives null when nothing matches, so the !! makes a missing row fail the test.
        val pref = prefBox.query(ObjectBoxSharedPref_.propertyName.equal("TAG_CART_ID")).build().findFirst()!!
        assertEquals("42", pref.propertyVal)

        val ratingBox = store.boxFor(RatingSubmission::class.java)
        ratingBox.put(RatingSubmission(courseId = "7", isRatingSubmitted = true))
        val rating = ratingBox.query(RatingSubmission_.courseId.equal("7")).build().findFirst()!!
        assertEquals(true, rating.isRatingSubmitted)

        val secretBox = store.boxFor(AppSecretData::class.java)
        // put returns the id ObjectBox assigned, and get uses it to read the row back.
        val secretId = secretBox.put(AppSecretData(secret = "s3cret", cacheTime = 5))
        assertEquals("s3cret", secretBox.get(secretId).secret)

        val bookmarkBox = store.boxFor(Bookmark::class.java)
        val bookmarkId = bookmarkBox.put(Bookmark().apply { id = 3; contentTitle = "Post"; userId = 9 })
        val bookmark = bookmarkBox.get(bookmarkId)
        // Every field, the id among them, must read back as set: 3, Post and 9.
        assertEquals(3, bookmark.id)
        assertEquals("Post", bookmark.contentTitle)
        assertEquals(9, bookmark.userId)
    }

    @Test
    fun listsGoThroughTheirConverters() {
        val storeBox = store.boxFor(StoreData::class.java)
        // One category holding one book, so the converters must carry a list nested inside a list.
        val category = BookData().apply {
            name = "Novels"
            books = listOf(Book().apply { name = "A book"; isPurchased = true })
        }
        val storeId = storeBox.put(StoreData().apply { data = listOf(category); cacheTime = 1 })
        val read = storeBox.get(storeId)
        // Index 0 on both levels: the only category, then its only book.
        assertEquals("Novels", read.data[0].name)
        assertTrue(read.data[0].books[0].isPurchased)

        val authBox = store.boxFor(StoreAuthResponse::class.java)
        val authId = authBox.put(StoreAuthResponse().apply { token = listOf(Token().apply { storeAccessToken = "t" }) })
        assertEquals("t", authBox.get(authId).token[0].storeAccessToken)

        val pagesBox = store.boxFor(YourDownloadBookResponse::class.java)
        val page = YourDownloadBookResponseData().apply { items = listOf(YourBookItem().apply { name = "Bought" }) }
        // this.page names the entity's field; a plain page would be the local val declared just
        // above.
        pagesBox.put(YourDownloadBookResponse().apply { data = listOf(page); this.page = 2; userId = "u1" })
        // Both conditions must hold, so a cached page is found by page number and user together.
        val cached = pagesBox.query(
            YourDownloadBookResponse_.page.equal(2).and(YourDownloadBookResponse_.userId.equal("u1"))
        ).build().findFirst()!!
        assertEquals("Bought", cached.data[0].items[0].name)

        val yourBooksBox = store.boxFor(YourBookResponse::class.java)
        val yourId = yourBooksBox.put(YourBookResponse().apply { userId = "u1"; shouldUpdate = true })
        // yourBookData was never set and must come back null, while shouldUpdate keeps true.
        assertFalse(yourBooksBox.get(yourId).yourBookData != null)
        assertTrue(yourBooksBox.get(yourId).shouldUpdate)
    }
}
