/*
 * Two synchronized maps keep one Retrofit per base URL: getClient for plain HTTP, and
 * getClientWithCache for clients that share one disk Cache made on first use. Both paths start
 * from baseHttpClient's 15-second timeouts and finish in build. So every instance shares the same
 * converter, call adapter and main-thread callbacks.
 */
package com.valmeno.tenminuteschool.java.network;

import android.os.Handler;
import android.os.Looper;

import com.valmeno.tenminuteschool.kotlin.base.application.App;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit instances for the Java repositories, one per base URL. getClientWithCache keeps HTTP
 * responses in a 5 MB cache in the app's cache folder.
 */
public class ApiClient {
    private static final long TIMEOUT_SECONDS = 15;
    /**
     * 5 * 1024 * 1024 = 5,242,880 bytes; the L suffix keeps the product a long.
     */
    private static final long CACHE_SIZE = 5L * 1024 * 1024;
    private static final Map<String, Retrofit> clients = new HashMap<>();
    private static final Map<String, Retrofit> cachedClients = new HashMap<>();
    /**
     * A single Cache for every cached client, so all base URLs share one directory and one size
     * limit.
     */
    private static Cache cache = null;

    /**
     * synchronized guards the unsynchronized HashMap. Without it, two threads asking for a new URL
     * at once could both build a client and race on put.
     */
    public static synchronized Retrofit getClient(String baseUrl) {
        Retrofit retrofit = clients.get(baseUrl);
        if (retrofit == null) {
            retrofit = build(baseUrl, baseHttpClient().build());
            clients.put(baseUrl, retrofit);
        }
        return retrofit;
    }

    public static synchronized Retrofit getClientWithCache(String baseUrl) {
        Retrofit retrofit = cachedClients.get(baseUrl);
        if (retrofit == null) {
            // Made lazily on the first cached request because it reads App.instance, which must
            // already be set by then.
            if (cache == null) {
                cache = new Cache(new File(App.instance.getCacheDir(), "java_api_cache"), CACHE_SIZE);
            }
            retrofit = build(baseUrl, baseHttpClient().cache(cache).build());
            cachedClients.put(baseUrl, retrofit);
        }
        return retrofit;
    }

    /**
     * Returns a fresh builder on each call, so adding the cache for one client does not carry over
     * to the plain ones.
     */
    private static OkHttpClient.Builder baseHttpClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
    }

    private static Retrofit build(String baseUrl, OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                // Callbacks on the main thread, as Retrofit does on Android (the repositories set LiveData values there).
                .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
    }
}
