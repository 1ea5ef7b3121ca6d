/*
 * Builds a fresh BlogDataSource each time the paging library asks for one and publishes it through
 * LiveData, so other code can reach whichever source is current.
 */
package com.valmeno.tenminuteschool.blog.data_source;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

public class BlogDataSourceFactory extends DataSource.Factory {

    private BlogDataSource blogDataSource = new BlogDataSource();
    private MutableLiveData<BlogDataSource> mutableLiveData = new MutableLiveData<>();

    @NonNull
    @Override
    public DataSource create() {
        blogDataSource = new BlogDataSource();
        // postValue delivers on the main thread later, so observers may see the new source only
        // after create has returned.
        mutableLiveData.postValue(blogDataSource);
        return blogDataSource;
    }

    public MutableLiveData<BlogDataSource> getMutableLiveData() {
        return mutableLiveData;
    }

}
