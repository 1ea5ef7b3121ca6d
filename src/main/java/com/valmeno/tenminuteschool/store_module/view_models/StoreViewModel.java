package com.valmeno.tenminuteschool.store_module.view_models;

import android.app.Application;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.valmeno.tenminuteschool.kotlin.base.application.App;
import com.valmeno.tenminuteschool.app_constants.Constants;
import com.valmeno.tenminuteschool.common.OnCallbackListener;
import com.valmeno.tenminuteschool.common.SharedPref;
import com.valmeno.tenminuteschool.network.ContextIndependentLiveData;
import com.valmeno.tenminuteschool.store_module.models.AllBookCategory;
import com.valmeno.tenminuteschool.store_module.models.AllBookDatum;
import com.valmeno.tenminuteschool.store_module.models.AllBookItem;
import com.valmeno.tenminuteschool.store_module.models.AllBookPojo;
import com.valmeno.tenminuteschool.store_module.models.AuthData;
import com.valmeno.tenminuteschool.store_module.models.AuthPojo;
import com.valmeno.tenminuteschool.store_module.models.AuthToken;
import com.valmeno.tenminuteschool.store_module.models.AuthUser;
import com.valmeno.tenminuteschool.store_module.models.DownloadLinkPojo;
import com.valmeno.tenminuteschool.store_module.models.PurchasedBookPojo;
import com.valmeno.tenminuteschool.store_module.repository.StoreRepository;
import com.valmeno.tenminuteschool.java.utility.MyLogger;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Main store ViewModel: auth token, all-book list, purchased books and per-item download links.
 * State values: Integer.MAX_VALUE in progress, 1 success, 0 empty, -3 undefined/internal error.
 */
public class StoreViewModel extends AndroidViewModel {

    private static final String TAG = "[StoreViewModel] ";


    /*
     *  Repository class var
     * */
    private StoreRepository storeRepository;


    /*
     *  MutableLiveData
     * */
    private MutableLiveData<AuthPojo> mldAuthPojo;
    private MutableLiveData<AllBookPojo> mldAllBookPojo;
    private MutableLiveData<PurchasedBookPojo> mldPurchasedBookPojo;


    /*
     *  MutableLiveData STATE
     * */
    private MutableLiveData<Integer> mldAuthState; // 1 = successful / data is loaded
    private MutableLiveData<Integer> mldAllBookState; // 1 = successful / data is loaded
    private MutableLiveData<Integer> mldPurchasedBookState; // 1 = successful / data is loaded

    public StoreViewModel(@NonNull Application application) {
        super(application);


        // Initializing Repository
        storeRepository = new StoreRepository();


        // Initializing MLD
        mldAuthPojo = new MutableLiveData<>();
        mldAllBookPojo = new MutableLiveData<>();
        mldPurchasedBookPojo = new MutableLiveData<>();


        // Initializing NULL STATE
        mldAuthState = new MutableLiveData<>();
        mldAllBookState = new MutableLiveData<>();
        mldPurchasedBookState = new MutableLiveData<>();
    }

    public void getAccessToken(String oAuthToken) {
        // if there is already an under progress task
        if (mldAuthState.getValue() != null && mldAuthState.getValue() == Integer.MAX_VALUE)
            return;


        // also assign the default object first to avoid null
        Constants.storeUserAuthData = new AuthData();

        // A cached token is returned only if it is still valid for more than a day. Otherwise this
        // is null and the server is called.
        Pair<String, String> offlineAuthTokenAndExpireDateString = getCachedStoreTokenAndExpireDateString();
        if (offlineAuthTokenAndExpireDateString != null && !TextUtils.isEmpty(offlineAuthTokenAndExpireDateString.first)) {
            // if offline token is found, then, instead of calling the server responses from there
            AuthUser authUser = new AuthUser(Constants.currentUser.getName(), Constants.currentUser.getContact());
            AuthToken authToken = new AuthToken(offlineAuthTokenAndExpireDateString.first, "Bearer", offlineAuthTokenAndExpireDateString.second);
            ArrayList<AuthData> authData = new ArrayList<>();
            authData.add(new AuthData(authUser, authToken));

            // Builds a response shaped like the server's, with one AuthData entry. This lets
            // checkIfAuthorized() handle cached and fetched tokens the same way.
            AuthPojo pojo = new AuthPojo(200, "Ok", "", authData);
            mldAuthPojo.setValue(pojo);

            // since the data is loaded. state will go successful with value 1;
            mldAuthState.setValue(1);
            // State is set to 1 directly, so no in-progress value is ever observed on this path.
            MyLogger.i(TAG + "[getAccessToken()] store auth token loaded from offline.");
            return;
        }

        // setting state to in progress
        mldAuthState.setValue(Integer.MAX_VALUE);

        // calling the server if no offline data is found.
        storeRepository.getAccessToken(oAuthToken, mldAuthPojo, mldAuthState);
    }

    public void getBookList(String bearerAccessToken) {
        // if there is already an under progress task
        if (mldAllBookState.getValue() != null && mldAllBookState.getValue() == Integer.MAX_VALUE)
            return;

        mldAllBookState.setValue(Integer.MAX_VALUE);

        storeRepository.getAllBookList(bearerAccessToken, mldAllBookPojo, mldAllBookState);
    }

    public void getPurchasedBookList(String bearerAccessToken) {
        // if there is already an under progress task
        if (mldPurchasedBookState.getValue() != null && mldPurchasedBookState.getValue() == Integer.MAX_VALUE) {
            // Unlike the other loaders, this logs the ignored duplicate call.
            MyLogger.w(TAG + "[getPurchasedBookList()] this api has already called and in progress.");
            return;
        }

        // the pojo is not reset, so the previous value stays until the server responds

        mldPurchasedBookState.setValue(Integer.MAX_VALUE);

        storeRepository.getPurchasedBooks(bearerAccessToken, mldPurchasedBookPojo, mldPurchasedBookState);
    }

    public boolean getBookDownloadLink(String bearerAccessToken, String downloadId, String itemId, String downloadType) {
        // These maps are shared outside this ViewModel, so in-flight state survives the screen
        // that started the download.
        HashMap<String, MutableLiveData<Integer>> mapState = ContextIndependentLiveData.getMldDownloadLinkStateMap();
        HashMap<String, MutableLiveData<DownloadLinkPojo>> mapPojo = ContextIndependentLiveData.getMldDownloadLinkPojoMap();

        // One entry per downloadId/itemId pair. Different items can fetch links in parallel, but
        // the same item cannot.
        String key = ContextIndependentLiveData.getDownloadMapKey(downloadId, itemId);


        MutableLiveData<Integer> mldTempDownloadLinkState = mapState.get(key);
        // The state LiveData is created once per key and then reused. Observers attached to it
        // stay valid across calls.
        if (mldTempDownloadLinkState == null) {
            mapState.put(key, new MutableLiveData<>());
            mldTempDownloadLinkState = mapState.get(key);
        }

        // checking if there is already a running task with the key
        if (mldTempDownloadLinkState.getValue() != null && mldTempDownloadLinkState.getValue() == Integer.MAX_VALUE)
            return false;


        // The pojo LiveData is replaced on every call. Observers must fetch it from the map again
        // after this returns true, or they will watch the old instance.
        mapPojo.put(key, new MutableLiveData<>());
        MutableLiveData<DownloadLinkPojo> mldTempDownloadLinkPojo = mapPojo.get(key);

        // settings state to max value to indicate it is running
        mldTempDownloadLinkState.setValue(Integer.MAX_VALUE);


        storeRepository.getBookDownloadLink(bearerAccessToken, downloadId, downloadType, mldTempDownloadLinkPojo, mldTempDownloadLinkState);

        // False means a request for this key was already running and nothing was started.
        return true;
    }


    // MLD GETTER
    public MutableLiveData<AuthPojo> getMldAuthPojo() {
        return mldAuthPojo;
    }

    public MutableLiveData<AllBookPojo> getMldAllBookPojo() {
        return mldAllBookPojo;
    }

    public MutableLiveData<PurchasedBookPojo> getMldPurchasedBookPojo() {
        return mldPurchasedBookPojo;
    }

    public MutableLiveData<Integer> getMldAuthState() {
        return mldAuthState;
    }

    public MutableLiveData<Integer> getMldAllBookState() {
        return mldAllBookState;
    }

    public MutableLiveData<Integer> getMldPurchasedBookState() {
        return mldPurchasedBookState;
    }


    public Pair<String, String> getCachedStoreTokenAndExpireDateString() {
        SharedPref sharedPref = new SharedPref(App.getInstance());
        String authToken = sharedPref.getString("store_auth_token");

        // if authToken is null or empty
        if (TextUtils.isEmpty(authToken)) {
            MyLogger.e(TAG + "[getCachedStoreTokenAndExpireDateString()] authToken is null or empty. authToken = " + authToken);
            return null;
        }

        // Locale is fixed so parsing does not depend on the device locale.
        SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.ENGLISH);
        String authTokenExpireDate = sharedPref.getString("store_auth_expire_date");

        if (TextUtils.isEmpty(authTokenExpireDate)) {
            MyLogger.e(TAG + "[getCachedStoreTokenAndExpireDateString()] expireDateString is null or empty. expireDateString = " + authTokenExpireDate);
            return null;
        }

        try {
            Date date = dayFormat.parse(authTokenExpireDate); // if it throws here, then expireDateString is not in expected format
            // Any parse failure, including a thrown ParseException, ends in null, which makes the
            // caller go to the server.
            if (date == null) return null;

            // adding 1 day threshold
            if (System.currentTimeMillis() + (24 * 60 * 60 * 1000) < date.getTime()) {
                // if current time + 1 days is less than to expireDate, only that means, token is still valid.
                return Pair.create(authToken, authTokenExpireDate);
            }
        } catch (Exception e) {
            MyLogger.e(TAG + "[getCachedStoreTokenAndExpireDateString()] saved date = " + authTokenExpireDate, e);
        }
        return null;
    }

    // it will perform two tasks. call the main onNetworkCallbackListener to initiate next networkCallback or save the data;
    public void checkIfAuthorized(Integer authState, @NonNull ViewDataBinding viewDataBinding, @Nullable OnCallbackListener onNetworkCallbackListener) {
        // getting the auth pojo from mld
        AuthPojo authPojo = getMldAuthPojo().getValue();

        // A null state is reported as -3, so the fail-type variable is never bound to null.
        if (authState == null) authState = -3; // this means current situation is not defined.

        // 36 is the binding variable id of the api fail type
        if (authPojo == null) {
            // With no pojo yet, the raw state is shown as is, for example Integer.MAX_VALUE while
            // the request runs.
            viewDataBinding.setVariable(36, authState);
            return;
        }


        // if authentication is successful
        if (authPojo.getData() != null && !authPojo.getData().isEmpty()) {
            // Only the first AuthData entry is used. Any further entries are ignored.
            if (authPojo.getData().get(0) == null) {
                // internal error
                viewDataBinding.setVariable(36, -3);
                MyLogger.e(TAG + "[checkIfAuthorized] authPojo.getData().get(0) is null, but it should not be. Inform the server developer.");
                return;
            }

            if (authPojo.getData().get(0).getToken() == null) {
                // internal error
                viewDataBinding.setVariable(36, -3);
                MyLogger.e(TAG + "[checkIfAuthorized] authPojo.getData().get(0).getToken() is null, but it should not be. Inform the server developer.");
                return;
            }

            // assigning AccessToken for global use
            Constants.storeUserAuthData = authPojo.getData().get(0);

            // saving store auth token in sharePref to use in offline
            SharedPref sharedPref = new SharedPref(App.getInstance());
            // Re-saving is harmless on the cached path, since the same token and expiry are
            // written back.
            sharedPref.saveString("store_auth_token", Constants.storeUserAuthData.getToken().getAccessToken());
            sharedPref.saveString("store_auth_expire_date", Constants.storeUserAuthData.getToken().getExpiresAt());

            // On success, variable 36 is not set here. The callback is responsible for moving the
            // UI on.
            if (onNetworkCallbackListener != null)
                onNetworkCallbackListener.callback(null);

        }
        // if authentication is failed
        else {
            viewDataBinding.setVariable(36, -3);
            MyLogger.e(TAG + "[checkIfAuthorized] authPojo.getData() [= " + authPojo.getData() + "] is null or empty, but it should not be. Inform the server developer.");
        }
    }

    // it will perform two tasks. call the main onNetworkCallbackListener to initiate next networkCallback or save the data;
    public void showAllBooks(Integer bookListState, @NonNull ViewDataBinding viewDataBinding, @Nullable OnCallbackListener onNetworkCallbackListener) {
        // getting the all book pojo from mld
        AllBookPojo allBookPojo = getMldAllBookPojo().getValue();

        // A null state is reported as -3, as in checkIfAuthorized().
        if (bookListState == null) bookListState = -3; // this means current situation is not defined.

        // 36 is the binding variable id of the api fail type
        if (allBookPojo == null) {
            viewDataBinding.setVariable(36, bookListState);
            return;
        }

        // if data is retrieved successfully
        if (allBookPojo.getData() != null && !allBookPojo.getData().isEmpty()) {
            AllBookDatum bookDatum = allBookPojo.getData().get(0);

            if (bookDatum == null) {
                // internal error
                viewDataBinding.setVariable(36, -3);
                MyLogger.e(TAG + "[showAllBooks] allBookPojo.getData().get(0) is null or empty, but it should not be. Inform the server developer.");
                return;
            }


            // Either list may be null. The callback can receive null for one shelf when the other
            // has items.
            final List<AllBookCategory> bookCategories = bookDatum.getCategories();
            final List<AllBookItem> featured = bookDatum.getFeatured();

            // at least one shelf should have item to continue
            if ((featured == null || featured.isEmpty()) && (bookCategories == null || bookCategories.isEmpty())) {
                viewDataBinding.setVariable(36, 0);
                return;
            }


            // success
            viewDataBinding.setVariable(36, 1);
            if (onNetworkCallbackListener != null)
                onNetworkCallbackListener.callback(null, bookCategories, featured);
        }
        // if the book data is missing
        else {
            viewDataBinding.setVariable(36, -3);
            MyLogger.e(TAG + "[showAllBooks] allBookPojo.getData() [= " + allBookPojo.getData() + "] is null or empty, but it should not be. Inform the server developer.");
        }
    }


}
