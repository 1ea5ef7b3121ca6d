/*
 * Calls the store's Retrofit interface against the backend that start() boots and checks what the
 * app's models parse from the replies. start() builds the client on the store path and signs user
 * 1001 in directly on the backend state to get a bearer header. Each call passes that header map
 * and blocks on its result. The first test follows browsing, one book, owned hard copies with
 * their order steps and a PDF download; the second checks the refusal codes.
 */
package com.valmeno.tenminuteschool.java.store

import backend.Backend
import com.valmeno.tenminuteschool.java.network.ApiClient
import com.valmeno.tenminuteschool.java.store.interfaces.StoreInterface
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.HttpException

/**
 * At the service layer, the store's Retrofit interface and models against the backend
 * stand-in. Rafi (1001) browses the store, opens a book, lists his bought books and an order's
 * delivery steps, and downloads a bought PDF; what he has not bought, or owns under another
 * account, is refused.
 */
class StoreServicesTest {
    private lateinit var store: StoreInterface
    private lateinit var rafi: Map<String, String>

    @Before
    fun start() {
        val root = Backend.start()
        store = ApiClient.getClient("${root}store/").create(StoreInterface::class.java)
        val state = Backend.state
        // The header map is the only credential each call carries; the user is looked up by id,
        // and !! fails the test if that user is absent.
        rafi = mapOf("Authorization" to "Bearer ${state.signIn(state.userById("1001")!!, "test-device", "junit").accessToken}")
    }

    @After
    fun stop() = Backend.stop()

    /**
     * Any return counts as 200, whatever the real status. An HttpException gives its code, and any
     * other exception fails the test.
     */
    private fun code(call: () -> Any): Int = try { call(); 200 } catch (e: HttpException) { e.code() }

    @Test
    fun browseBuyTrackAndDownload() {
        val academic = store.getStoreData(rafi).blockingGet().data.first { it.catId == 21 }
        assertTrue(academic.books.first { it.bookId == 301 }.isPurchased)
        assertFalse(academic.books.first { it.bookId == 303 }.isPurchased)
        // Four academic books, three to a page.
        val page2 = store.getBookByCategory(rafi, 21, 2).blockingGet().data[0]
        // Pages count from 1: page 2 holds only the fourth book, id 304.
        assertEquals(listOf(304), page2.items.map { it.bookId })
        assertEquals(2, page2.pagination.totalPages)

        val book = store.getSingleBookData(rafi, 301).blockingGet().data[0]
        assertEquals(listOf(true, false), book.contentSkuses.map { it.isPurchased })
        // A delta of 0.0 asks for exactly 150.0 on the pdf variant.
        assertEquals(150.0, store.getBundlepriceData(rafi, 9301).blockingGet().data.first { it.variantValue == "pdf" }.finalPrice, 0.0)

        val hardCopies = store.getYourBookDownloadData(rafi, 1, "hardcopy").blockingGet().data[0].items
        assertEquals(listOf("Shipped"), hardCopies.map { it.status })
        val steps = store.getOrderStatus(rafi, hardCopies[0].orderId).blockingGet().data[0].orderStatus
        assertEquals("Delivered", steps.last().detail)
        assertNull(steps.last().value)

        val link = store.getYourBookDownloadLink(rafi, mapOf("item_id" to "80011", "sku_id" to "3011")).blockingGet().data[0].downloadLink
        // Fetched with a plain client and no Authorization header, so the link must work on its
        // own.
        val pdf = OkHttpClient().newCall(Request.Builder().url(link).build()).execute().use { it.body!!.string() }
        assertTrue(pdf.startsWith("%PDF") && pdf.contains("English Grammar Made Easy"))
    }

    @Test
    fun refusesWhatIsNotTheUsers() {
        // A hard copy has no file; a book not bought has no link.
        assertEquals(422, code { store.getYourBookDownloadLink(rafi, mapOf("item_id" to "80021", "sku_id" to "3022")).blockingGet() })
        assertEquals(404, code { store.getYourBookDownloadLink(rafi, mapOf("item_id" to "99999", "sku_id" to "3031")).blockingGet() })
        val state = Backend.state
        // A second user's token, so the refusals below turn on what that user owns rather than on
        // being signed in.
        val tanvir = mapOf("Authorization" to "Bearer ${state.signIn(state.userById("1003")!!, "other", "junit").accessToken}")
        assertEquals(403, code { store.getOrderStatus(tanvir, 7002).blockingGet() })
        assertEquals(0, store.getYourBooksData(tanvir).blockingGet().yourBookData.size)
        // An empty header map carries no token at all, giving 401.
        assertEquals(401, code { store.getYourBooksData(mapOf()).blockingGet() })
    }
}
