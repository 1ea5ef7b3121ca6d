/*
 * Shows the leaderboard for the olympiad and category selected in Constants, with the current
 * user's rank row and an optional ad image. onCreate leaves early if either selection is missing;
 * otherwise it binds the layout, gets the ViewModel, wires the toolbar and list, starts observing,
 * and triggers the first load. Each load sets itemCount to -1 and asks the ViewModel to fetch. The
 * observer then sets itemCount to the number of top users, to -2 for a null result, or to -3 with
 * a no-content message when the result has no top user list.
 */
package com.valmeno.tenminuteschool.olympiad.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.application.App;
import com.valmeno.tenminuteschool.app_constants.Constants;
import com.valmeno.tenminuteschool.common.BaseActivity;
import com.valmeno.tenminuteschool.common.interfaces.OnRefreshDataListener;
import com.valmeno.tenminuteschool.databinding.ActivityOlympiadLeaderBoardBinding;
import com.valmeno.tenminuteschool.olympiad.adapter.OlympiadLeaderBoardAdapter;
import com.valmeno.tenminuteschool.olympiad.viewmodel.OlympiadLeaderBoardViewModel;
import com.valmeno.tenminuteschool.uitlity.UnscrollableLinearLayoutManager;
import com.squareup.picasso.Picasso;

public class OlympiadLeaderBoardActivity extends BaseActivity implements OnRefreshDataListener {

    //ViewModel
    private OlympiadLeaderBoardViewModel olympiadLeaderBoardViewModel;

    //Binding
    private ActivityOlympiadLeaderBoardBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The leaderboard request reads both selections. Without them the screen leaves via back
        // press and returns before the binding is created.
        if (Constants.currentlySelectedOlympiad == null || Constants.currentlySelectedOlympiadCategory == null) {
            Toast.makeText(App.getInstance(), R.string.error_some_problem_occurred, Toast.LENGTH_LONG).show();
            onBackPressed();
            return;
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_olympiad_leader_board);
        // The ViewModel is scoped to this activity, so the same instance and its LiveData survive
        // configuration changes.
        olympiadLeaderBoardViewModel = new ViewModelProvider(this).get(OlympiadLeaderBoardViewModel.class);
        initComponent();
        initObservers();
        onRefresh(null);
    }

    @Override
    public void onRefresh(View view) {
        loadLeaderBoard();
    }

    private void initComponent() {
        binding.setLifecycleOwner(this);
        binding.setRefreshListener(this);
        binding.setOlympiadLeaderBoardViewModel(olympiadLeaderBoardViewModel);

        //Toolbar
        initToolbar(binding.toolbar, true, false, true, this);
        binding.toolbar.toolbarTitle.setText(getString(R.string.leader_board));

        //RecyclerView
        binding.recyclerViewLeaderBoard.setLayoutManager(new UnscrollableLinearLayoutManager(this));
        binding.recyclerViewLeaderBoard.setNestedScrollingEnabled(false);

        //Load Ad
        if (Constants.currentlySelectedOlympiad != null && Constants.currentlySelectedOlympiad.getMeta().getLeaderboard_ad() != null) {
            Picasso.get().load(Constants.currentlySelectedOlympiad.getMeta().getLeaderboard_ad()).into(binding.laderboardAd);
            binding.laderboardAd.setVisibility(View.VISIBLE);
        }
    }

    private void initObservers() {
        //Leader Board Data
        olympiadLeaderBoardViewModel.getMutableLiveData_leaderBoardInfo().observe(this, item -> {
            if (item != null && item.getTopUser() != null) {
                // A new adapter is built for each emission from that result's top user list.
                binding.recyclerViewLeaderBoard.setAdapter(new OlympiadLeaderBoardAdapter(this, item.getTopUser()));
                binding.setItemCount(item.getTopUser().size());
                binding.executePendingBindings();
                //Show Current User Info
                if (Constants.currentUser != null) {
                    binding.setCurrentUserPosition(item.getUserPosition());
                    binding.setCurrentUserName(Constants.currentUser.getName());
                    binding.setCurrentUserInstitution(Constants.currentUser.getInstitutionName());
                    binding.setCurrentUserScore(item.getUserScore());
                }
            } else if (item == null) {
                binding.setItemCount(-2);
                binding.executePendingBindings();
            } else {
                binding.setItemCount(-3);
                binding.layoutRefresh.setOtherError(getString(R.string.error_no_content_leaderboard));
                binding.executePendingBindings();
            }
        });
    }

    private void loadLeaderBoard() {
        //Data Loading
        binding.setItemCount(-1);
        // itemCount was just set to -1, so this also resets the user position to -1 until a new
        // result replaces it.
        binding.setCurrentUserPosition(binding.getItemCount());
        binding.executePendingBindings();

        //Load Leader Board
        olympiadLeaderBoardViewModel.loadOlympiadCategoryLeaderBoard(Constants.currentlySelectedOlympiad.getId(), Constants.currentlySelectedOlympiadCategory.getId());
    }
}
