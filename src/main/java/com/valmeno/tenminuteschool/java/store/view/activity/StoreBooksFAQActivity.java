/*
 * Displays the store books FAQ layout, and the class declares itself a swipe-refresh listener.
 */
package com.valmeno.tenminuteschool.java.store.view.activity;

import android.os.Bundle;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.view.BaseActivity;

public class StoreBooksFAQActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_books_f_a_q);
    }

    @Override
    public void onRefresh() {

    }
}
