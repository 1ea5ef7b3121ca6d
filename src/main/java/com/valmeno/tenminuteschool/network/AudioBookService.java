/*
 * Declares the Retrofit endpoints for audiobooks: paged lists of the latest books and of one
 * category, a single book looked up by blog id, and storing a listening session. Every call takes
 * a caller-supplied header map and returns an unexecuted Call.
 */
package com.valmeno.tenminuteschool.network;

import com.valmeno.tenminuteschool.audiobook.model.AudioBook;
import com.valmeno.tenminuteschool.audiobook.model.AudioBookList;
import com.valmeno.tenminuteschool.audiobook.model.AudioBookSessionResponse;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AudioBookService {

    /**
     * The page number is appended to this relative path as a query parameter.
     */
    @GET("audiobook/latest/?")
    Call<AudioBookList> getAudioBookList(@HeaderMap Map<String, String> header, @Query("page") int page);

    @GET("audiobook/categories/{category_id}")
    Call<AudioBookList> audiobookByCategory(@HeaderMap Map<String, String> header, @Path("category_id") String categoryId, @Query("page") int page);

    @GET("audiobook/by/blog/{blog_id}")
    Call<AudioBook> getAudioBookById(@HeaderMap Map<String, String> header, @Path("blog_id") String audio_book_id);

    @POST("audiobook/store_session")
    Call<AudioBookSessionResponse> store_session(@HeaderMap Map<String, String> header, @Body HashMap<String, String> params);
}
