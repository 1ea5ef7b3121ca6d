/*
 * Android ViewModel for the store screens. Most methods forward their arguments straight to the
 * shared StoreRepository singleton and return nothing; results reach the caller through the
 * GenericPresenter passed in. The your-books list instead flows through yourBookLiveData, which
 * getYourBooksResponse hands to the repository to fill, and the cart is read once from
 * StoreCacheManager into a LiveData made on first use. Two holder fields keep the last book and
 * list position chosen for download, so the screen can pick them up again after the permission
 * prompt.
 */
package com.valmeno.tenminuteschool.java.store.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.valmeno.tenminuteschool.java.common.response_handler.DataResponse;
import com.valmeno.tenminuteschool.java.store.interfaces.GenericPresenter;
import com.valmeno.tenminuteschool.java.store.models.StoreData;
import com.valmeno.tenminuteschool.java.store.models.bundlepackage.BundleResponse;
import com.valmeno.tenminuteschool.java.store.models.category.CategoryResponse;
import com.valmeno.tenminuteschool.java.store.models.getCart.CartGetResponse;
import com.valmeno.tenminuteschool.java.store.models.orderStatus.OrderStatusResponse;
import com.valmeno.tenminuteschool.java.store.models.postCart.StorePostOrderResponse;
import com.valmeno.tenminuteschool.java.store.models.singleBook.SingleBookResponse;
import com.valmeno.tenminuteschool.java.store.models.yourDownloadBooks.YourBookItem;
import com.valmeno.tenminuteschool.java.store.models.yourDownloadBooks.YourDownloadBookResponse;
import com.valmeno.tenminuteschool.java.store.models.yourbook.YourBookData;
import com.valmeno.tenminuteschool.java.store.models.yourbook.YourBookResponse;
import com.valmeno.tenminuteschool.java.store.repository.StoreCacheManager;
import com.valmeno.tenminuteschool.java.store.repository.StoreRepository;

import java.util.Map;

/**
 * The store screens' view model: it hands each request to StoreRepository, keeps the your-books
 * and cart LiveData, and parks the book whose download waits for the storage permission.
 */
public class StoreNewViewModel extends ViewModel {

    /**
     * Taken from getInstance, so every instance of this view model talks to the same repository
     * object.
     */
    private final StoreRepository repository = StoreRepository.getInstance();
    /**
     * Created with the view model and never replaced, so observers attached through
     * getYourBookLiveData keep receiving every later result.
     */
    private final MutableLiveData<DataResponse<YourBookResponse>> yourBookLiveData = new MutableLiveData<>();
    /**
     * Null until getCartResponseLiveData first runs.
     */
    private MutableLiveData<DataResponse<CartGetResponse>> cartResponseLiveData;
    /**
     * Each holder field keeps at most one pending download; a new make call overwrites the
     * previous one, and the getters return null before any call.
     */
    private StoreDownloadInfo storeDownloadInfo;
    private StoreDownloadMyInfo storeDownloadMyInfo;

    /**
     * A book of the store home waiting for the storage permission.
     */
    public static class StoreDownloadInfo {
        /**
         * Final fields, so a parked download cannot be altered; a new holder is made instead.
         */
        public final YourBookData item;
        public final int position;

        StoreDownloadInfo(YourBookData item, int position) {
            this.item = item;
            this.position = position;
        }
    }

    /**
     * A book of the your-books list waiting for the storage permission.
     */
    public static class StoreDownloadMyInfo {
        public final YourBookItem item;
        public final int position;

        StoreDownloadMyInfo(YourBookItem item, int position) {
            this.item = item;
            this.position = position;
        }
    }

    public void getInteractiveData(boolean reload, GenericPresenter<StoreData> presenter) {
        repository.getStoreData(reload, presenter);
    }

    public void getSingleBookData(int bookId, GenericPresenter<SingleBookResponse> presenter) {
        repository.getSingleBookData(bookId, presenter);
    }

    public void getBundlePriceData(int productId, GenericPresenter<BundleResponse> presenter) {
        repository.getBundlePriceData(productId, presenter);
    }

    public void getBookByCategoryData(int catId, int page, GenericPresenter<CategoryResponse> presenter) {
        repository.getBookByCategory(catId, page, presenter);
    }

    public void getOrderStatusResponse(int orderId, GenericPresenter<OrderStatusResponse> presenter) {
        repository.getOrderStatus(orderId, presenter);
    }

    public void getYourDownloadBookData(int page, String form, GenericPresenter<YourDownloadBookResponse> presenter) {
        repository.getYourDownloadBookData(page, form, presenter);
    }

    /**
     * The raw Map type goes to the repository unchecked; the annotation silences that warning.
     */
    @SuppressWarnings("unchecked")
    public void getBookDownloadUrl(Map body, GenericPresenter<String> presenter) {
        repository.getBookDownloadLink(body, presenter);
    }

    public void postOrder(String body, GenericPresenter<StorePostOrderResponse> presenter) {
        repository.postOrder(body, presenter);
    }

    public MutableLiveData<DataResponse<YourBookResponse>> getYourBookLiveData() {
        return yourBookLiveData;
    }

    /**
     * Returns before any data arrives; the result is delivered through yourBookLiveData rather
     * than a presenter.
     */
    public void getYourBooksResponse() {
        repository.getYourBookData(yourBookLiveData);
    }

    /**
     * The user's cached cart: filled once, on first call, from the cart id StoreCacheManager keeps;
     * with no cart it holds an error.
     */
    public MutableLiveData<DataResponse<CartGetResponse>> getCartResponseLiveData() {
        // The null check makes the cache read happen once per view model; later calls return the
        // same object without rereading the cache, even if the cart stored there has changed.
        if (cartResponseLiveData == null) {
            cartResponseLiveData = new MutableLiveData<>();
            StoreCacheManager cacheManager = StoreCacheManager.getInstance();
            // A cartId of 0 means no cart is stored, so the cache is not queried at all.
            int cartId = cacheManager.getStoreUserInfo().cartId;
            // Example: cartId 0 gives null and the LiveData holds the error "No cart"; cartId 57
            // with a cached cart gives success with that cart, and if getCart returns null for 57
            // the error follows as well.
            CartGetResponse cart = cartId == 0 ? null : cacheManager.getCart(String.valueOf(cartId));
            // setValue delivers synchronously and LiveData requires it on the main thread, so the
            // first call of this method must come from there.
            if (cart != null) cartResponseLiveData.setValue(DataResponse.success(cart));
            else cartResponseLiveData.setValue(DataResponse.error("No cart", null));
        }
        return cartResponseLiveData;
    }

    /**
     * Replaces any earlier pending home-store download; the screen reads it back with
     * getStoreDownloadInfo once the permission is answered.
     */
    public void makeStoreDownloadInfo(YourBookData item, int position) {
        storeDownloadInfo = new StoreDownloadInfo(item, position);
    }

    public StoreDownloadInfo getStoreDownloadInfo() {
        return storeDownloadInfo;
    }

    /**
     * Same pattern for the your-books list, kept in a separate field so a pending item from one
     * list does not overwrite one from the other.
     */
    public void makeStoreDownloadMyInfo(YourBookItem item, int position) {
        storeDownloadMyInfo = new StoreDownloadMyInfo(item, position);
    }

    public StoreDownloadMyInfo getStoreDownloadMyInfo() {
        return storeDownloadMyInfo;
    }
}
