/*
 * Creates a new AudioDataSource each time the Paging library asks for one, and posts it to a
 * LiveData so observers can reach the source behind the current list.
 */
package com.valmeno.tenminuteschool.audiobook.datasource;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

public class AudioDataSourceFactory extends DataSource.Factory {

    private AudioDataSource audioDataSource;
    private MutableLiveData<AudioDataSource> mutableLiveData;

    public AudioDataSourceFactory() {
        audioDataSource = new AudioDataSource();
        mutableLiveData = new MutableLiveData<>();
    }

    @Override
    public DataSource create() {
        audioDataSource = new AudioDataSource();
        // postValue delivers the value on the main thread, so observers may see the new source
        // only after create has returned.
        mutableLiveData.postValue(audioDataSource);
        return audioDataSource;
    }

    public MutableLiveData<AudioDataSource> getMutableLiveData() {
        return mutableLiveData;
    }
}
