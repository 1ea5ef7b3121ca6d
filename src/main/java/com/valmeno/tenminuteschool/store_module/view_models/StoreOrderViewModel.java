/*
 * Backs the book order flow: it fetches a book by slug, validates a discount code and posts an
 * order through StoreRepository, each with its own pair of result and state LiveData. All three
 * calls follow one pattern. They return early while their state holds Integer.MAX_VALUE; otherwise
 * they clear the old result, mark the state busy and hand both LiveData to the repository to fill.
 * Plain fields carry screen choices between steps. postOrder reads currentDiscountCode and email,
 * so a discount code must be stored with setCurrentDiscountCode before ordering for it to be sent.
 */
package com.valmeno.tenminuteschool.store_module.view_models;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.valmeno.tenminuteschool.app_constants.Constants;
import com.valmeno.tenminuteschool.store_module.models.BookBySlugDatum;
import com.valmeno.tenminuteschool.store_module.models.BookBySlugPojo;
import com.valmeno.tenminuteschool.store_module.models.DiscountValidityPojo;
import com.valmeno.tenminuteschool.store_module.models.PostOrderBodyUtmParams;
import com.valmeno.tenminuteschool.store_module.models.PostOrderPojo;
import com.valmeno.tenminuteschool.store_module.repository.StoreRepository;

public class StoreOrderViewModel extends AndroidViewModel {

    /*
     *  Repository class var
     * */
    private StoreRepository storeRepository;

    /*
    *  MutableLiveData
    * */
    private MutableLiveData<BookBySlugPojo> mldBookBySlugPojo;
    private MutableLiveData<PostOrderPojo> mldPostOrderPojo;
    private MutableLiveData<DiscountValidityPojo> mldDiscountValidityPojo;

    /*
     *  MutableLiveData STATE
     * */
    private MutableLiveData<Integer> mldBookBySlugState; // 1 = successful / data is loaded
    private MutableLiveData<Integer> mldPostOrderState; // 1 = successful / data is loaded
    private MutableLiveData<Integer> mldDiscountValidityState; // 1 = successful / data is loaded

    /*
     *  Non Live data
     * */
    private BookBySlugDatum bookBySlugDatum = null;
    /**
     * These plain fields are not observable; changes reach the UI only when a caller reads them.
     */
    private boolean upsellActivated = false;


    /**
     * Starts empty rather than null, so reading it before any selection gives an empty string.
     */
    private String selectedDownloadItemId = "";


    // Available when user applies a discount code
    private String currentDiscountCode = null;


    // logged in user email
    private String email = null;

    // Available when user applies a discount code
    private int discountPercentage = 0;

    /**
     * Only set and read by callers; nothing in this class acts on it.
     */
    private boolean continueAfterApply = false;

    /**
     * The email is captured once from Constants.currentUser at construction; if no user is set it
     * stays null until setEmail is called, and postOrder then sends that null.
     */
    public StoreOrderViewModel(@NonNull Application application) {
        super(application);

        // Initializing Repository
        storeRepository = new StoreRepository();

        // MutableLiveData
        mldBookBySlugPojo = new MutableLiveData<>();
        mldPostOrderPojo = new MutableLiveData<>();
        mldDiscountValidityPojo = new MutableLiveData<>();

        // STATE
        mldBookBySlugState = new MutableLiveData<>();
        mldPostOrderState = new MutableLiveData<>();
        mldDiscountValidityState = new MutableLiveData<>();


        // Loading user email
        if (Constants.currentUser != null)
            this.email = Constants.currentUser.getEmail();
    }


    // Book by slug
    public void getBookBySlug(String slug, String accessToken) {
        // if there is already an under progress task
        if (mldBookBySlugState.getValue() != null && mldBookBySlugState.getValue() == Integer.MAX_VALUE)
            return;

        // Observers first see null here, so a book from an earlier slug is not shown while the new
        // request runs.
        mldBookBySlugPojo.setValue(null);
        // The busy marker is set before the repository call, so a second call made while this one
        // runs returns at the guard above.
        mldBookBySlugState.setValue(Integer.MAX_VALUE);
        storeRepository.getBookBySlug(slug, accessToken, mldBookBySlugPojo, mldBookBySlugState);
    }


    /**
     * Does not change currentDiscountCode; applying the code to the order is left to the caller
     * through setCurrentDiscountCode.
     */
    public void postDiscountCode(String slug, String discountCode, String bookId) {
        // if there is already an under progress task
        if (mldDiscountValidityState.getValue() != null && mldDiscountValidityState.getValue() == Integer.MAX_VALUE)
            return;

        mldDiscountValidityPojo.setValue(null);
        mldDiscountValidityState.setValue(Integer.MAX_VALUE);
        storeRepository.postDiscountCode(slug, discountCode, bookId, mldDiscountValidityPojo, mldDiscountValidityState);
    }

    /**
     * Same guard, reset and busy sequence as getBookBySlug, so a second tap while an order is
     * pending is ignored instead of posting twice.
     */
    public void postOrder(String id, String itemId, int paymentType, PostOrderBodyUtmParams requestBody) {
        // if there is already an under progress task
        if (mldPostOrderState.getValue() != null && mldPostOrderState.getValue() == Integer.MAX_VALUE)
            return;

        mldPostOrderPojo.setValue(null);
        mldPostOrderState.setValue(Integer.MAX_VALUE);
        // The discount code and email come from fields rather than parameters, so whatever they
        // hold at this moment is what the order carries.
        storeRepository.postBookOrder(id, itemId, currentDiscountCode, this.email, paymentType, requestBody, mldPostOrderPojo, mldPostOrderState);
    }


    // MLD GETTER
    public MutableLiveData<BookBySlugPojo> getMldBookBySlugPojo() {
        return mldBookBySlugPojo;
    }

    public MutableLiveData<PostOrderPojo> getMldPostOrderPojo() {
        return mldPostOrderPojo;
    }

    public MutableLiveData<DiscountValidityPojo> getMldDiscountValidityPojo() {
        return mldDiscountValidityPojo;
    }

    public MutableLiveData<Integer> getMldBookBySlugState() {
        return mldBookBySlugState;
    }

    public MutableLiveData<Integer> getMldPostOrderState() {
        return mldPostOrderState;
    }

    public MutableLiveData<Integer> getMldDiscountValidityState() {
        return mldDiscountValidityState;
    }


    // NON MLD GETTER
    public BookBySlugDatum getBookBySlugDatum() {
        return bookBySlugDatum;
    }

    public boolean isUpsellActivated() {
        return upsellActivated;
    }

    public String getSelectedDownloadItemId() {
        return selectedDownloadItemId;
    }

    public String getCurrentDiscountCode() {
        return currentDiscountCode;
    }

    public String getEmail() {
        return email;
    }

    public int getDiscountPercentage() {
        return discountPercentage;
    }

    public boolean isContinueAfterApply() {
        return continueAfterApply;
    }

    // NON MLD SETTER

    public void setBookBySlugDatum(BookBySlugDatum bookBySlugDatum) {
        this.bookBySlugDatum = bookBySlugDatum;
    }

    public void setUpsellActivated(boolean upsellActivated) {
        this.upsellActivated = upsellActivated;
    }

    public void setSelectedDownloadItemId(String selectedDownloadItemId) {
        this.selectedDownloadItemId = selectedDownloadItemId;
    }

    public void setCurrentDiscountCode(String currentDiscountCode) {
        this.currentDiscountCode = currentDiscountCode;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Only stored here; postOrder does not pass the percentage and sends the code alone.
     */
    public void setDiscountPercentage(int discountPercentage) {
        this.discountPercentage = discountPercentage;
    }

    public void setContinueAfterApply(boolean continueAfterApply) {
        this.continueAfterApply = continueAfterApply;
    }
}
