/*
 * Shows a horizontal row of audio categories above a vertical paged list of audiobooks. Picking a
 * category stores its id in Constants.SELECTED_CAT_AUDIO, which the category data source reads. It
 * then observes the category PagedList of the activity's shared view model and puts each list it
 * receives into the adapter. Category 1 is loaded when the view is created. Taps on a book go to
 * an AudioPlaybackListener, and an empty list shows the coming-soon text.
 */
package com.valmeno.tenminuteschool.audiobook.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.app_constants.Constants;
import com.valmeno.tenminuteschool.audiobook.AudioPlaybackListener;
import com.valmeno.tenminuteschool.audiobook.activity.AudioBookActivity;
import com.valmeno.tenminuteschool.audiobook.adapter.AudioListCategoryAdapter;
import com.valmeno.tenminuteschool.audiobook.adapter.AudioPageListAdapter;
import com.valmeno.tenminuteschool.audiobook.model.AudioBook;
import com.valmeno.tenminuteschool.databinding.FragmentAudioExploreBinding;

public class AudioExploreFragment extends Fragment {
    FragmentAudioExploreBinding binding;
    private AudioPageListAdapter adapter;
    private AudioPlaybackListener listener;
    private AudioListCategoryAdapter audioListCategoryAdapter;

    public AudioExploreFragment() {
    }

    public AudioExploreFragment(AudioPlaybackListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A listener passed to the constructor takes priority. The no-argument constructor, which
        // the system uses when it recreates the fragment, leaves the listener null, so the host
        // activity is used if it implements the interface.
        if (listener == null && context instanceof AudioPlaybackListener) {
            listener = (AudioPlaybackListener) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_audio_explore, container, false);
        adapter = new AudioPageListAdapter(getContext(), binding.spinKit);
        binding.audiolist.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.audiolist.setAdapter(adapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.audioCategory.setLayoutManager(layoutManager);
        binding.audioCategory.setHasFixedSize(true);
        audioListCategoryAdapter = new AudioListCategoryAdapter(getContext());
        binding.audioCategory.setAdapter(audioListCategoryAdapter);

        audioListCategoryAdapter.setOnClickListener(new AudioListCategoryAdapter.OnCategoryItemClickListener() {
            @Override
            public void onCategoryClick(int id) {
                fetchCategoryItems(id);
            }
        });

        adapter.setOnAudioPostClickListener(new AudioPageListAdapter.OnItemClickListener() {
            @Override
            public void onAudioItemClick(AudioBook audioBook) {
                if (listener != null) {
                    // With no listener, a tap on a book does nothing.
                    listener.onAudioItemSelect(audioBook);
                }
            }

            @Override
            public void onItemChangedListener(boolean isEmpty) {
                Log.d("AUDIO__", "onItemChangedListener: " + isEmpty);

                // This callback from the adapter toggles the coming-soon text, so it is visible
                // only while the list has no items.
                if(isEmpty){
                    binding.comingSoonTv.setVisibility(View.VISIBLE);
                } else {
                    binding.comingSoonTv.setVisibility(View.GONE);
                }
            }
        });

        // Category id 1 is selected each time the view is created, before the user picks a
        // category.
        fetchCategoryItems(1);

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void fetchCategoryItems(int categoryID) {
        // This must be set before the list loads, because the category data source reads this
        // shared string when it builds each request. For example, id 4 is stored as the string
        // "4".
        Constants.SELECTED_CAT_AUDIO = categoryID + "";
        // The spinner stays visible until the observer below receives a list.
        binding.spinKit.setVisibility(View.VISIBLE);

        // The fragment is the lifecycle owner, so updates stop once it is destroyed. Each list
        // that arrives hides the spinner and replaces the adapter's current list.
        AudioBookActivity.viewModel.getAudioPageListWithCategory().observe(this, pagedList -> {
            if(adapter != null){
                binding.spinKit.setVisibility(View.GONE);
                Log.d("AUDIO", "fetchCategoryItems: " + pagedList.size());
                adapter.onCurrentListChanged(null, null);
                adapter.submitList(pagedList);
                Log.d("AUDIO", "fetchCategoryItems: " + adapter.getCurrentList().size());
            }
        });

    }
}
