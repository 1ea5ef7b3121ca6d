/*
 * Pages through the blog posts of one category, keyed by page number, with the same key rules as
 * the unfiltered source. Every request reads the static Constants.SELECTED_CAT_BLOG at the moment
 * it is made. The caller must therefore set that tag before the paged list backed by this source
 * starts loading; AllBlogFragment does this before asking the view model for a new list. Non-200
 * responses and failures are only logged, and no page is passed on for them.
 */
package com.valmeno.tenminuteschool.java.blog.data_source;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.valmeno.tenminuteschool.java.app_constants.Constants;
import com.valmeno.tenminuteschool.java.blog.model.Blog;
import com.valmeno.tenminuteschool.java.network.ApiClient;
import com.valmeno.tenminuteschool.java.network.BlogAPIService;
import com.valmeno.tenminuteschool.kotlin.base.env.BaseUrlsKt;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BlogDataSourceWithCategory extends PageKeyedDataSource<Integer, Blog> {
    private final BlogAPIService service;

    public BlogDataSourceWithCategory() {
        service = ApiClient.getClient(BaseUrlsKt.getBLOG_BASE_URL()).create(BlogAPIService.class);
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params,
                            @NonNull LoadInitialCallback<Integer, Blog> callback) {
        // Requests page 1 of whatever category is selected right now. Later loadBefore and
        // loadAfter calls on this same source read the tag again, so they follow any newer
        // selection.
        Call<List<Blog>> call = service.getPostByCategory(Constants.SELECTED_CAT_BLOG, 1);
        call.enqueue(new Callback<List<Blog>>() {
            @Override
            public void onResponse(Call<List<Blog>> call, Response<List<Blog>> response) {
                int code = response.code();
                if (code == 200) {
                    Log.d("BLOG", "onResponse: " + response.code());
                    // 1 + 1 makes page 2 the first key for loadAfter, and the null previous key
                    // keeps loadBefore from being triggered here.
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
    public void loadBefore(@NonNull LoadParams<Integer> params,
                           @NonNull LoadCallback<Integer, Blog> callback) {
        service.getPostByCategory(Constants.SELECTED_CAT_BLOG, params.key).enqueue(new Callback<List<Blog>>() {
            @Override
            public void onResponse(Call<List<Blog>> call, Response<List<Blog>> response) {
                if (response.code() == 200) {
                    Log.d("BLOG", "onResponse: " + response.code());
                    // Example: key 2 gives previous key 1, while key 1 gives null, which ends
                    // loading toward the top.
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
                          @NonNull LoadCallback<Integer, Blog> callback) {
        service.getPostByCategory(Constants.SELECTED_CAT_BLOG, params.key).enqueue(new Callback<List<Blog>>() {
            @Override
            public void onResponse(Call<List<Blog>> call, Response<List<Blog>> response) {
                if (response.code() == 200) {
                    Log.d("BLOG", "onResponse: " + response.code());
                    // Continues with key + 1 while pages come back non-empty, so a page 3 with
                    // posts yields key 4. An empty or absent body returns null and ends the list.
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
