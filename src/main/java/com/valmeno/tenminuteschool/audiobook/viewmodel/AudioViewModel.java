/*
 * Supplies paged lists of audio books to the UI through the Paging library. The constructor builds
 * one list without a category. The category list is built on demand from a factory that receives
 * the Application. Both lists share one page config and one five-thread fetch pool, which is shut
 * down when the view model is cleared.
 */
package com.valmeno.tenminuteschool.audiobook.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.valmeno.tenminuteschool.audiobook.datasource.AudioDataSource;
import com.valmeno.tenminuteschool.audiobook.datasource.AudioDataSourceFactory;
import com.valmeno.tenminuteschool.audiobook.datasource.AudioDataSourceFactoryWithCategory;
import com.valmeno.tenminuteschool.audiobook.datasource.AudioDataSourceWithCategory;
import com.valmeno.tenminuteschool.audiobook.model.AudioBook;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AudioViewModel extends AndroidViewModel {

    private LiveData<PagedList<AudioBook>> audioPageList,audioPageListWithCategory;
    private MutableLiveData<AudioDataSource> audioDataSourceLiveData;
    private MutableLiveData<AudioDataSourceWithCategory> audioDataSourceLiveDataWithCat;

    private PagedList.Config config;
    private Executor executor;
    private Application application;

    public AudioViewModel(@NonNull Application application) {
        super(application);
        this.application = application;
        AudioDataSourceFactory audioDataSourceFactory = new AudioDataSourceFactory();
        audioDataSourceLiveData = audioDataSourceFactory.getMutableLiveData();

        // Placeholders let the list report its full size before items arrive. The first load asks
        // for about 10 items and later loads ask for 5 each. A load starts once the user is within
        // 20 items of the loaded edge, so up to four pages may be requested ahead.
        config = new PagedList.Config.Builder().setEnablePlaceholders(true).setInitialLoadSizeHint(10).setPageSize(5).setPrefetchDistance(20).build();

        //Setting FixedThreadPool as our executor as the background task to perform this
        executor = Executors.newFixedThreadPool(5);

        audioPageList = new LivePagedListBuilder<>(audioDataSourceFactory, config).setFetchExecutor(executor).build();
    }

    public LiveData<PagedList<AudioBook>> getAudioPageList() {
        return audioPageList;
    }

    /**
     * Each call creates a new factory and a new LiveData, so a second call gives a separate list
     * that loads from scratch while observers of the earlier result keep the old one.
     */
    public LiveData<PagedList<AudioBook>> getAudioPageListWithCategory() {
        AudioDataSourceFactoryWithCategory audioDataSourceFactory = new AudioDataSourceFactoryWithCategory(application);
        audioDataSourceLiveDataWithCat = audioDataSourceFactory.getMutableLiveDataWithCategory();

        audioPageListWithCategory = new LivePagedListBuilder<>(audioDataSourceFactory, config).setFetchExecutor(executor).build();
        return audioPageListWithCategory;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        ((ExecutorService) executor).shutdown();
    }

}
