/*
 * Serves the blog feed to the paging library one numbered page at a time from the blog API.
 * loadInitial fetches page 1 and names page 2 as the next key. loadAfter fetches the page it is
 * handed and steps forward by one until a page comes back empty. loadBefore steps back toward page
 * 1. Each request runs asynchronously through Retrofit, and only a 200 response reaches the paging
 * callback; any other status or a network failure is only logged.
 */
package com.valmeno.tenminuteschool.blog.data_source;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.valmeno.tenminuteschool.java.blog.model.Blog;
import com.valmeno.tenminuteschool.network.ApiClient;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BlogDataSource extends PageKeyedDataSource<Integer, Blog> {

    /**
     * The page size is not sent with requests; the API call takes only a page number.
     */
    public static final int PAGE_SIZE = 10;
    /**
     * Pages are 1-based, so the next key after the initial load is 2.
     */
    private static final int FIRST_PAGE = 1;


    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, Blog> callback) {

        ApiClient.getBlogApi().getAllPostList(FIRST_PAGE).enqueue(new Callback<List<Blog>>() {
            @Override
            public void onResponse(Call<List<Blog>> call, Response<List<Blog>> response) {

                if (response.code() == 200) {
                    Log.d("BLOG", "onResponse: " + response.code());
                    // Passing null as the previous key tells the paging library there is nothing
                    // before page 1, so it does not ask loadBefore for earlier pages from the
                    // initial load.
                    callback.onResult(response.body(), null, FIRST_PAGE + 1);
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
        ApiClient.getBlogApi().getAllPostList(params.key).enqueue(new Callback<List<Blog>>() {
            @Override
            public void onResponse(Call<List<Blog>> call, Response<List<Blog>> response) {
                if (response.code() == 200) {
                    Log.d("BLOG", "onResponse: " + response.code());
                    // From key 3 this loads page 3 and hands back 2 as the earlier key; from key 1
                    // it hands back null, so paging stops going backward.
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
        ApiClient.getBlogApi().getAllPostList(params.key).enqueue(new Callback<List<Blog>>() {
            @Override
            public void onResponse(Call<List<Blog>> call, Response<List<Blog>> response) {
                if (response.code() == 200) {
                    Log.d("BLOG", "onResponse: " + response.code());
                    // A missing or empty body ends the list: if page 4 returns 10 posts the next
                    // key is 5, and if page 5 returns none the key is null and no further page is
                    // asked for.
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
