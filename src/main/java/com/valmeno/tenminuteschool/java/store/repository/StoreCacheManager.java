/*
 * Caches the store feature's server responses and user state in ObjectBox, one Box per entity
 * type, behind a lazily created singleton. Most kinds hold a single cached object: each save
 * clears its Box and puts the new object, and each read returns the first stored object or null.
 * Some kinds are keyed instead (book id, download id, preference name, or page plus user id), and
 * a save removes only the matching entry before putting. The store user record is rebuilt on every
 * save from the app's current user, so callers read it, change one field, then write it back.
 */
package com.valmeno.tenminuteschool.java.store.repository;

import android.text.TextUtils;
import android.util.Log;

import com.valmeno.tenminuteschool.java.common.cache_manager.model.ObjectBoxSharedPref;
import com.valmeno.tenminuteschool.java.common.cache_manager.model.ObjectBoxSharedPref_;
import com.valmeno.tenminuteschool.java.store.models.StoreData;
import com.valmeno.tenminuteschool.java.store.models.auth.StoreAuthResponse;
import com.valmeno.tenminuteschool.java.store.models.auth.StoreUserInfo;
import com.valmeno.tenminuteschool.java.store.models.auth.StoreUserInfo_;
import com.valmeno.tenminuteschool.java.store.models.deliveryArea.DeliveryAreaResponse;
import com.valmeno.tenminuteschool.java.store.models.featured.FeaturedData;
import com.valmeno.tenminuteschool.java.store.models.getCart.CartGetData;
import com.valmeno.tenminuteschool.java.store.models.getCart.CartGetResponse;
import com.valmeno.tenminuteschool.java.store.models.getCart.CartGetResponse_;
import com.valmeno.tenminuteschool.java.store.models.singleBook.SingleBookResponse;
import com.valmeno.tenminuteschool.java.store.models.singleBook.SingleBookResponse_;
import com.valmeno.tenminuteschool.java.store.models.storebookdownload.StoreBookDownload;
import com.valmeno.tenminuteschool.java.store.models.storebookdownload.StoreBookDownload_;
import com.valmeno.tenminuteschool.java.store.models.yourDownloadBooks.YourDownloadBookResponse;
import com.valmeno.tenminuteschool.java.store.models.yourDownloadBooks.YourDownloadBookResponse_;
import com.valmeno.tenminuteschool.java.store.models.yourbook.YourBookResponse;
import com.valmeno.tenminuteschool.java.store.models.yourbook.YourBookResponse_;
import com.valmeno.tenminuteschool.kotlin.base.application.App;
import com.valmeno.tenminuteschool.kotlin.base.utils.BaseConstantsKt;

import io.objectbox.Box;
import io.objectbox.android.ObjectBoxLiveData;

import java.util.ArrayList;
import java.util.List;

/**
 * The constructor and getInstance need App.instance and its BoxStore to be ready before the first
 * call.
 */
public class StoreCacheManager {

    public static final String TAG_CART_ID = "TAG_CART_ID";
    private static StoreCacheManager storeCacheInstance;

    /**
     * Holds at most one StoreUserInfo, because saveStoreUserInfo empties this Box before every
     * put.
     */
    private Box<StoreUserInfo> storeUserInfoBox;
    private Box<StoreAuthResponse> authResponseBox;
    private Box<ObjectBoxSharedPref> sharedPrefBox;
    private Box<CartGetResponse> cartResponseBox;
    private Box<DeliveryAreaResponse> deliveryAreaResponseBox;
    private Box<SingleBookResponse> singleBookResponseBox;
    private Box<FeaturedData> featuredDataBox;
    private Box<YourBookResponse> yourBookResponseBox;
    private Box<StoreData> storeDataBox;
    private Box<YourDownloadBookResponse> yourPurchasedBookResponseBox;
    private Box<StoreBookDownload> storeBookDownloadBox;

    private ObjectBoxLiveData<StoreUserInfo> userInfoLiveData;
    private ObjectBoxLiveData<CartGetResponse> cartData;


    private StoreCacheManager() {
        // Every Box comes from the same application-wide BoxStore.
        storeUserInfoBox = App.instance.getBoxStore().boxFor(StoreUserInfo.class);
        authResponseBox = App.instance.getBoxStore().boxFor(StoreAuthResponse.class);
        sharedPrefBox = App.instance.getBoxStore().boxFor(ObjectBoxSharedPref.class);
        cartResponseBox = App.instance.getBoxStore().boxFor(CartGetResponse.class);
        deliveryAreaResponseBox = App.instance.getBoxStore().boxFor(DeliveryAreaResponse.class);
        singleBookResponseBox = App.instance.getBoxStore().boxFor(SingleBookResponse.class);
        featuredDataBox = App.instance.getBoxStore().boxFor(FeaturedData.class);
        yourBookResponseBox = App.instance.getBoxStore().boxFor(YourBookResponse.class);
        storeDataBox = App.instance.getBoxStore().boxFor(StoreData.class);
        yourPurchasedBookResponseBox = App.instance.getBoxStore().boxFor(YourDownloadBookResponse.class);
        storeBookDownloadBox = App.instance.getBoxStore().boxFor(StoreBookDownload.class);
    }

    /**
     * Creates the instance on first use and returns that same object on later calls, with no
     * locking.
     */
    public static StoreCacheManager getInstance() {
        if (storeCacheInstance == null) {
            storeCacheInstance = new StoreCacheManager();
        }

        return storeCacheInstance;
    }

    /**
     * Builds the live query once and reuses it on later calls. It matches oneUerOnlyId equal to 1,
     * which saveStoreUserInfo sets on each save, so observers follow the single stored user row.
     */
    public ObjectBoxLiveData<StoreUserInfo> getUserInfoLiveData(){

        if(userInfoLiveData == null) {
            userInfoLiveData = new ObjectBoxLiveData<>(storeUserInfoBox.query()
                    .equal(StoreUserInfo_.oneUerOnlyId, 1)
                    .build());
        }

        return userInfoLiveData;
    }

    /**
     * For example, with a stored cartId of 0 and an argument of 42, 42 is stored. With 42 already
     * stored and an argument of 7, it stays 42, but the record is still saved again, which
     * refreshes its name, phone and email.
     */
    public void saveUserCartId(Integer cartId) {
        // only set the cart id if none is stored yet
        StoreUserInfo storeUserInfo=getStoreUserInfo();

        if (storeUserInfo.cartId == 0) {
            storeUserInfo.cartId = cartId;

        }

        saveStoreUserInfo(storeUserInfo);

    }

    /**
     * Resets the cart id to 0 so saveUserCartId will accept a new one, then clears every cached
     * cart.
     */
    public void removeCartId() {
        StoreUserInfo storeUserInfo=getStoreUserInfo();
        storeUserInfo.cartId = 0;
        saveStoreUserInfo(storeUserInfo);
        removeCartItems();
    }

    /**
     * Writes the id only when none is stored yet or it equals the stored one. A different id
     * leaves the stored value in place, and the log then shows the old id.
     */
    public void saveUserTrackingId(String trackingId) {
        StoreUserInfo userInfo = getStoreUserInfo();
        if (TextUtils.isEmpty(userInfo.trackingId) || trackingId.equals(userInfo.trackingId)) {
            userInfo.trackingId = trackingId;
            saveStoreUserInfo(userInfo);
        }

        Log.d("STORE_USER_", "saveUserTrackingId: " + userInfo.trackingId);
    }

    /**
     * Overwrites any earlier token unconditionally. This is separate from the token held in
     * StoreAuthResponse, which getStoreAccessToken reads.
     */
    public void saveStoreToken(String storeAccessToken) {

        StoreUserInfo userInfo = getStoreUserInfo();

        userInfo.accessToken = storeAccessToken;
        saveStoreUserInfo(userInfo);

        Log.d("STORE_USER_", "saveStoreToken: " + userInfo.toString());

    }

    /**
     * Returns the first stored row. If the Box is empty, it builds a row from the current user's
     * name, contact and email and persists it, so the method never returns null.
     */
    public StoreUserInfo getStoreUserInfo() {
        StoreUserInfo storeUserInfo;
        List<StoreUserInfo> userInfoList = storeUserInfoBox.getAll();
        if (userInfoList.size() > 0) {
            storeUserInfo = userInfoList.get(0);
        } else {
            storeUserInfo = new StoreUserInfo();
            storeUserInfo.name = BaseConstantsKt.getCurrentUser().getName();
            storeUserInfo.phone = BaseConstantsKt.getCurrentUser().getContact();
            storeUserInfo.email = BaseConstantsKt.getCurrentUser().getEmail();

            saveStoreUserInfo(storeUserInfo);

            Log.d("STORE_USER_", "getStoreUserInfo: " + storeUserInfo.toString());
        }
        return storeUserInfo;
    }


    /**
     * Clears the Box first so that only one row ever exists. Name, phone and email always come
     * from the current user, so values a caller set on these three fields are replaced.
     */
    public void saveStoreUserInfo(StoreUserInfo storeUserInfo) {
        // invalidate user info as we are saving new one
        removeStoreUserInfo();

        // This constant is the key that getUserInfoLiveData queries on.
        storeUserInfo.oneUerOnlyId = 1;

        storeUserInfo.name = BaseConstantsKt.getCurrentUser().getName();
        storeUserInfo.phone = BaseConstantsKt.getCurrentUser().getContact();
        storeUserInfo.email = BaseConstantsKt.getCurrentUser().getEmail();

        storeUserInfoBox.put(storeUserInfo);
    }

    public void removeStoreUserInfo() {
        storeUserInfoBox.removeAll();
    }


    /**
     * Reads the token from the first auth response's first token entry, or returns null when no
     * auth response is cached.
     */
    public String getStoreAccessToken() {
        List<StoreAuthResponse> storeAuthResponseList = authResponseBox.getAll();
        if (storeAuthResponseList.size() > 0)
            return storeAuthResponseList.get(0).getToken().get(0).getStoreAccessToken();
        else
            return null;
    }

    /**
     * Clears auth, purchased-book and user caches but keeps the cart, preferences and downloads.
     */
    public void signOutStore() {
        authResponseBox.removeAll();
        yourBookResponseBox.removeAll();
        removeStoreUserInfo();

    }

    public void saveStoreUser(StoreAuthResponse storeAuthResponse) {
        authResponseBox.removeAll();
        authResponseBox.put(storeAuthResponse);

    }

    /**
     * Works as a key-value store: any row with this name is deleted first, so each name keeps at
     * most one value.
     */
    public void saveIntoSharedPref(String pName, String pVal) {


        sharedPrefBox.query(ObjectBoxSharedPref_.propertyName.equal(pName)).build().remove();
        ObjectBoxSharedPref objectBoxSharedPref = new ObjectBoxSharedPref();
        objectBoxSharedPref.setPropertyName(pName);
        objectBoxSharedPref.setPropertyVal(pVal);
        sharedPrefBox.put(objectBoxSharedPref);


    }

    /**
     * Returns null when no row has this name.
     */
    public String getSharedPrefVal(String pName) {
        ObjectBoxSharedPref objectBoxSharedPref = sharedPrefBox.query(ObjectBoxSharedPref_.propertyName.equal(pName)).build().findFirst();
        if (objectBoxSharedPref != null) {
            Log.d("CASH_", "getSharedPrefVal: " + objectBoxSharedPref.toString());
            return objectBoxSharedPref.getPropertyVal();
        } else {
            return null;

        }
    }

    /**
     * Keeps only one cart cached, and the previous one is dropped whatever its cart id.
     */
    public void saveCart(CartGetResponse cartPostResponse) {
        cartResponseBox.removeAll();
        cartResponseBox.put(cartPostResponse);

    }

    /**
     * Returns the cached cart only if its cartId equals the argument, otherwise null.
     */
    public CartGetResponse getCart(String cartId) {
        return cartResponseBox.query(CartGetResponse_.cartId.equal(cartId)).build().findFirst();
    }

    /**
     * Merges the new response into the cached cart by SKU. With a null or empty list, it simply
     * stores the new response.
     */
    public void updateCartData(CartGetResponse cartGetResponse) {
        List<CartGetResponse> cartGetResponseList = cartResponseBox.getAll();
        if (cartGetResponseList != null && cartGetResponseList.size() > 0) {
            CartGetResponse cartGetResponseOldData = cartGetResponseList.get(0);

                // The cached cart takes the new response's cart id even when its items are kept.
                cartGetResponseOldData.setCartId(cartGetResponse.getCartId());



            List<CartGetData> dataList = new ArrayList<>();
            dataList.addAll(cartGetResponseOldData.getData());

            // merge in the new items whose sku is not in the cached cart yet
            for (CartGetData newData : cartGetResponse.getData()) {
                boolean isAdded = false;

                // The loop only sets the flag. It keeps scanning after a match.
                for (CartGetData oldData : cartGetResponseOldData.getData()) {
                    if (newData.getSkuId().equals(oldData.getSkuId())) {
                        isAdded = true;
                    }
                }

                if (!isAdded) {
                    dataList.add(newData);
                }

            }

            cartGetResponseOldData.setData(dataList);
            saveCart(cartGetResponseOldData);

        } else {
            saveCart(cartGetResponse);

        }


    }

    /**
     * The item id's decimal string, for example "15", is the preference key, so it shares the key
     * space with other saveIntoSharedPref names.
     */
    public void saveBook(Integer itemId, String downloadId) {

        saveIntoSharedPref(itemId + "", downloadId);
    }


    /**
     * Despite its name, this only reads the value that saveBook stored for the item, or returns
     * null.
     */
    public String saveBookPath(Integer itemId) {
        return getSharedPrefVal(itemId + "");
    }


    public void removeCartItems() {
        cartResponseBox.removeAll();
    }

    /**
     * Replaces only the entry for this book id, so responses for other books remain cached.
     */
    public void saveBookResponseCache(SingleBookResponse singleBookResponse) {
        singleBookResponseBox.query().equal(SingleBookResponse_.bookId, singleBookResponse.getBookId()).build().remove();
        singleBookResponseBox.put(singleBookResponse);
    }

    /**
     * Returns null when no response was cached for the id.
     */
    public SingleBookResponse singleBookResponse(long bookId) {
        return singleBookResponseBox.query().equal(SingleBookResponse_.bookId, bookId).build().findFirst();
    }

    public void saveFeaturedData(FeaturedData featuredData) {
        featuredDataBox.removeAll();
        featuredDataBox.put(featuredData);
    }

    /**
     * Returns null when nothing has been saved or after invalidateCache.
     */
    public FeaturedData getFeaturedData() {
        List<FeaturedData> featuredDataList = featuredDataBox.getAll();
        if (featuredDataList.size() > 0) {
            return featuredDataList.get(0);
        } else {
            return null;
        }
    }

    /**
     * Returns null when the current user has no id. Otherwise it returns the cached list only if
     * it belongs to that user.
     */
    public YourBookResponse getYourBookList() {
        if (!TextUtils.isEmpty(BaseConstantsKt.getCurrentUser().getId())) {
            return yourBookResponseBox.query(YourBookResponse_.userId.equal(BaseConstantsKt.getCurrentUser().getId())).build().findFirst();
        } else {
            return null;
        }
    }

    /**
     * Clears entries for every user, so the Box holds at most one user's list.
     */
    public void saveYourBookList(YourBookResponse yourBookResponse) {
        yourBookResponseBox.removeAll();
        yourBookResponseBox.put(yourBookResponse);
    }

    public void saveMainPageCategoryData(StoreData storeData) {
        storeDataBox.removeAll();
        storeDataBox.put(storeData);
    }

    /**
     * Returns the single cached page object, or null.
     */
    public StoreData getStoreMainCategoryPageData() {
        List<StoreData> storeDataList = storeDataBox.getAll();
        if (storeDataList.size() > 0) {
            return storeDataList.get(0);
        }
        return null;
    }

    /**
     * Stamps the current user's id and the page on the response, then replaces only the entry for
     * that pair. For example, saving page 2 for user u1 leaves page 1 for u1 and page 2 for other
     * users in place.
     */
    public void saveYourBookPurchasedList(int page, YourDownloadBookResponse storeYourBookPurchasedResponse) {
        storeYourBookPurchasedResponse.userId = BaseConstantsKt.getCurrentUser().getId();
        storeYourBookPurchasedResponse.page = page;
        yourPurchasedBookResponseBox.query(YourDownloadBookResponse_.page.equal(storeYourBookPurchasedResponse.page)
                .and(YourDownloadBookResponse_.userId.equal(storeYourBookPurchasedResponse.userId))).build().remove();
        yourPurchasedBookResponseBox.put(storeYourBookPurchasedResponse);
    }

    /**
     * The user id is passed in rather than read from the current user. An empty id returns null
     * without querying.
     */
    public YourDownloadBookResponse getyourBookPurchasedList(int page, String userId) {
        if(!TextUtils.isEmpty(userId)){
            YourDownloadBookResponse yourDownloadBookResponse = yourPurchasedBookResponseBox.query(YourDownloadBookResponse_.page.equal(page)
                    .and(YourDownloadBookResponse_.userId.equal(userId))).build().findFirst();
            return yourDownloadBookResponse;
        } else {
            return null;
        }

    }

    /**
     * Empties every cached Box except storeBookDownloadBox, so download records remain after this
     * call.
     */
    public void invalidateCache() {

        storeUserInfoBox.removeAll();
        authResponseBox.removeAll();
        sharedPrefBox.removeAll();
        cartResponseBox.removeAll();
        deliveryAreaResponseBox.removeAll();
        singleBookResponseBox.removeAll();
        featuredDataBox.removeAll();
        yourBookResponseBox.removeAll();
        storeDataBox.removeAll();
        yourPurchasedBookResponseBox.removeAll();
    }

    /**
     * Acts as an upsert keyed by download id: any earlier record with the same id is removed
     * first. It behaves the same as saveStoreBookBoxRequest.
     */
    public void saveBookRequest(StoreBookDownload body) {

        storeBookDownloadBox.query(StoreBookDownload_.downloadId.equal(body.getDownloadId())).build().remove();
        storeBookDownloadBox.put(body);
    }

    public StoreBookDownload getBookDownloadFromStore(String downloadID) {
        return storeBookDownloadBox.query(StoreBookDownload_.downloadId.equal(downloadID)).build().findFirst();
    }

    /**
     * Returns the download records of all users.
     */
    public List<StoreBookDownload> getStoreBookDownload() {
        return storeBookDownloadBox.getAll();
    }

    public void saveStoreBookBoxRequest(StoreBookDownload storeBookDownload) {
        storeBookDownloadBox.query(StoreBookDownload_.downloadId.equal(storeBookDownload.getDownloadId())).build().remove();
        storeBookDownloadBox.put(storeBookDownload);
    }

    /**
     * Does nothing when no record has this download id.
     */
    public void removeStoreBookBoxRequest(String downloadID) {
        storeBookDownloadBox.query(StoreBookDownload_.downloadId.equal(downloadID)).build().remove();
    }

    public List<StoreBookDownload> getStoreBookDownloadByUserId(String id) {
        return storeBookDownloadBox.query(StoreBookDownload_.userId.equal(id)).build().find();
    }

    /**
     * Matches on both book id and user id, so each user's record for the same book is found
     * separately.
     */
    public StoreBookDownload findStoreBookDownloadForMultipleUser(Integer bookId, String userId) {
        return storeBookDownloadBox.query(StoreBookDownload_.bookId.equal(bookId).and(StoreBookDownload_.userId.equal(userId))).build().findFirst();
    }

    /**
     * Only records whose lessonTypes equals "pdf" match, and any user's record counts. It returns
     * null when none match.
     */
    public StoreBookDownload hasStoreBook(Integer bookId) {
        return storeBookDownloadBox.query(StoreBookDownload_.lessonTypes.equal("pdf")
                .and(StoreBookDownload_.bookId.equal(bookId))).build().findFirst();
    }
}
