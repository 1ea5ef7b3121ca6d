/*
 * A single shared repository sends the store's API requests and hands the results back to callers
 * through a GenericPresenter or a LiveData. Most methods follow the same path: flag loading, issue
 * the request with the inherited header map on the io scheduler, move the result to the Android
 * main thread, then report success or failure. Several methods first read a StoreCacheManager
 * entry, deliver it, and then either stop or refresh it from the network, writing good responses
 * back to the cache. Every SingleObserver keeps its Disposable from onSubscribe and disposes it
 * after its one terminal callback. The static service is built only inside the private
 * constructor, so getInstance must run before any request method.
 */
package com.valmeno.tenminuteschool.java.store.repository;

import android.annotation.SuppressLint;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.valmeno.tenminuteschool.java.common.response_handler.DataResponse;
import com.valmeno.tenminuteschool.java.network.ApiClient;
import com.valmeno.tenminuteschool.java.store.interfaces.GenericPresenter;
import com.valmeno.tenminuteschool.java.store.interfaces.StoreInterface;
import com.valmeno.tenminuteschool.java.store.models.Book;
import com.valmeno.tenminuteschool.java.store.models.BookData;
import com.valmeno.tenminuteschool.java.store.models.StoreData;
import com.valmeno.tenminuteschool.java.store.models.bundlepackage.BundleResponse;
import com.valmeno.tenminuteschool.java.store.models.category.CategoryData;
import com.valmeno.tenminuteschool.java.store.models.category.CategoryItem;
import com.valmeno.tenminuteschool.java.store.models.category.CategoryResponse;
import com.valmeno.tenminuteschool.java.store.models.discount.DiscountResponse;
import com.valmeno.tenminuteschool.java.store.models.download.YourBookDownloadResponse;
import com.valmeno.tenminuteschool.java.store.models.featured.FeaturedData;
import com.valmeno.tenminuteschool.java.store.models.orderStatus.OrderStatusResponse;
import com.valmeno.tenminuteschool.java.store.models.postCart.StorePostOrderResponse;
import com.valmeno.tenminuteschool.java.store.models.singleBook.SingleBookResponse;
import com.valmeno.tenminuteschool.java.store.models.yourDownloadBooks.YourDownloadBookResponse;
import com.valmeno.tenminuteschool.java.store.models.yourbook.YourBookResponse;
import com.valmeno.tenminuteschool.java.utility.NetworkUtils;
import com.valmeno.tenminuteschool.kotlin.base.env.BaseUrlsKt;
import com.valmeno.tenminuteschool.kotlin.base.repo.BaseRepo;
import com.valmeno.tenminuteschool.kotlin.base.utils.BaseConstantsKt;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * getHeaderMap, which builds the headers for every request below, is not declared here and comes
 * from the BaseRepo hierarchy.
 */
public class StoreRepository extends BaseRepo {

    /**
     * The constructor writes the static service field, so the Retrofit-style client for the store
     * base URL exists only after the first getInstance call.
     */
    private StoreRepository() {
        service = ApiClient.getClient(BaseUrlsKt.getSTORE_BASE_URL()).create(StoreInterface.class);
    }

    /**
     * Created lazily on the first getInstance call and then reused for every later call.
     */
    private static StoreRepository repository;

    public static StoreRepository getInstance() {
        if (repository == null) {
            repository = new StoreRepository();
        }
        return repository;
    }

    /**
     * Reported only by getBookDownloadLink when the server answers without any link, which keeps
     * it apart from the 500 used for request errors.
     */
    private static final int FAILED_ERROR_CODE = 501;
    /**
     * Static and shared by every request method. It stays null until the constructor has run once.
     */
    private static StoreInterface service;

    /**
     * Sends the raw input map with the book id to validate a discount code. On success the
     * response is delivered before loading is cleared. On error loading is cleared first, then the
     * localized message is reported with code 0.
     */
    public void validateCouponCode(int bookId, Map inputMap, GenericPresenter<DiscountResponse> presenter) {
        presenter.onLoading(true);
        service.validateDiscountCode(getHeaderMap(), bookId, inputMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<DiscountResponse>() {

                    // Captured in onSubscribe so that the terminal callbacks can release the
                    // subscription once they have handled the single result.
                    Disposable disposable;

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        this.disposable = d;
                    }

                    @Override
                    public void onSuccess(@NonNull DiscountResponse discountResponse) {
                        presenter.onSuccess(discountResponse);
                        presenter.onLoading(false);
                        // A Single emits only once, so disposing after delivery just releases the
                        // subscription. The null check covers a callback that arrives without
                        // onSubscribe having stored the handle.
                        if (disposable != null && !disposable.isDisposed()) {
                            disposable.dispose();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        presenter.onLoading(false);
                        presenter.onFailure(e.getLocalizedMessage(), 0);

                        if (disposable != null && !disposable.isDisposed()) {
                            disposable.dispose();
                        }
                    }
                });
    }

    /**
     * Fetches bundle pricing for one product id. It uses the same loading, success and failure
     * order as validateCouponCode, and failures carry code 0.
     */
    public void getBundlePriceData(int prodId, GenericPresenter<BundleResponse> genericPresenter) {
        genericPresenter.onLoading(true);
        service.getBundlepriceData(getHeaderMap(), prodId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<BundleResponse>() {

                    Disposable disposable;

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        this.disposable = d;
                    }

                    @Override
                    public void onSuccess(@NonNull BundleResponse bundleResponse) {
                        genericPresenter.onSuccess(bundleResponse);
                        genericPresenter.onLoading(false);
                        if (disposable != null && !disposable.isDisposed()) {
                            disposable.dispose();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        genericPresenter.onLoading(false);
                        genericPresenter.onFailure(e.getLocalizedMessage(), 0);

                        if (disposable != null && !disposable.isDisposed()) {
                            disposable.dispose();
                        }
                    }
                });
    }

    /**
     * Cache-then-network: a cached response with data is delivered at once, and the request still
     * runs afterwards. The presenter can therefore receive onSuccess twice, first with cached data
     * and then with fresh data, and each fresh result replaces the cache entry for that book.
     */
    @SuppressLint("CheckResult")
    public void getSingleBookData(int bookId, GenericPresenter<SingleBookResponse> genericPresenter) {
        genericPresenter.onLoading(true);
        SingleBookResponse cacheResponse = StoreCacheManager.getInstance().singleBookResponse(bookId);
        // A cached response with an empty data list is not delivered. Only the network result can
        // reach the presenter in that case.
        if (cacheResponse != null && cacheResponse.getData().size() > 0) {
            Log.d("SINGLE_BOOK", "onSuccess: CACHE");
            Log.d("SINGLE_BOOK", "onSuccess: CACHE TIME: " + cacheResponse.cacheTime);
            genericPresenter.onSuccess(cacheResponse);
        }

        service.getSingleBookData(getHeaderMap(), bookId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(response -> {
                    if (response != null) {
                        response.setBookId(bookId);
                        response.cacheTime = System.currentTimeMillis();
                    }
                    return response;
                })
                .subscribe(new SingleObserver<SingleBookResponse>() {
                    Disposable disposable;

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        this.disposable = d;
                    }

                    @Override
                    public void onSuccess(@NonNull SingleBookResponse singleBookResponse) {
                        Log.d("SINGLE_BOOK", "onSuccess: " + singleBookResponse.getBookId());
                        if (genericPresenter != null) {
                            genericPresenter.onSuccess(singleBookResponse);
                        }

                        StoreCacheManager.getInstance().saveBookResponseCache(singleBookResponse);

                        if (disposable != null && !disposable.isDisposed()) {
                            disposable.dispose();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failure reaches the presenter only when the cache lookup returned
                        // null. If any cached response existed, even one with empty data that was
                        // never shown, the error is dropped silently.
                        if (cacheResponse == null) genericPresenter.onFailure(e.getLocalizedMessage(), 0);

                        if (disposable != null && !disposable.isDisposed()) {
                            disposable.dispose();
                        }
                    }
                });



    }

    /**
     * With reload false and a cached copy present, that copy is delivered first. A copy younger
     * than 86400000 ms (24 hours) ends the call there. An older copy is shown and then refreshed.
     * With reload true the cache is neither delivered nor checked, and the request always runs.
     */
    @SuppressLint("CheckResult")
    public void getStoreData(boolean reload, GenericPresenter<StoreData> genericPresenter) {
        genericPresenter.onLoading(true);
        StoreData cacheData = StoreCacheManager.getInstance().getStoreMainCategoryPageData();
        if (cacheData != null && !reload) {
            genericPresenter.onSuccess(cacheData);
            // Example: a copy cached 10 hours ago gives 36,000,000 ms, below the limit, so the
            // method returns. At 25 hours it gives 90,000,000 ms, so the request proceeds after
            // the stale copy has already been shown.
            if (System.currentTimeMillis() - cacheData.cacheTime < 86400000) {
                Log.d("CATEGORY_", "getStoreData: CACHE");
                return;
            }
        }
        service.getStoreData(getHeaderMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(data -> {

                    // Stamps the fetch time used by the 24-hour age check above on the next call.
                    if (data != null) {
                        data.cacheTime = System.currentTimeMillis();
                    }


                    Log.d("book_filter", "apply:before " + data.getData().size());
                    // Removes purchased books from each group. Example: a group of 3 books with 1
                    // purchased keeps 2. If all 3 are purchased, the filtered list is empty, the
                    // setter is skipped, and the group keeps its original 3 books.
                    for (BookData bookData : data.getData()) {
                        Log.d("book_filter", "inside :before " + bookData.getBooks().size());
                        List<Book> books = new ArrayList<>();
                        for (Book book : bookData.getBooks()) {
                            Log.d("book_filter", "isPurchased: " + book.isPurchased());
                            if (!book.isPurchased()) {
                                books.add(book);
                            }
                        }
                        Log.d("book_filter", "inside :after " + books.size());
                        if (books.size() > 0) {
                            bookData.setBooks(books);
                        }
                    }

                    return data;
                })
                .subscribe(new SingleObserver<StoreData>() {
                    Disposable disposable;

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        this.disposable = d;
                    }

                    @Override
                    public void onSuccess(@NonNull StoreData data) {
                        Log.d("CATEGORY_", "getStoreData: ONLINE");
                        genericPresenter.onSuccess(data);
                        // Only a response with at least one group is cached. An empty result is
                        // still delivered but leaves any earlier cache entry in place.
                        if (data != null && data.getData().size() > 0) {
                            StoreCacheManager.getInstance().saveMainPageCategoryData(data);

                        }
                        if (disposable != null && !disposable.isDisposed()) {
                            disposable.dispose();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        genericPresenter.onFailure(e.getLocalizedMessage(), 0);
                        if (disposable != null && !disposable.isDisposed()) {
                            disposable.dispose();
                        }
                    }
                });
    }

    /**
     * Follows the same 24-hour cache rule as getStoreData but has no reload switch. The cache
     * lookup ignores includePurchased, so a cached copy is served whatever value is passed, and
     * the flag only affects the network request.
     */
    @SuppressLint("CheckResult")
    public void getFeaturedData(boolean includePurchased, GenericPresenter<FeaturedData> genericPresenter) {
        genericPresenter.onLoading(true);
        FeaturedData cacheData = StoreCacheManager.getInstance().getFeaturedData();

        if (cacheData != null) {
            genericPresenter.onSuccess(cacheData);
            // A cached copy under 24 hours old ends the call without contacting the server. An
            // older copy is shown first and then replaced by the network result.
            if (System.currentTimeMillis() - cacheData.cacheTime < 86400000) return;
        }

        service.getFeaturedData(getHeaderMap(), includePurchased)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(data -> {
                    if (data != null) {
                        // Records the fetch time that the freshness check above compares against.
                        data.cacheTime = System.currentTimeMillis();
                    }
                    return data;
                })
                .subscribe(new SingleObserver<FeaturedData>() {
                    Disposable disposable;

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        this.disposable = d;
                    }

                    @Override
                    public void onSuccess(@NonNull FeaturedData featuredData) {
                        genericPresenter.onSuccess(featuredData);

                        if (featuredData.getData().size() > 0) {
                            //we have featured data, so lets save this data in cache
                            StoreCacheManager.getInstance().saveFeaturedData(featuredData);
                        }
                        if (disposable != null && !disposable.isDisposed()) {
                            disposable.dispose();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        genericPresenter.onFailure(e.getLocalizedMessage(), 0);
                        if (disposable != null && !disposable.isDisposed()) {
                            disposable.dispose();
                        }
                    }
                });
    }


    /**
     * Loads one page of a category, with offset passed to the server for paging. Results are never
     * cached, so every call hits the network.
     */
    public void getBookByCategory(int catId, int offset, GenericPresenter<CategoryResponse> genericPresenter) {
        genericPresenter.onLoading(true);
        service.getBookByCategory(getHeaderMap(), catId, offset)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(response -> {

                    // Rebuilds the list by dropping purchased items and any category left with
                    // none. Example: category A with 2 items (1 purchased) and B with 1 purchased
                    // item gives a response holding only A with 1 item. Unlike getStoreData, a
                    // fully purchased group is removed here.
                    List<CategoryData> catData = new ArrayList<>();

                    for (CategoryData data : response.getData()) {
                        List<CategoryItem> catItems = new ArrayList<>();
                        for (CategoryItem catItem : data.getItems()) {
                            if (!catItem.isPurchased()) {
                                catItems.add(catItem);
                            }
                        }
                        if (catItems.size() > 0) {
                            data.setItems(catItems);
                            catData.add(data);
                        }
                    }
                    response.setData(catData);

                    return response;
                })
                .subscribe(new SingleObserver<CategoryResponse>() {

                    Disposable disposable;

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        this.disposable = d;
                    }

                    @Override
                    public void onSuccess(@NonNull CategoryResponse categoryResponse) {
                        genericPresenter.onSuccess(categoryResponse);
                        if (disposable != null && !disposable.isDisposed()) {
                            disposable.dispose();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        genericPresenter.onFailure(e.getLocalizedMessage(), 0);
                        if (disposable != null && !disposable.isDisposed()) {
                            disposable.dispose();
                        }
                    }
                });
    }

    public void postOrder(String input, GenericPresenter<StorePostOrderResponse> genericPresenter) {
    }

    /**
     * Reports the order status for the given id. Failures pass the raw exception message, not the
     * localized one, with a fixed code of 500.
     */
    public void getOrderStatus(int orderId, GenericPresenter<OrderStatusResponse> genericPresenter) {
        genericPresenter.onLoading(true);
        service.getOrderStatus(getHeaderMap(), orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<OrderStatusResponse>() {
                    Disposable disposable;

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        this.disposable = d;
                    }

                    @Override
                    public void onSuccess(@NonNull OrderStatusResponse orderStatusResponse) {
                        // The presenter was already used above without a check, so this guard has
                        // no effect on a null presenter.
                        if (genericPresenter != null) {
                            genericPresenter.onSuccess(orderStatusResponse);
                        }

                        if (disposable != null && !disposable.isDisposed()) {
                            disposable.dispose();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (genericPresenter != null) {
                            genericPresenter.onLoading(true);
                            genericPresenter.onFailure(e.getMessage(), 500);
                        }
                        if (disposable != null && !disposable.isDisposed()) {
                            disposable.dispose();
                        }
                    }
                });
    }

    /**
     * Pushes states into the caller's LiveData and returns that same object. Because setValue is
     * called directly here and in the callbacks, the method must run on the main thread. The
     * loading state goes through postValue, which is queued, while the cached success is set
     * immediately, so observers can see them in either order.
     */
    public MutableLiveData<DataResponse<YourBookResponse>> getYourBookData(MutableLiveData<DataResponse<YourBookResponse>> liveData) {
        liveData.postValue(DataResponse.loading(null));

        YourBookResponse cacheData = StoreCacheManager.getInstance().getYourBookList();
        if (cacheData != null) {
            // A cached list is shown whether or not the network is reachable.
            liveData.setValue(DataResponse.success(cacheData));
            Log.d("REPO_", "getYourBookData: " + cacheData.getYourBookData().size());
        }
        // When offline, the caller keeps only the loading state and any cached success. No error
        // state is emitted.
        if (!NetworkUtils.isInternetAvailable()) {
            return liveData;
        }
        service.getYourBooksData(getHeaderMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(response -> {
                    // Tags the response with the fetch time and the current user's id before it is
                    // cached, so the stored list records which user it was fetched for.
                    if (response != null) {
                        response.cacheTime = System.currentTimeMillis();
                        response.userId = BaseConstantsKt.getCurrentUser().getId();
                    }
                    return response;
                })
                .subscribe(new SingleObserver<YourBookResponse>() {
                    Disposable disposable;

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        this.disposable = d;
                    }

                    @Override
                    public void onSuccess(@NonNull YourBookResponse response) {
                        liveData.setValue(DataResponse.success(response));
                        Log.d("REPO_", "getYourBookData: " + response.getYourBookData().size());
                        // Empty lists are delivered but not cached, so an earlier non-empty cache
                        // entry survives an empty answer.
                        if (response.getYourBookData().size() > 0) {
                            StoreCacheManager.getInstance().saveYourBookList(response);
                        }
                        if (disposable != null && !disposable.isDisposed()) {
                            disposable.dispose();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Errors are posted with no data, and they replace any cached success
                        // already set on this LiveData.
                        liveData.setValue(DataResponse.error(e.getMessage(), null));
                        if (disposable != null && !disposable.isDisposed()) {
                            disposable.dispose();
                        }
                    }
                });

        return liveData;
    }

    /**
     * The cache is keyed by offset and the current user's id, and it is served only when there is
     * no connection. When online, the cache is skipped and the network result is always used. When
     * offline with no cached entry, the request is still attempted.
     */
    public void getYourDownloadBookData(int offset, String type, GenericPresenter<YourDownloadBookResponse> genericPresenter) {
        genericPresenter.onLoading(true);
        YourDownloadBookResponse cacheData = StoreCacheManager
                .getInstance().getyourBookPurchasedList(offset, BaseConstantsKt.getCurrentUser().getId());

        if (cacheData != null && !NetworkUtils.isInternetAvailable() && genericPresenter != null) {
            genericPresenter.onSuccess(cacheData);
            // Logs the item count of the first group, or 0 when the cached data list is empty.
            Log.d("Y_BOOK", "onSuccess: CACHE :" + (cacheData.getData().isEmpty() ? 0 : cacheData.getData().get(0).getItems().size()));
            return;
        }

        service.getYourBookDownloadData(getHeaderMap(), offset, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<YourDownloadBookResponse>() {
                    Disposable disposable;

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        this.disposable = d;
                    }

                    @Override
                    public void onSuccess(@NonNull YourDownloadBookResponse bookResponse) {
                        if (genericPresenter != null) {
                            genericPresenter.onSuccess(bookResponse);
                        }

                        // Every successful page is stored under its offset, including empty ones,
                        // which differs from the non-empty rule used by the other cached lookups.
                        StoreCacheManager.getInstance().saveYourBookPurchasedList(offset, bookResponse);
                        if (disposable != null && !disposable.isDisposed()) {
                            disposable.dispose();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (genericPresenter != null) {
                            genericPresenter.onFailure(e.getMessage(), 500);
                        }
                        if (disposable != null && !disposable.isDisposed()) {
                            disposable.dispose();
                        }
                    }
                });
    }

    /**
     * Resolves a download URL for the given input map and passes on a plain String instead of the
     * whole response.
     */
    public void getBookDownloadLink(Map<String, String> input, GenericPresenter<String> genericPresenter) {
        genericPresenter.onLoading(false);
        service.getYourBookDownloadLink(getHeaderMap(), input)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<YourBookDownloadResponse>() {
                    Disposable disposable;

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        this.disposable = d;
                    }

                    @Override
                    public void onSuccess(@NonNull YourBookDownloadResponse downloadResponse) {
                        genericPresenter.onLoading(false);
                        // Only the first entry's link is passed on. A response with an empty data
                        // list is reported to the presenter as a failure.
                        if (downloadResponse.getData().isEmpty()) {
                            genericPresenter.onFailure("No download link", FAILED_ERROR_CODE);
                        } else {
                            genericPresenter.onSuccess(downloadResponse.getData().get(0).getDownloadLink());
                        }

                        if (disposable != null && !disposable.isDisposed()) {
                            disposable.dispose();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        genericPresenter.onLoading(false);
                        // Request failures use code 500 with the raw message, which keeps them
                        // apart from the FAILED_ERROR_CODE used when the server answers without a
                        // link.
                        genericPresenter.onFailure(e.getMessage(), 500);
                        if (disposable != null && !disposable.isDisposed()) {
                            disposable.dispose();
                        }
                    }
                });
    }


}
