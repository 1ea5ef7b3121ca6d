/*
 * Gives the Paging library a fresh unfiltered blog data source each time it asks, and publishes
 * that source through LiveData so callers can reach the one currently in use.
 */
package com.valmeno.tenminuteschool.java.blog.data_source;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

public class BlogDataSourceFactory extends DataSource.Factory {
    private BlogDataSource blogDataSource;
    private MutableLiveData<BlogDataSource> mutableLiveData;

    public BlogDataSourceFactory() {
        this.blogDataSource = new BlogDataSource();
        this.mutableLiveData = new MutableLiveData<>();
    }

    @Override
    public DataSource create() {
        blogDataSource = new BlogDataSource();
        // postValue is used rather than setValue because create may run off the main thread;
        // observers get the new source once it is dispatched.
        mutableLiveData.postValue(blogDataSource);
        return blogDataSource;
    }

    public MutableLiveData<BlogDataSource> getMutableLiveData() {
        return mutableLiveData;
    }

}
