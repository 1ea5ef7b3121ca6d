/*
 * Pages through blog posts of one category, reading the category from the static
 * Constants.SELECTED_CAT_BLOG on every request instead of holding it itself. AllBlogFragment
 * writes that value before asking the view model for a new category list, so it has to be set
 * before loading begins. Changing it while the user is scrolling makes later pages come from the
 * new category. Page keys work as in BlogDataSource: start at 1, step forward until an empty page,
 * and step back toward 1. Only 200 responses reach the paging callback; other statuses and
 * failures are logged.
 */
package com.valmeno.tenminuteschool.blog.data_source;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.valmeno.tenminuteschool.app_constants.Constants;
import com.valmeno.tenminuteschool.java.blog.model.Blog;
import com.valmeno.tenminuteschool.network.ApiClient;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BlogDataSourceWithCategory extends PageKeyedDataSource<Integer, Blog> {

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, Blog> callback) {

        ApiClient.getBlogApi().getPostByCategory(Constants.SELECTED_CAT_BLOG, 1).enqueue(new Callback<List<Blog>>() {
            @Override
            public void onResponse(Call<List<Blog>> call, Response<List<Blog>> response) {
                if(response.code() == 200) {
                    Log.d("BLOG", "onResponse: " + response.code());
                    // Page 1 is loaded and 2 is given as the next key; null as the previous key
                    // means nothing lies before it.
                    callback.onResult(response.body(), null, 1 + 1);
                } else {
                    Log.d("BLOG", "onResponse: " + response.code() + ", error: " + response.message());
                }
            }

            @Override
            public void onFailure(Call<List<Blog>> call, Throwable t) {
                Log.d("BLOG", "onFailure: " + t.getMessage());
            }
        });

    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Blog> callback) {

        ApiClient.getBlogApi().getPostByCategory(Constants.SELECTED_CAT_BLOG, params.key).enqueue(new Callback<List<Blog>>() {
            @Override
            public void onResponse(Call<List<Blog>> call, Response<List<Blog>> response) {
                if(response.code() == 200) {
                    Log.d("BLOG", "onResponse: " + response.code());
                    // From key 2 this returns page 2 and 1 as the key before it; from key 1 it
                    // returns null.
                    Integer key = (params.key > 1) ? params.key - 1 : null;
                    callback.onResult(response.body(), key);
                } else {
                    Log.d("BLOG", "onResponse: " + response.code() + ", error: " + response.message());
                }
            }

            @Override
            public void onFailure(Call<List<Blog>> call, Throwable t) {
                Log.d("BLOG", "onFailure: " + t.getMessage());
            }
        });

    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Blog> callback) {
        ApiClient.getBlogApi().getPostByCategory(Constants.SELECTED_CAT_BLOG, params.key).enqueue(new Callback<List<Blog>>() {
            @Override
            public void onResponse(Call<List<Blog>> call, Response<List<Blog>> response) {
                if(response.code() == 200) {
                    Log.d("BLOG", "onResponse: " + response.code());

                    // A null or empty body yields a null key, which ends forward paging for this
                    // category.
                    Integer key = (response.body() != null && response.body().size() > 0) ? params.key + 1 : null;
                    callback.onResult(response.body(), key);

                } else {
                    Log.d("BLOG", "onResponse: " + response.code() + ", error: " + response.message());
                }
            }

            @Override
            public void onFailure(Call<List<Blog>> call, Throwable t) {
                Log.d("BLOG", "onFailure: " + t.getMessage());
            }
        });
    }
}
