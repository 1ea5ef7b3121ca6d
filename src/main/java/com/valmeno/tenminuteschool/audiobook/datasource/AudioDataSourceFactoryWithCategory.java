/*
 * Builds category-filtered audiobook sources for the Paging library. Each create makes a new
 * AudioDataSourceWithCategory, posts it to a LiveData for observers and returns it to the pager.
 */
package com.valmeno.tenminuteschool.audiobook.datasource;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

public class AudioDataSourceFactoryWithCategory extends DataSource.Factory {

    private AudioDataSourceWithCategory audioDataSourceWithCategory;
    private MutableLiveData<AudioDataSourceWithCategory> mutableLiveDataWithCategory;

    public AudioDataSourceFactoryWithCategory(Application application) {
        audioDataSourceWithCategory = new AudioDataSourceWithCategory();
        mutableLiveDataWithCategory = new MutableLiveData<>();
    }

    @Override
    public DataSource create() {
        // A new instance is made on every call because a Paging data source cannot be reused once
        // it has been invalidated. The new source reads the selected category again on each of its
        // own loads.
        audioDataSourceWithCategory = new AudioDataSourceWithCategory();
        mutableLiveDataWithCategory.postValue(audioDataSourceWithCategory);
        return audioDataSourceWithCategory;
    }

    public MutableLiveData<AudioDataSourceWithCategory> getMutableLiveDataWithCategory() {
        return mutableLiveDataWithCategory;
    }
}
