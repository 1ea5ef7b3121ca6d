/*
 * Lists the quizzes of the selected olympiad category and sends a tap on an unfinished quiz to the
 * rules and videos screen. onCreate leaves early when no olympiad or category is selected;
 * otherwise it binds the layout and sets up the toolbar, logo, leaderboard card and observer. The
 * load itself runs in onResume and is gated by the static shouldRefresh flag, so it happens once
 * after creation and again only when the flag is set back to true. The chosen quiz is handed over
 * through the static OlympiadQuizStartActivity.currentlySelectedOlympiadQuiz field, not through
 * the Intent.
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
import com.valmeno.tenminuteschool.databinding.ActivityOlympiadQuizListBinding;
import com.valmeno.tenminuteschool.olympiad.adapter.OlympiadQuizListAdapter;
import com.valmeno.tenminuteschool.olympiad.interfaces.OnRecyclerViewItemClickListener;
import com.valmeno.tenminuteschool.olympiad.models.OlympiadQuizListDatumItem;
import com.valmeno.tenminuteschool.olympiad.viewmodel.OlympiadQuizListViewModel;
import com.valmeno.tenminuteschool.uitlity.UnscrollableLinearLayoutManager;
import com.squareup.picasso.Picasso;

public class OlympiadQuizListActivity extends BaseActivity implements OnRefreshDataListener, OnRecyclerViewItemClickListener<OlympiadQuizListDatumItem> {

    //Variables
    public static boolean shouldRefresh = true;

    //ViewModel
    private OlympiadQuizListViewModel olympiadQuizListViewModel;

    //Binding
    private ActivityOlympiadQuizListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The toolbar title, the logo and the quiz load all read these two selections, so without
        // them the screen shows an error and leaves before any binding exists.
        if (Constants.currentlySelectedOlympiad == null || Constants.currentlySelectedOlympiadCategory == null) {
            Toast.makeText(App.getInstance(), R.string.error_some_problem_occurred, Toast.LENGTH_LONG).show();
            onBackPressed();
            return;
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_olympiad_quiz_list);
        olympiadQuizListViewModel = new ViewModelProvider(this).get(OlympiadQuizListViewModel.class);
        // Reset here because an earlier instance may have left the static flag false; this
        // guarantees that the first onResume loads.
        shouldRefresh = true;
        initComponent();
        initListeners();
        initObservers();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Example: the first onResume after onCreate loads and clears the flag, and coming back
        // from a quiz resumes without reloading unless the flag was set to true in the meantime.
        if (shouldRefresh) {
            onRefresh(null);
            shouldRefresh = false;
        }
    }

    @Override
    public void onRefresh(View view) {
        loadQuizzes();
    }

    @Override
    public void onItemClick(int position, View view, OlympiadQuizListDatumItem olympiadQuizListDatumItem) {
        //Already Attempted
        if (olympiadQuizListDatumItem.isCompleted) {
            Toast.makeText(this, R.string.quiz_already_given, Toast.LENGTH_LONG).show();
        } else {
            //Check User
            if (Constants.currentUser != null) {
                //Set Subject Title
                olympiadQuizListDatumItem.setSubjectTitle(Constants.currentlySelectedOlympiadCategory.getName());

                //Go to Quiz
                OlympiadQuizStartActivity.currentlySelectedOlympiadQuiz = olympiadQuizListDatumItem;
                startActivity(new Intent(this, OlympiadRulesAndVideosActivity.class));
            } else {
                Toast.makeText(this, R.string.error_user_unauthenticated, Toast.LENGTH_LONG).show();
            }
        }
    }

    private void initComponent() {
        binding.setLifecycleOwner(this);
        binding.setRefreshListener(this);
        binding.setOlympiadQuizListViewModel(olympiadQuizListViewModel);

        //Toolbar
        initToolbar(binding.toolbar, true, false);
        // The onCreate guard has already ensured the category is non-null before this is reached.
        binding.toolbar.toolbarTitle.setText(Constants.currentlySelectedOlympiadCategory.getName());

        //RecyclerView
        binding.recyclerViewQuizzes.setLayoutManager(new UnscrollableLinearLayoutManager(this));
        binding.recyclerViewQuizzes.setNestedScrollingEnabled(false);

        //Load Olympiad Logo
        if (!TextUtils.isEmpty(Constants.currentlySelectedOlympiad.getMnemonic())) {
            Picasso.get().load(Constants.currentlySelectedOlympiad.getMnemonic()).placeholder(R.drawable.plc).error(R.drawable.plc).into(binding.olympiadLogo);
        }
    }

    private void initListeners() {
        //Click Listener
        //Leader Board
        binding.materialCardViewLeaderBoard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(OlympiadQuizListActivity.this, OlympiadLeaderBoardActivity.class));
            }
        });
    }

    private void initObservers() {
        //All Quizes
        olympiadQuizListViewModel.getMutableLiveData_allQuizzes().observe(this, olympiadQuizListDatumItems -> {
            // contentLoading is cleared on every emission, whether the list is present or null.
            olympiadQuizListViewModel.contentLoading = false;
            if (olympiadQuizListDatumItems != null) {
                // A new adapter is built for each emission with this activity as its click
                // listener, so taps arrive in onItemClick.
                binding.recyclerViewQuizzes.setAdapter(new OlympiadQuizListAdapter(this, olympiadQuizListDatumItems, this));
                binding.setItemCount(olympiadQuizListDatumItems.size());
                binding.executePendingBindings();
            } else {
                // -2 marks a null quiz list, as opposed to the -1 that loadQuizzes sets while a
                // load is pending.
                binding.setItemCount(-2);
                binding.executePendingBindings();
            }
        });
    }

    private void loadQuizzes() {
        binding.setItemCount(-1);
        binding.executePendingBindings();
        // The result arrives through the LiveData observed in initObservers.
        olympiadQuizListViewModel.loadOlympiadCurrentCategoryQuizzes(Constants.currentlySelectedOlympiadCategory.getId());
    }
}
