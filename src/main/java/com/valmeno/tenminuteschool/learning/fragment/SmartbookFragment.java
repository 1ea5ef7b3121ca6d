/*
 * Shows a course's smartbooks in a vertical list, fetched through LearningViewModel for the course
 * id held statically on LearningActivity. Once the host activity exists, onActivityCreated first
 * creates the view model and starts observing its LiveData, then sets the list's layout manager,
 * then builds the adapter with its click handler. Each emission goes to updateList, which switches
 * between the empty-state view and the list and rebinds the adapter. Tapping an item passes the
 * Smartbook to SmartbookActivity through a static field rather than an intent extra.
 */
package com.valmeno.tenminuteschool.learning.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.FragmentSmartbookBinding;
import com.valmeno.tenminuteschool.learning.activity.LearningActivity;
import com.valmeno.tenminuteschool.learning.adapter.AdapterSmartbookList;
import com.valmeno.tenminuteschool.learning.presenter.LearningSmartbookPresenter;
import com.valmeno.tenminuteschool.learning.view_model.LearningViewModel;
import com.valmeno.tenminuteschool.smartbook.SmartbookActivity;
import com.valmeno.tenminuteschool.smartbook.model.Smartbook;

import java.util.ArrayList;
import java.util.List;

public class SmartbookFragment extends Fragment {

    FragmentSmartbookBinding binding;
    private AdapterSmartbookList adapterSmartbookList;
    private LearningViewModel learningViewModel;
    private static final String TAG = "chapter_smartbook";
    private MutableLiveData<List<Smartbook>> smartbookLiveData;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_smartbook, container, false);
        View view = binding.getRoot();

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initFunctionality();
        initComponent();
        initListener();
    }


    private void initFunctionality() {
        // ViewModelProvider(this) scopes the view model to this fragment, so the view model is not
        // shared with the activity or sibling fragments.
        learningViewModel = new ViewModelProvider(this).get(LearningViewModel.class);
        getSmartbookData();
    }

    private void getSmartbookData() {
        // The presenter only logs results and toggles the progress bar. The list itself arrives
        // through the returned LiveData.
        smartbookLiveData = learningViewModel.getChapterSmartbooks(LearningActivity.courseId, new LearningSmartbookPresenter() {
            @Override
            public void showSuccess(String msg) {
                Log.d(TAG, "showSuccess: " + msg);
            }

            @Override
            public void showError(String msg) {
                Log.d(TAG, "showError: " + msg);
            }

            @Override
            public void showLoading() {
                Log.d(TAG, "showLoading: ");
                binding.progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void hideLoading() {
                binding.progressBar.setVisibility(View.GONE);
            }
        });


        // The observer is tied to the fragment's lifecycle, so updates are delivered only while
        // the fragment is at least started.
        smartbookLiveData.observe(this, new Observer<List<Smartbook>>() {
            @Override
            public void onChanged(List<Smartbook> smartbooks) {
                updateList(smartbooks);
            }
        });
    }

    private void initComponent() {
        binding.smartbookListRcv.setLayoutManager(new LinearLayoutManager(getContext()));
    }


    private void initListener() {

        adapterSmartbookList = new AdapterSmartbookList(getContext(), new ArrayList<>(), new AdapterSmartbookList.OnSmartbookItemClickListener() {
            @Override
            public void onSmartbookItemClick(Smartbook smartbookItem) {
                Log.d(TAG, "onSmartbookItemClick: " + smartbookItem.getTitle());
                Intent intent = new Intent(getContext(), SmartbookActivity.class);
                // SmartbookActivity reads the chosen item from this static field, so the field
                // must be assigned before startActivity.
                SmartbookActivity.smartbookItem = smartbookItem;
                startActivity(intent);
            }
        });
    }

    public void updateList(List<Smartbook> smartbooks) {


        // Guards against an emission that arrives before initListener has built the adapter.
        // Without this, setData would run on a null adapter.
        if (adapterSmartbookList == null) {
            initListener();
        }

        // An empty list shows the "coming soon" message. A non-empty list hides both the plain
        // text view and the included empty-state layout.
        if (smartbooks.size() == 0) {
            setEmptyMsg(getResources().getString(R.string.smartbook_coming_soon));
        } else {
            binding.noSmartbookTv.setVisibility(View.GONE);
            binding.noSubjectTv.getRoot().setVisibility(View.GONE);
        }

        adapterSmartbookList.setData(smartbooks);
        // The adapter is reattached on every emission, so the RecyclerView always shows the latest
        // data set.
        binding.smartbookListRcv.setAdapter(adapterSmartbookList);
    }

    private void setEmptyMsg(String msg) {
        binding.noSubjectTv.tvHeader.setText(msg);
        binding.noSubjectTv.icon.setImageResource(R.drawable.empty_img);
        binding.noSubjectTv.getRoot().setVisibility(View.VISIBLE);
    }
}
