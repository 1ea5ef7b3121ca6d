/*
 * Holds the book store screen state: one MutableStateFlow of ResponseHandler per request kind,
 * each starting as Empty, plus a paged category flow and a saved download selection. Each fetch
 * method launches a coroutine in viewModelScope, runs the repository flow upstream on
 * Dispatchers.IO, turns a thrown exception into an Error carrying its localized message, and
 * writes each emitted value into its state. Screens read these through the get...Observer methods,
 * which return read-only StateFlow views of the same state, so a value written by a fetch reaches
 * every collector of the matching observer. Only the paged flow depends on call order: it stays
 * null until getBooksByCategoryPager or setBooksByCategoryPagingObserver has run.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.book_store.model.book_category.BooksByCategoryResponse
import com.valmeno.tenminuteschool.kotlin.book_store.model.book_category.CategoryItem
import com.valmeno.tenminuteschool.kotlin.book_store.model.book_store.BookStoreResponse
import com.valmeno.tenminuteschool.kotlin.book_store.model.bundle_package.BundleResponse
import com.valmeno.tenminuteschool.kotlin.book_store.model.download.DownloadResponse
import com.valmeno.tenminuteschool.kotlin.book_store.model.download.StoreDownloadInfo
import com.valmeno.tenminuteschool.kotlin.book_store.model.download_books.BookDownloadResponse
import com.valmeno.tenminuteschool.kotlin.book_store.model.my_book.MyBooksResponse
import com.valmeno.tenminuteschool.kotlin.book_store.model.order_status.OrderStatusResponse
import com.valmeno.tenminuteschool.kotlin.book_store.model.single_book.SingleBookResponse
import com.valmeno.tenminuteschool.kotlin.book_store.repository.BookStoreRepo
import com.valmeno.tenminuteschool.kotlin.home.model.taxonomy_products.TaxonomyProductsResponse
import com.valmeno.tenminuteschool.kotlin.my_course.model.my_courses_response.MyCoursesData
import com.valmeno.tenminuteschool.kotlin.product_preview.repo.PdpRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Both repositories are supplied by injection; bookStoreRepo backs every fetch except the taxonomy
 * products, which come from pdpRepo.
 */
class BookStoreViewModel @Inject constructor(
    private val bookStoreRepo: BookStoreRepo,
    private val pdpRepo: PdpRepo
) : ViewModel() {

    /**
     * Never assigned here, so it stays null; it only serves as the starting value of
     * booksByCategoryPagingObserver.
     */
    private var _booksByCategoryPaging: Flow<PagingData<CategoryItem>>? = null
    /**
     * Last selection passed to setStoreDownloadInfo; getStoreDownloadInfo returns null until that
     * has been called, and each call replaces the previous one.
     */
    private var downloadInfo: StoreDownloadInfo? = null
    fun setStoreDownloadInfo(data: MyCoursesData, position: Int) {
        downloadInfo = StoreDownloadInfo(
            data, position
        )
    }

    fun getStoreDownloadInfo() = downloadInfo

    /**
     * Every state pair below follows one pattern: the internal mutable field is written by its
     * fetch method, and other code in the module can write it too, while the private asStateFlow
     * view is what its observer getter hands out. StateFlow keeps only the latest value and skips
     * a value equal to the current one, so a slow collector can miss intermediate values and see
     * only the newest.
     */
    internal val _bookStoreData =
        MutableStateFlow<ResponseHandler<BookStoreResponse>>(ResponseHandler.Empty())
    private val bookCategoriesObserver = _bookStoreData.asStateFlow()

    internal val _myBooks =
        MutableStateFlow<ResponseHandler<MyBooksResponse>>(ResponseHandler.Empty())
    private val myBooksObserver = _myBooks.asStateFlow()

    /**
     * Copies the null reference at construction; later calls reassign this field, never
     * _booksByCategoryPaging.
     */
    private var booksByCategoryPagingObserver = _booksByCategoryPaging
    internal val _booksByCategory =
        MutableStateFlow<ResponseHandler<BooksByCategoryResponse>>(ResponseHandler.Empty())
    private val booksByCategoryObserver = _booksByCategory.asStateFlow()

    internal val _singleBook =
        MutableStateFlow<ResponseHandler<SingleBookResponse>>(ResponseHandler.Empty())
    private val singleBookObserver = _singleBook.asStateFlow()

    internal val _bundlePrice =
        MutableStateFlow<ResponseHandler<BundleResponse>>(ResponseHandler.Empty())
    private val bundlePriceObserver = _bundlePrice.asStateFlow()

    internal val _orderStatus =
        MutableStateFlow<ResponseHandler<OrderStatusResponse>>(ResponseHandler.Empty())
    private val orderStatusObserver = _orderStatus.asStateFlow()

    internal val _bookDownloadData =
        MutableStateFlow<ResponseHandler<BookDownloadResponse>>(ResponseHandler.Empty())
    private val bookDownloadDataObserver = _bookDownloadData.asStateFlow()

    internal val _postBookDownloadLink =
        MutableStateFlow<ResponseHandler<DownloadResponse>>(ResponseHandler.Empty())
    private val bookDownloadLinkObserver = _postBookDownloadLink.asStateFlow()

    internal val _taxonomyProducts =
        MutableStateFlow<ResponseHandler<TaxonomyProductsResponse>>(ResponseHandler.Empty())
    private val taxonomyProductsObservers = _taxonomyProducts.asStateFlow()

    /* Get Book Categories */
    fun getBookCategoriesObserver(): StateFlow<ResponseHandler<BookStoreResponse>> = bookCategoriesObserver

    fun getBookCategories() {
        // Every call launches a separate coroutine and none cancels the previous one. With rapid
        // repeated calls, whichever flow emits last sets the state: the repository's Loading,
        // Success or Error, or an Error made from an exception, after which a new call is needed.
        viewModelScope.launch {
            // catch sits above flowOn, so it runs on the IO dispatcher together with the
            // repository flow and handles only exceptions thrown upstream, not ones thrown inside
            // the collect block.
            bookStoreRepo.getFeaturedBooks()
                .catch { throwable ->
                    _bookStoreData.value = ResponseHandler.Error(ErrorHandler(message = throwable.localizedMessage))
                }
                .flowOn(Dispatchers.IO).collectLatest {
                    _bookStoreData.value = it
                }
        }
    }

    /* Get My books data */
    fun getMyBooksObserver(): StateFlow<ResponseHandler<MyBooksResponse>> = myBooksObserver

    /**
     * Same pattern as getBookCategories; a failure leaves _myBooks in Error until getMyBooks is
     * called again.
     */
    fun getMyBooks() {
        viewModelScope.launch {
            bookStoreRepo.getMyBooks().catch { throwable ->
                _myBooks.value = ResponseHandler.Error(ErrorHandler(message = throwable.localizedMessage))
            }.flowOn(Dispatchers.IO)
                .collectLatest {
                    _myBooks.value = it
                }
        }
    }

    /* Books By Category Paging */
    fun getBooksByCategoryPagingObserver() = booksByCategoryPagingObserver

    /**
     * Lets a caller install any paged flow, or null, which later calls of
     * getBooksByCategoryPagingObserver return unchanged.
     */
    fun setBooksByCategoryPagingObserver(booksByCategoryPaging: Flow<PagingData<CategoryItem>>?) {
        booksByCategoryPagingObserver = booksByCategoryPaging
    }

    /**
     * Builds a new pager for the category and caches its pages in viewModelScope, so a collector
     * that collects again gets the loaded pages rather than a fresh load. Each call replaces the
     * field, so a screen that already took the previous flow from the observer keeps the old
     * category until it asks again.
     */
    fun getBooksByCategoryPager(categoryId: Int) {
        booksByCategoryPagingObserver =
            bookStoreRepo.getBookByCategoryPaging(categoryId).cachedIn(viewModelScope)
    }

    fun getBooksByCategoryObserver(): StateFlow<ResponseHandler<BooksByCategoryResponse>> =
        booksByCategoryObserver

    /**
     * Non-paged fetch: each call overwrites _booksByCategory with that single page's result, so
     * pages are not merged here, and two overlapping calls leave whichever finishes last.
     */
    fun getBooksByCategory(categoryId: Int, page: Int) {
        viewModelScope.launch {
            bookStoreRepo.getBookByCategory(categoryId, page).catch { throwable ->
                _booksByCategory.value = ResponseHandler.Error(ErrorHandler(message = throwable.localizedMessage))
            }
                .flowOn(Dispatchers.IO).collectLatest { books ->
                    _booksByCategory.value = books
                }
        }
    }

    fun getSingleBookObserver(): StateFlow<ResponseHandler<SingleBookResponse>> = singleBookObserver

    /**
     * The state is not keyed by bookId, so after asking for book 5 and then book 7 a screen sees
     * whichever response arrived last.
     */
    fun getSingleBookData(bookId: Int) {
        viewModelScope.launch {
            bookStoreRepo.getSingleBookData(bookId)
                .catch { throwable ->
                    _singleBook.value = ResponseHandler.Error(ErrorHandler(message = throwable.localizedMessage))
                }
                .flowOn(Dispatchers.IO)
                .collectLatest { singleBook ->
                    _singleBook.value = singleBook
                }
        }
    }

    /* Get Bundle Price Data */
    fun getBundlePriceObserver(): StateFlow<ResponseHandler<BundleResponse>> = bundlePriceObserver

    /**
     * productId goes straight to the repository; the result replaces _bundlePrice, whose Empty
     * start lets a screen tell a request not yet made from one that failed.
     */
    fun getBundlePriceData(productId: Int) {
        viewModelScope.launch {
            bookStoreRepo.getBundlePriceData(productId)
                .catch { throwable ->
                    _bundlePrice.value = ResponseHandler.Error(ErrorHandler(message = throwable.localizedMessage))
                }
                .flowOn(Dispatchers.IO)
                .collectLatest { bundle ->
                    _bundlePrice.value = bundle
                }
        }
    }

    /* Get Order Status */
    fun getOrderStatusObserver(): StateFlow<ResponseHandler<OrderStatusResponse>> = orderStatusObserver

    /**
     * Each call overwrites _orderStatus; calling again with the same id produces no new emission
     * for collectors when the new value equals the current one.
     */
    fun getOrderStatus(orderId: Int) {
        viewModelScope.launch {
            bookStoreRepo.getOrderStatus(orderId)
                .catch { throwable ->
                    _orderStatus.value = ResponseHandler.Error(ErrorHandler(message = throwable.localizedMessage))
                }
                .flowOn(Dispatchers.IO)
                .collectLatest { orderStatus ->
                    _orderStatus.value = orderStatus
                }
        }
    }

    /* Get Book Download Data */
    fun getBookDownloadDataObserver(): StateFlow<ResponseHandler<BookDownloadResponse>> =
        bookDownloadDataObserver

    /**
     * page and form are passed unchanged to the repository; the result lands in _bookDownloadData,
     * replacing any earlier page.
     */
    fun getBookDownloadData(page: Int, form: String) {
        viewModelScope.launch {
            bookStoreRepo.getBookDownloadData(page, form)
                .catch { throwable ->
                    _bookDownloadData.value = ResponseHandler.Error(ErrorHandler(message = throwable.localizedMessage))
                }
                .flowOn(Dispatchers.IO)
                .collectLatest { downloadData ->
                    _bookDownloadData.value = downloadData
                }
        }
    }

    /* Get Book Download Link */
    fun getBookDownloadLinkObserver(): StateFlow<ResponseHandler<DownloadResponse>> =
        bookDownloadLinkObserver

    /**
     * itemId, skuId and position are forwarded as given, and this method does not read
     * downloadInfo; the result goes to _postBookDownloadLink, which getBookDownloadLinkObserver
     * exposes.
     */
    fun getBookDownloadLink(itemId: Int, skuId: Int, position: Int) {
        viewModelScope.launch {
            bookStoreRepo.getBookDownloadLink(itemId, skuId, position)
                .catch { throwable ->
                    _postBookDownloadLink.value = ResponseHandler.Error(ErrorHandler(message = throwable.localizedMessage))
                }
                .flowOn(Dispatchers.IO)
                .collectLatest { downloadLink ->
                    _postBookDownloadLink.value = downloadLink
                }
        }
    }

    fun getTaxonomyProductsObservers(): StateFlow<ResponseHandler<TaxonomyProductsResponse>> =
        taxonomyProductsObservers

    /**
     * segment is forwarded as given, with its default used when the caller omits it, and the third
     * repository argument is the same literal on every call.
     */
    fun getTaxonomyProducts(
        vertical: String,
        segment: String = ""
    ) {
        viewModelScope.launch {
            // Here flowOn comes before catch, so unlike the other fetches the catch block runs in
            // viewModelScope's own context instead of on IO; it still sees the same upstream
            // exceptions.
            pdpRepo.getTaxonomyProducts(vertical, segment, "segment")
                .flowOn(Dispatchers.IO)
                .catch { throwable ->
                    _taxonomyProducts.value = ResponseHandler.Error(ErrorHandler(message = throwable.localizedMessage))
                }.collectLatest {
                    _taxonomyProducts.value = it
                }
        }
    }

    /**
     * Runs when the ViewModel is cleared; the framework cancels viewModelScope, which stops every
     * fetch launched here, and the repository's cancelJob is called as well, while pdpRepo gets no
     * such call.
     */
    override fun onCleared() {
        super.onCleared()
        bookStoreRepo.cancelJob()
    }
}
