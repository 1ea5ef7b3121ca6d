/*
 * Declares the Retrofit endpoints for blog posts: sticky posts, paged post lists overall or per
 * category, and one post by id. No method takes headers, and each returns an unexecuted Call.
 */
package com.valmeno.tenminuteschool.network;

import com.valmeno.tenminuteschool.java.blog.model.Blog;
import com.valmeno.tenminuteschool.java.blog.model.Post;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface BlogAPIService {

    @GET("get_sticky_post")
    Call<List<Blog>> getStickyPostList();

    @GET("get_all_post")
    Call<List<Blog>> getAllPostList(@Query("page") int page);

    @GET("get_post_by_category")
    Call<List<Blog>> getPostByCategory(@Query("category") String categoryId, @Query("page") int page);

    @GET("get_single_post/{id}")
    Call<Post> getPostByID(@Path("id") int id);

}
