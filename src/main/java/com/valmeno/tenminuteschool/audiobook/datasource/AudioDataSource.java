/*
 * Loads audiobooks page by page for the Paging library from the audio API, with pages numbered
 * from 1. loadInitial asks for page 1 and passes the result on with 2 as the next key. Each
 * loadAfter asks for the page under its key and passes key + 1 on, so paging only moves forward.
 * Both requests send the same header map, which the constructor builds once.
 */
package com.valmeno.tenminuteschool.audiobook.datasource;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.valmeno.tenminuteschool.app_constants.Constants;
import com.valmeno.tenminuteschool.audiobook.model.AudioBook;
import com.valmeno.tenminuteschool.audiobook.model.AudioBookList;
import com.valmeno.tenminuteschool.network.ApiClient;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AudioDataSource extends PageKeyedDataSource<Integer, AudioBook> {
    /**
     * The map is filled once per instance, so requests carry the access token the current user
     * held when this source was created; a changed token needs a new source.
     */
    private Map<String, String> headerMap = new HashMap();

    public AudioDataSource() {
        headerMap.put("Accept", "application/json");
        headerMap.put("Authorization", "Bearer " + Constants.currentUser.getAccessToken());
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, AudioBook> callback) {
        ApiClient.getAudioApi().getAudioBookList(headerMap,1).enqueue(new Callback<AudioBookList>() {
            @Override
            public void onResponse(Call<AudioBookList> call, Response<AudioBookList> response) {
                if (response.code() == 200) {
                    // No previous key is given, so the list has nothing to load before page 1. The
                    // 2 here becomes the key of the first loadAfter.
                    callback.onResult(response.body().getData(), null, 2);
                }
            }

            @Override
            public void onFailure(Call<AudioBookList> call, Throwable t) {

            }
        });

    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, AudioBook> callback) {

    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, AudioBook> callback) {
        ApiClient.getAudioApi().getAudioBookList(headerMap,params.key).enqueue(new Callback<AudioBookList>() {
            @Override
            public void onResponse(Call<AudioBookList> call, Response<AudioBookList> response) {
                if (response.code() == 200) {
                    // For example, key 2 fetches page 2 and hands on 3 as the key for the next
                    // load.
                    callback.onResult(response.body().getData(), params.key + 1 );
                }
            }

            @Override
            public void onFailure(Call<AudioBookList> call, Throwable t) {

            }
        });

    }

}
