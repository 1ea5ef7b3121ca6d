/*
 * Gives every store screen a StoreNewViewModel scoped to the activity, so subclasses read it with
 * getStoreNewViewModel once onCreate has run.
 */
package com.valmeno.tenminuteschool.java.store.view.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.valmeno.tenminuteschool.java.store.viewModel.StoreNewViewModel;
import com.valmeno.tenminuteschool.kotlin.base.view.BaseActivity;

public abstract class BaseStoreActivity extends BaseActivity {

    private StoreNewViewModel storeNewViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must follow super.onCreate; before it runs the getter returns null.
        storeNewViewModel = new ViewModelProvider(this).get(StoreNewViewModel.class);
    }

    public StoreNewViewModel getStoreNewViewModel() {
        return storeNewViewModel;
    }
}
