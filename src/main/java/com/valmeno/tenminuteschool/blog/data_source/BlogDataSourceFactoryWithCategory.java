/*
 * Supplies a new category-filtered data source on every create call and posts it to LiveData, in
 * the same way BlogDataSourceFactory does for the unfiltered feed.
 */
package com.valmeno.tenminuteschool.blog.data_source;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

public class BlogDataSourceFactoryWithCategory extends DataSource.Factory {

    private BlogDataSourceWithCategory blogDataSourceWithCategory = new BlogDataSourceWithCategory();
    private MutableLiveData<BlogDataSourceWithCategory> mutableLiveDataWithCategory = new MutableLiveData<>();

    public BlogDataSourceFactoryWithCategory(Application application) {

    }

    @NonNull
    @Override
    public DataSource create() {
        // A new source is needed each time because an invalidated data source cannot be reused;
        // the category it fetches comes from Constants.SELECTED_CAT_BLOG at request time, not from
        // this factory.
        blogDataSourceWithCategory = new BlogDataSourceWithCategory();
        mutableLiveDataWithCategory.postValue(blogDataSourceWithCategory);
        return blogDataSourceWithCategory;
    }

    public MutableLiveData<BlogDataSourceWithCategory> getMutableLiveDataWithCategory() {
        return mutableLiveDataWithCategory;
    }

}
