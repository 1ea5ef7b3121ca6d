/*
 * Fetches blog and bookmark data over Retrofit and reports progress and outcome to a
 * BlogPresenter. Featured posts and bookmarks are published through LiveData fields owned by the
 * repository, which are returned to callers before the asynchronous call completes. A single post
 * is handed straight to the presenter instead. Bookmark reads can be answered from CacheManager,
 * and successful network reads are written back to it. The header map is built once in the
 * constructor, so every later request uses the token state from construction time.
 */
package com.valmeno.tenminuteschool.blog.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.valmeno.tenminuteschool.app_constants.Constants;
import com.valmeno.tenminuteschool.blog.BlogPresenter;
import com.valmeno.tenminuteschool.java.blog.model.Blog;
import com.valmeno.tenminuteschool.java.blog.model.Post;
import com.valmeno.tenminuteschool.blog.model.model.Bookmark;
import com.valmeno.tenminuteschool.blog.model.model.BookmarkResponse;
import com.valmeno.tenminuteschool.common.cash_manager.CacheManager;
import com.valmeno.tenminuteschool.network.ApiClient;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BlogRepository {

    /**
     * Created once and reused by every getFeaturedPosts call, so an observer of the returned
     * object also sees later fetches.
     */
    private MutableLiveData<List<Blog>> featuredPostLiveData;
    /**
     * Shared by the cache path and the network path of getBookmarks, so observers cannot tell
     * which one produced a value.
     */
    private MutableLiveData<List<Bookmark>> bookmarkLiveData;
    private HashMap<String, String> headerMap;
    private BlogPresenter presenter;

    public BlogRepository(BlogPresenter presenter) {
        this.presenter = presenter;
        this.featuredPostLiveData = new MutableLiveData<>();
        this.bookmarkLiveData = new MutableLiveData<>();
        headerMap = new HashMap<>();
        // Constants.currentUser must be set before construction. With no access token the requests
        // are marked as guest; otherwise a bearer Authorization header is sent. Accept is added in
        // both cases.
        if (TextUtils.isEmpty(Constants.currentUser.getAccessToken())) {
            headerMap.put("guest", "true");
        } else {
            headerMap.put("Authorization", "Bearer " + Constants.currentUser.getAccessToken());
        }
        headerMap.put("Accept", "application/json");
    }

    /**
     * Returns the LiveData at once; the list arrives later. Only HTTP 200 counts as success, and
     * any other code leaves the previous value in place and reports the code and message. The
     * progress bar is hidden on every outcome, including network failure.
     */
    public MutableLiveData<List<Blog>> getFeaturedPosts() {
        presenter.showLoadingProgressBar();
        ApiClient.getBlogApi().getStickyPostList().enqueue(new Callback<List<Blog>>() {
            @Override
            public void onResponse(Call<List<Blog>> call, Response<List<Blog>> response) {
                if (response.code() == 200) {
                    featuredPostLiveData.setValue(response.body());
                    presenter.showSuccess(response.message());
                } else {
                    presenter.showError("Code: " + response.code() + ", msg: " + response.message());
                }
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
     * Unlike featured posts, the post goes to presenter.setBlogData rather than to LiveData. On a
     * non-200 code only the message is shown, without the code.
     */
    public void getBlogPostById(int id) {
        presenter.showLoadingProgressBar();
        ApiClient.getBlogApi().getPostByID(id).enqueue(new Callback<Post>() {
            @Override
            public void onResponse(Call<Post> call, Response<Post> response) {
                if (response.code() == 200) {
                    presenter.showSuccess(response.message());
                    presenter.setBlogData(response.body());
                } else {
                    presenter.showError(response.message());
                }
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
     * Sends the post as a form map: content_type "2", the ID converted to a string, the title and
     * the url, with the shared headers. Outcomes go to the presenter passed in here, not to the
     * one given to the constructor. No progress bar is shown for this call.
     */
    public void bookmarkBlog(Post post, int index, int paperId, BlogPresenter presenter) {
        Map body = new HashMap<>();
        body.put("content_type", "2");
        body.put("content_id", post.getID() + "");
        body.put("content_title", post.getPostTitle());
        body.put("url", post.getUrl());

        ApiClient.getApi().postBookmark(headerMap, body).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // Both 200 and 202 are treated as success.
                if (response.code() == 200 || response.code() == 202) {
                    presenter.showSuccess("msg, " + response.message());
                } else {
                    presenter.showError("Error, msg " + response.message() + ", code: " + response.code());
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                presenter.showError("Failed, msg " + t.getMessage());
            }
        });
    }

    /**
     * If isFresh is false and the cache holds at least one bookmark, the cached list is set
     * synchronously and returned without any request. An empty cache falls through to the network,
     * the same as isFresh true.
     */
    public MutableLiveData<List<Bookmark>> getBookmarks(boolean isFresh, BlogPresenter presenter) {
        presenter.showLoadingProgressBar();
        if (!isFresh) {

            List<Bookmark> blogBookmark = CacheManager.getInstance().getBookmarks();
            if (blogBookmark.size() > 0) {
                bookmarkLiveData.setValue(blogBookmark);
                presenter.showSuccess("From Cache");
                presenter.hideProgressBar();
                return bookmarkLiveData;
            }
        }

        ApiClient.getApi().getBookmark(headerMap).enqueue(new Callback<BookmarkResponse>() {
            @Override
            public void onResponse(Call<BookmarkResponse> call, Response<BookmarkResponse> response) {
                if (response.code() == 200) {
                    // The same list is published and then cached, so a later non-fresh call is
                    // served from the cache.
                    bookmarkLiveData.postValue(response.body().getBookmark());
                    presenter.showSuccess("msg, " + response.message());
                    CacheManager.getInstance().saveUserBookmarks(response.body().getBookmark());
                } else
                    presenter.showError("Error msg, " + response.message() + " code: " + response.code());
                presenter.hideProgressBar();
            }

            @Override
            public void onFailure(Call<BookmarkResponse> call, Throwable t) {
                // Failure hides the progress bar before reporting, so the spinner never outlives
                // the call.
                presenter.hideProgressBar();
                presenter.showError("Failed msg, " + t.getMessage());
            }
        });
        return bookmarkLiveData;
    }
}
