/*
 * Plays the same role as the unfiltered factory, but for the category-filtered data source. Each
 * create call builds a new BlogDataSourceWithCategory, which reads the selected category tag when
 * it loads, and posts that source to a LiveData for observers.
 */
package com.valmeno.tenminuteschool.java.blog.data_source;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

public class BlogDataSourceFactoryWithCategory extends DataSource.Factory {
    private BlogDataSourceWithCategory blogDataSourceWithCategory;
    private MutableLiveData<BlogDataSourceWithCategory> mutableLiveDataWithCategory;

    public BlogDataSourceFactoryWithCategory(Application application) {
        this.blogDataSourceWithCategory = new BlogDataSourceWithCategory();
        this.mutableLiveDataWithCategory = new MutableLiveData<>();
    }

    @Override
    public DataSource create() {
        // A new source per call is needed because an invalidated data source cannot load again;
        // the instance built in the constructor is replaced here.
        blogDataSourceWithCategory = new BlogDataSourceWithCategory();
        mutableLiveDataWithCategory.postValue(blogDataSourceWithCategory);
        return blogDataSourceWithCategory;
    }

    public MutableLiveData<BlogDataSourceWithCategory> getMutableLiveDataWithCategory() {
        return mutableLiveDataWithCategory;
    }

}
