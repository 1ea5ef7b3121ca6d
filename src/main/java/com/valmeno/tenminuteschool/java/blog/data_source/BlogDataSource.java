/*
 * Loads blog posts page by page for the Paging library, using page numbers as keys. The
 * constructor builds a Retrofit service. loadInitial then fetches page 1 and hands back 2 as the
 * next key, the library calls loadAfter with that key, and each result supplies the key after it.
 * Requests run asynchronously through enqueue. Only HTTP 200 responses reach the paging callback;
 * other codes and network failures are only logged.
 */
package com.valmeno.tenminuteschool.java.blog.data_source;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.valmeno.tenminuteschool.java.blog.model.Blog;
import com.valmeno.tenminuteschool.java.network.ApiClient;
import com.valmeno.tenminuteschool.java.network.BlogAPIService;
import com.valmeno.tenminuteschool.kotlin.base.env.BaseUrlsKt;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BlogDataSource extends PageKeyedDataSource<Integer, Blog> {
    private static final int FIRST_PAGE = 1;
    private final BlogAPIService service;
    public static final int PAGE_SIZE = 10;

    public BlogDataSource() {
        // Each instance builds its own service from the blog base URL; BlogDataSourceFactory
        // creates a new instance on every create call, so this runs again for each new source.
        service = ApiClient.getClient(BaseUrlsKt.getBLOG_BASE_URL()).create(BlogAPIService.class);
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params,
                            @NonNull LoadInitialCallback<Integer, Blog> callback) {

        Call<List<Blog>> call = service.getAllPostList(FIRST_PAGE);
        call.enqueue(new Callback<List<Blog>>() {
            @Override
            public void onResponse(Call<List<Blog>> call, Response<List<Blog>> response) {
                int code = response.code();
                if (code == 200) {
                    Log.d("BLOG", "onResponse: " + response.code());
                    // A null previous key marks page 1 as the start of the list, so the library
                    // does not call loadBefore from here. 2 becomes the key for the first
                    // loadAfter.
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
    public void loadBefore(@NonNull LoadParams<Integer> params,
                           @NonNull LoadCallback<Integer,Blog> callback) {
        service.getAllPostList(params.key).enqueue(new Callback<List<Blog>>() {
            @Override
            public void onResponse(Call<List<Blog>> call, Response<List<Blog>> response) {
                if (response.code() == 200) {
                    Log.d("BLOG", "onResponse: " + response.code());
                    // Steps back one page at a time down to page 1. Example: key 3 gives 2, while
                    // key 1 gives null, which ends loading toward the top.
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
    public void loadAfter(@NonNull LoadParams<Integer> params,
                          @NonNull LoadCallback<Integer,Blog> callback) {
        service.getAllPostList(params.key).enqueue(new Callback<List<Blog>>() {
            @Override
            public void onResponse(Call<List<Blog>> call, Response<List<Blog>> response) {
                if (response.code() == 200) {
                    Log.d("BLOG", "onResponse: " + response.code());
                    // A non-empty page means more may follow, so page 2 with 10 posts yields key
                    // 3. An empty or missing body yields null, which tells the library the end of
                    // the list has been reached.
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
