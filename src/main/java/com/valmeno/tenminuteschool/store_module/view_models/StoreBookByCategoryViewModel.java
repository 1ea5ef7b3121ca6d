/*
 * Holds the paging state and LiveData for a book-by-category list screen and forwards page
 * requests to StoreRepository. The state LiveData doubles as a busy flag: loadBookListByCategoryId
 * sets it to Integer.MAX_VALUE before the call and refuses new calls while it still holds that
 * value. The repository must therefore overwrite it when the request finishes. The caller moves
 * the page counter itself through incrementNextPage and resetNextPageCounter.
 */
package com.valmeno.tenminuteschool.store_module.view_models;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.valmeno.tenminuteschool.store_module.models.AllBookByCategoryPojo;
import com.valmeno.tenminuteschool.store_module.repository.StoreRepository;

public class StoreBookByCategoryViewModel extends AndroidViewModel {

    /*
     *  Repository class var
     * */
    private StoreRepository storeRepository;
    private int nextBookListPage = 1;
    private String title = "";
    private String categoryId = "";


    /*
     *  MutableLiveData
     * */
    private MutableLiveData<AllBookByCategoryPojo> mldAllBookByCategoryPojo;


    /*
     *  MutableLiveData STATE
     * */
    private MutableLiveData<Integer> mldAllBookByCategoryState; // 1 = successful / data is loaded


    public StoreBookByCategoryViewModel(@NonNull Application application) {
        super(application);


        // Initializing Repository
        storeRepository = new StoreRepository();


        // Initializing MLD
        mldAllBookByCategoryPojo = new MutableLiveData<>();


        // Initializing NULL STATE
        mldAllBookByCategoryState = new MutableLiveData<>();
        resetNextPageCounter();
    }

    public void loadBookListByCategoryId(String categoryId) {
        // A null state means no request has run yet, so only MAX_VALUE blocks; a finished request
        // with any other value lets the next page load.
        if (mldAllBookByCategoryState.getValue() != null && mldAllBookByCategoryState.getValue() == Integer.MAX_VALUE)
            return;

        mldAllBookByCategoryState.setValue(Integer.MAX_VALUE);

        // Passes both the argument id and the stored categoryId field along with the current page;
        // the page counter is not advanced here.
        storeRepository.getAllBookByCategoryList(categoryId, this.categoryId, nextBookListPage, mldAllBookByCategoryPojo, mldAllBookByCategoryState);
    }


    // MLD GETTER
    public String getTitle() {
        return title;
    }

    public MutableLiveData<AllBookByCategoryPojo> getMldAllBookByCategoryPojo() {
        return mldAllBookByCategoryPojo;
    }

    public MutableLiveData<Integer> getMldAllBookByCategoryState() {
        return mldAllBookByCategoryState;
    }

    public int getNextBookListPage() {
        return nextBookListPage;
    }


    // NON MLD SETTER
    public void setTitle(String title) {
        this.title = title;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void incrementNextPage() {
        nextBookListPage++;
    }

    public void resetNextPageCounter() {
        nextBookListPage = 1;
    }
}
