/*
 * Lists the categories of the currently selected olympiad in a two-column grid and opens the quiz
 * list for the one picked. onCreate leaves with a toast if no olympiad is selected; otherwise it
 * binds, observes the view model's category LiveData and starts the first load through onRefresh.
 * The binding's itemCount is -1 while loading, -2 after a null response, otherwise the number of
 * categories. When exactly one category arrives it is opened automatically and this screen
 * finishes.
 */
package com.valmeno.tenminuteschool.olympiad.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.application.App;
import com.valmeno.tenminuteschool.app_constants.Constants;
import com.valmeno.tenminuteschool.common.BaseActivity;
import com.valmeno.tenminuteschool.common.interfaces.OnRefreshDataListener;
import com.valmeno.tenminuteschool.databinding.ActivityOlympiadSelectCategoryBinding;
import com.valmeno.tenminuteschool.olympiad.adapter.OlympiadCategoryAdapter;
import com.valmeno.tenminuteschool.olympiad.interfaces.OnRecyclerViewItemClickListener;
import com.valmeno.tenminuteschool.olympiad.models.OlympiadCategoryDatumItem;
import com.valmeno.tenminuteschool.olympiad.viewmodel.OlympiadSelectCategoryViewModel;
import com.valmeno.tenminuteschool.uitlity.UnscrollableGridLayoutManager;
import com.squareup.picasso.Picasso;

public class OlympiadSelectCategoryActivity extends BaseActivity implements OnRefreshDataListener, OnRecyclerViewItemClickListener<OlympiadCategoryDatumItem> {

    private ActivityOlympiadSelectCategoryBinding binding;
    private OlympiadSelectCategoryViewModel olympiadSelectCategoryViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Constants.currentlySelectedOlympiad == null) {
            Toast.makeText(App.getInstance(), R.string.error_some_problem_occurred, Toast.LENGTH_LONG).show();
            // Returning skips all binding setup, since the title and logo need the olympiad.
            onBackPressed();
            return;
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_olympiad_select_category);
        olympiadSelectCategoryViewModel = new ViewModelProvider(this).get(OlympiadSelectCategoryViewModel.class);

        initComponent();
        initObservers();

        // The first load goes through the same path as a user refresh, with no view.
        onRefresh(null);
    }

    @Override
    public void onRefresh(View view) {
        loadCategories();
    }

    @Override
    public void onItemClick(int position, View view, OlympiadCategoryDatumItem olympiadCategoryDatumItem) {
        // if user is not authenticated don't let user join quiz
        if (Constants.currentUser == null) {
            Toast.makeText(this, R.string.error_user_unauthenticated, Toast.LENGTH_LONG).show();
            return;
        }

        // The choice is stored in Constants before the quiz list screen starts.
        Constants.currentlySelectedOlympiadCategory = olympiadCategoryDatumItem;

        Intent intent = new Intent(this, OlympiadQuizListActivity.class);
        startActivity(intent);

        // Only an automatic open of a single category finishes this screen, so Back from the quiz
        // list does not land on a one-item picker.
        if (singleCategoryEvent) {
            finish();
        }
    }

    /**
     * Set by the observer just before it auto-opens the only category.
     */
    boolean singleCategoryEvent = false;

    private void initComponent() {
        binding.setLifecycleOwner(this);
        binding.setRefreshListener(this);

        initToolbar(binding.toolbar, true, false);
        binding.toolbar.toolbarTitle.setText(Constants.currentlySelectedOlympiad.getTitle());

        binding.recyclerViewCategories.setLayoutManager(new UnscrollableGridLayoutManager(this,2));
        binding.recyclerViewCategories.setNestedScrollingEnabled(false);

        if (!TextUtils.isEmpty(Constants.currentlySelectedOlympiad.getMnemonic())) {
            Picasso.get()
                    .load(Constants.currentlySelectedOlympiad.getMnemonic())
                    .placeholder(R.drawable.plc)
                    .error(R.drawable.plc)
                    .into(binding.olympiadLogo);
        }
    }

    private void initObservers() {
        olympiadSelectCategoryViewModel.getMutableLiveData_allCategories().observe(this, response -> {
            if (response != null) {
                binding.recyclerViewCategories.setAdapter(new OlympiadCategoryAdapter(this, response, this));
                binding.setItemCount(response.size());
                binding.executePendingBindings();

                // If no user is signed in, the automatic click only shows the toast and this
                // screen stays open.
                if (response.size() == 1) {
                    singleCategoryEvent = true;
                    onItemClick(0, null, response.get(0));
                }
            } else {
                // -2 marks a failed load, as opposed to -1 for loading.
                binding.setItemCount(-2);
                binding.executePendingBindings();
            }
        });
    }

    private void loadCategories() {
        // executePendingBindings applies the loading state at once, before the request is sent.
        binding.setItemCount(-1);
        binding.executePendingBindings();

        olympiadSelectCategoryViewModel.loadOlympiadEventCategories(Constants.currentlySelectedOlympiad.getId());
    }
}
