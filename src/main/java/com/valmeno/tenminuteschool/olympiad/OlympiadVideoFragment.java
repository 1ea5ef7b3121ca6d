/*
 * Lists olympiad chapters and their videos from an OlympiadRulesAndVideosViewModel that is scoped
 * to the host activity, so this fragment shares that instance with anything else using the same
 * scope. The host supplies a video click listener and a refresh listener through the setters, and
 * both should be set before onActivityCreated. Each non-null chapter list builds a new adapter,
 * and the first available video is passed to the click listener. The itemCount binding variable
 * carries the screen state: -1 after a refresh, -2 for a null chapter list, and otherwise the
 * number of chapters.
 */
package com.valmeno.tenminuteschool.olympiad;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.common.BaseFragment;
import com.valmeno.tenminuteschool.common.interfaces.OnRefreshDataListener;
import com.valmeno.tenminuteschool.databinding.FragmentOlympiadVideoBinding;
import com.valmeno.tenminuteschool.learning.model.video.ChapterDatum;
import com.valmeno.tenminuteschool.olympiad.adapter.AdapterOlympiadChapterList;
import com.valmeno.tenminuteschool.olympiad.adapter.AdapterOlympiadVideoList;
import com.valmeno.tenminuteschool.olympiad.viewmodel.OlympiadRulesAndVideosViewModel;

import java.util.List;

public class OlympiadVideoFragment extends BaseFragment implements OnRefreshDataListener {

    //Variable
    private Context context = null;

    //Adapter
    private AdapterOlympiadChapterList adapterOlympiadChapterList = null;
    private AdapterOlympiadVideoList.OnVideoItemClickListener onVideoItemClickListener = null;

    //Listener
    private OnRefreshDataListener activityRefreshListener = null;

    //ViewModel
    private OlympiadRulesAndVideosViewModel olympiadRulesAndVideosViewModel;

    //Binding
    private FragmentOlympiadVideoBinding binding;

    public OlympiadVideoFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context is kept because onCreateView casts it to FragmentActivity to scope the
        // ViewModel, so the host must be a FragmentActivity or that cast throws.
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_olympiad_video, container, false);
        olympiadRulesAndVideosViewModel = new ViewModelProvider((FragmentActivity) context).get(OlympiadRulesAndVideosViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initComponent();
        initObservers();
        // The first load runs through the same path as a user-triggered refresh.
        onRefresh(null);
    }

    @Override
    public void onRefresh(View view) {
        if (activityRefreshListener != null) {
            activityRefreshListener.onRefresh(view);
        }
        // The refresh is forwarded to the host first, then itemCount is set to -1, which this file
        // uses while no result has arrived yet.
        binding.setItemCount(-1);
        binding.executePendingBindings();
    }

    private void initComponent() {
        binding.setLifecycleOwner(this);
        binding.setRefreshListener(this);
        binding.recyclerViewChapters.setLayoutManager(new LinearLayoutManager(context));
    }

    private void initObservers() {
        // The observer uses the view lifecycle owner, so it is removed with the view and is not
        // stacked up when the view is recreated.
        olympiadRulesAndVideosViewModel.getMutableLiveData_allChapters().observe(getViewLifecycleOwner(), chapterData -> {
            if (chapterData != null) {

                //Chapter List
                adapterOlympiadChapterList = new AdapterOlympiadChapterList(context, chapterData, onVideoItemClickListener);
                binding.recyclerViewChapters.setAdapter(adapterOlympiadChapterList);
                binding.setItemCount(chapterData.size());
                binding.executePendingBindings();

                //Select First Video
                selectFirstVideo(chapterData);

            } else {
                // -2 marks a null chapter list and is distinct from the -1 set during a refresh.
                binding.setItemCount(-2);
                binding.executePendingBindings();
            }
        });
    }

    private void selectFirstVideo(List<ChapterDatum> chapterData) {
        // Reports the first video of the first chapter that has any videos. For chapters [no
        // videos, [v1, v2], [v3]], only v1 is reported. The loop stops at that chapter even when
        // no listener is set, and reports nothing if no chapter has videos.
        for (ChapterDatum datum : chapterData) {
            if (datum.getVideo() != null && !datum.getVideo().isEmpty()) {
                if (onVideoItemClickListener != null) {
                    onVideoItemClickListener.onItemClick(datum.getVideo().get(0));
                }
                break;
            }
        }
    }

    /**
     * Does nothing until the first non-null chapter list has created an adapter.
     */
    public void updateRecyclerView() {
        if (adapterOlympiadChapterList != null) {
            adapterOlympiadChapterList.updateView();
        }
    }

    public void setOnVideoItemClickListener(AdapterOlympiadVideoList.OnVideoItemClickListener onVideoItemClickListener) {
        this.onVideoItemClickListener = onVideoItemClickListener;
    }

    public void setActivityRefreshListener(OnRefreshDataListener activityRefreshListener) {
        this.activityRefreshListener = activityRefreshListener;
    }
}
