/*
 * Shows the full, unfiltered audiobook list. onCreateView sets up the adapter and its click
 * handling. onActivityCreated then observes the view model's PagedList and submits each new list
 * to the adapter. Taps reach an AudioPlaybackListener, which comes from the constructor or is
 * otherwise looked up from the host activity at the time of the tap.
 */
package com.valmeno.tenminuteschool.audiobook.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.audiobook.AudioPlaybackListener;
import com.valmeno.tenminuteschool.audiobook.activity.AudioBookActivity;
import com.valmeno.tenminuteschool.audiobook.adapter.AudioPageListAdapter;
import com.valmeno.tenminuteschool.audiobook.model.AudioBook;
import com.valmeno.tenminuteschool.databinding.FragmentAudioLatestBinding;

public class AudioLatestFragment extends Fragment {
    FragmentAudioLatestBinding binding;
    AudioPageListAdapter adapter;
    AudioPlaybackListener listener;

    public AudioLatestFragment() {
    }

    public AudioLatestFragment(AudioPlaybackListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_audio_latest, container, false);
        binding.audiolist.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new AudioPageListAdapter(getContext(), binding.spinKit);
        binding.audiolist.setAdapter(adapter);

        adapter.setOnAudioPostClickListener(new AudioPageListAdapter.OnItemClickListener() {
            @Override
            public void onAudioItemClick(AudioBook audioBook) {
                // This fragment has no onAttach, so the lookup happens on the first tap. An
                // instance made with the no-argument constructor takes the activity as its
                // listener then and keeps it for later taps.
                if (listener == null && getActivity() instanceof AudioPlaybackListener) {
                    listener = (AudioPlaybackListener) getActivity();
                }
                if (listener != null) {
                    listener.onAudioItemSelect(audioBook);
                }
            }

            @Override
            public void onItemChangedListener(boolean isEmpty) {

            }
        });
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The fragment is the lifecycle owner, so updates stop once it is destroyed. Each
        // PagedList the view model emits replaces the adapter's list.
        AudioBookActivity.viewModel.getAudioPageList().observe(this, new Observer<PagedList<AudioBook>>() {
            @Override
            public void onChanged(PagedList<AudioBook> audioBooks) {
                if(adapter != null){
                    adapter.submitList(audioBooks);
                }
            }
        });
    }
}
