/*
 * An empty AndroidViewModel that keeps no state and only passes the Application to its superclass.
 */
package com.valmeno.tenminuteschool.store_module.view_models;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class StoreDetailsViewModel extends AndroidViewModel {

    public StoreDetailsViewModel(@NonNull Application application) {
        super(application);
    }

}
