/*
 * Pages through the audiobooks of one category. The category is read from the shared
 * Constants.SELECTED_CAT_AUDIO at each request rather than passed in. Paging works as in
 * AudioDataSource: page 1 comes first with 2 as the next key, then each loadAfter fetches its key
 * and passes key + 1 on. Responses other than 200 are logged under TAG and deliver no items, and
 * so are failed requests for the first page.
 */
package com.valmeno.tenminuteschool.audiobook.datasource;

import android.util.Log;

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

public class AudioDataSourceWithCategory extends PageKeyedDataSource<Integer, AudioBook> {
    public static final String TAG = "AUDIO";
    /**
     * The map is filled once in the constructor, so every page request from this instance sends
     * the same bearer token.
     */
    private Map<String, String> headerMap = new HashMap();

    public AudioDataSourceWithCategory() {
        headerMap.put("Accept", "application/json");
        headerMap.put("Authorization", "Bearer " + Constants.currentUser.getAccessToken());
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, AudioBook> callback) {

        // The category is read when the request is built. If SELECTED_CAT_AUDIO changes partway
        // through a list, later pages come from the new category unless a fresh source is created.
        ApiClient.getAudioApi().audiobookByCategory(headerMap, Constants.SELECTED_CAT_AUDIO, 1).enqueue(new Callback<AudioBookList>() {
            @Override
            public void onResponse(Call<AudioBookList> call, Response<AudioBookList> response) {
                if (response.code() == 200) {
                    Log.d(TAG, "onResponse: " + response.code());
                    callback.onResult(response.body().getData(), null, 2);
                } else {
                    // No onResult is called on this path, so the list receives no items from this
                    // load.
                    Log.d(TAG, "onResponse: " + response.code() + ", error: " + response.message());
                }
            }

            @Override
            public void onFailure(Call<AudioBookList> call, Throwable t) {
                Log.d(TAG, "onFailure: " + ", error: " + t.getMessage());
            }
        });

    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, AudioBook> callback) {

    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, AudioBook> callback) {
        // For example, key 3 fetches page 3 of the selected category and hands on 4 as the next
        // key.
        ApiClient.getAudioApi().audiobookByCategory(headerMap, Constants.SELECTED_CAT_AUDIO, params.key).enqueue(new Callback<AudioBookList>() {
            @Override
            public void onResponse(Call<AudioBookList> call, Response<AudioBookList> response) {
                if (response.code() == 200) {
                    Log.d(TAG, "onResponse: " + response.code());
                    callback.onResult(response.body().getData(), params.key + 1 );
                } else {
                    Log.d(TAG, "onResponse: " + response.code() + ", error: " + response.message());
                }
            }

            @Override
            public void onFailure(Call<AudioBookList> call, Throwable t) {

            }
        });

    }

}
