/*
 * Wraps the blog's remote calls: featured posts, a single post by id, saving a bookmark and
 * listing bookmarks. Both Retrofit services are built against the blog base URL. Every call is
 * enqueued asynchronously and reports progress, success and errors through a BlogPresenter. List
 * results go through two LiveData fields kept for the life of the repository, so a method returns
 * its LiveData at once and the value arrives when the response comes back. A single post is handed
 * straight to the presenter instead.
 */
package com.valmeno.tenminuteschool.java.blog.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.valmeno.tenminuteschool.java.blog.BlogPresenter;
import com.valmeno.tenminuteschool.java.blog.model.Blog;
import com.valmeno.tenminuteschool.java.blog.model.Post;
import com.valmeno.tenminuteschool.java.blog.model.model.Bookmark;
import com.valmeno.tenminuteschool.java.blog.model.model.BookmarkResponse;
import com.valmeno.tenminuteschool.java.network.ApiClient;
import com.valmeno.tenminuteschool.java.network.ApiInterface;
import com.valmeno.tenminuteschool.java.network.BlogAPIService;
import com.valmeno.tenminuteschool.kotlin.base.env.BaseUrlsKt;
import com.valmeno.tenminuteschool.kotlin.base.repo.BaseRepo;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BlogRepository extends BaseRepo {

    private final BlogAPIService service;
    private final ApiInterface mainService;

    /**
     * Holds the shared instance that getInstance creates lazily. It is typed as BaseRepo, so
     * callers get the base type.
     */
    private static BaseRepo instance;

    /**
     * Only the presenter from the first call is used. Later calls return the existing instance and
     * ignore their argument.
     */
    public static BaseRepo getInstance(BlogPresenter presenter) {
        if (instance == null)
            instance = new BlogRepository(presenter);

        return instance;
    }

    /**
     * Used by getFeaturedPosts and getBlogPostById. bookmarkBlog and getBookmarks take their own
     * presenter argument instead.
     */
    private BlogPresenter presenter;

    private MutableLiveData<List<Blog>> featuredPostLiveData;
    private MutableLiveData<List<Bookmark>> bookmarkLiveData;

    public BlogRepository(BlogPresenter presenter) {
        String blogUrl = BaseUrlsKt.getBLOG_BASE_URL();
        service = ApiClient.getClient(blogUrl).create(BlogAPIService.class);
        mainService = ApiClient.getClient(blogUrl).create(ApiInterface.class);
        this.presenter = presenter;
        this.featuredPostLiveData = new MutableLiveData<>();
        this.bookmarkLiveData = new MutableLiveData<>();
    }

    /**
     * Returns the same LiveData on every call. Observers see a new list only on HTTP 200; any
     * other status, or a network failure, keeps the previous value and reports through the
     * presenter. The progress bar is hidden on all three paths.
     */
    public MutableLiveData<List<Blog>> getFeaturedPosts() {
        presenter.showLoadingProgressBar();
        service.getStickyPostList().enqueue(new Callback<List<Blog>>() {
            @Override
            public void onResponse(Call<List<Blog>> call, Response<List<Blog>> response) {
                if (response.code() == 200) {
                    // setValue must run on the main thread, which is where Retrofit on Android
                    // runs enqueue callbacks by default.
                    featuredPostLiveData.setValue(response.body());
                    presenter.showSuccess(response.message());
                } else
                    presenter.showError("Code: " + response.code() + ", msg: " + response.message() );

                presenter.hideProgressBar();
            }

            @Override
            public void onFailure(Call<List<Blog>> call, Throwable t) {
                presenter.showFailedError(t.getMessage());
                presenter.hideProgressBar();
            }
        });
        return featuredPostLiveData;
    }

    /**
     * Returns nothing. On HTTP 200 the post body goes to presenter.setBlogData after showSuccess;
     * any other code reports only the status message.
     */
    public void getBlogPostById(int id) {
        presenter.showLoadingProgressBar();
        service.getPostByID(id).enqueue(new Callback<Post>() {
            @Override
            public void onResponse(Call<Post> call, Response<Post> response) {
                if (response.code() == 200) {
                    presenter.showSuccess(response.message());
                    presenter.setBlogData(response.body());
                } else
                    presenter.showError(response.message());

                presenter.hideProgressBar();
            }

            @Override
            public void onFailure(Call<Post> call, Throwable t) {
                presenter.showFailedError(t.getMessage());
                presenter.hideProgressBar();
            }
        });

    }

    /**
     * Sends the bookmark with the headers from getHeaderMap and shows no progress bar. A null post
     * returns before any request is made.
     */
    public void bookmarkBlog(Post post, int courseId, int segmentId, BlogPresenter presenter) {

        if(post == null) return;

        Map param = new HashMap<>();
        param.put("content_type", "2");
        // A null id becomes an empty string. Otherwise the id is concatenated with "" to make
        // text, so 57 becomes "57".
        param.put("content_id", post.getID() != null ? post.getID() + "" : "" );
        param.put("content_title", post.getPostTitle());
        param.put("url", post.getUrl());

        mainService.postBookmark(getHeaderMap(), param).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // Both 200 and 202 count as success. Any other code is shown as an error.
                if (response.code() != 200 && response.code() != 202) {
                    presenter.showError("Error, msg " + response.message() + ", code: " + response.code());
                } else {
                    presenter.showSuccess("msg, " + response.message());
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                presenter.showError("Failed, msg " + t.getMessage());
            }
        });

    }

    /**
     * Reports to the presenter argument rather than the field. Returns the shared bookmark
     * LiveData before the request completes.
     */
    public MutableLiveData<List<Bookmark>> getBookmarks(boolean shouldReload, BlogPresenter presenter) {
        presenter.showLoadingProgressBar();

        mainService.getBookmark(getHeaderMap()).enqueue(new Callback<BookmarkResponse>() {
            @Override
            public void onResponse(Call<BookmarkResponse> call, Response<BookmarkResponse> response) {
                if (response.code() == 200) {
                    // postValue queues the update for the main thread, so observers receive it
                    // after this callback returns.
                    bookmarkLiveData.postValue(response.body().getBookmark());
                    presenter.showSuccess("msg, " + response.message());
                } else {
                    presenter.showError("Error msg, " + response.message() + " code: " + response.code());
                }
                presenter.hideProgressBar();
            }

            @Override
            public void onFailure(Call<BookmarkResponse> call, Throwable t) {
                // On failure the progress bar is hidden before the error is shown, the reverse of
                // the order used on the response path.
                presenter.hideProgressBar();
                presenter.showError("Failed msg, " + t.getMessage());
            }
        });

        return bookmarkLiveData;
    }

}
