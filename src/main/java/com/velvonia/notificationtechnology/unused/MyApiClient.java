/*
 * Builds one shared Retrofit instance, created on first use, for the notification backend and
 * returns MyNotificationApiInterface proxies from it. The underlying OkHttp client has five-minute
 * connect, read and write timeouts. It also has a network interceptor that copies each request's
 * method and body and sends it on unchanged. Relative endpoint paths resolve against the backend
 * root URL plus "notification/".
 */
package com.velvonia.notificationtechnology.unused;

import android.content.Context;

import com.valmeno.tenminuteschool.kotlin.base.env.BaseUrlsKt;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@SuppressWarnings("ALL")
class MyApiClient {

    private static Retrofit notificationRetrofit;

    private static final String CACHE_CONTROL = "Cache-Control";
    private static final int DISK_CACHE_SIZE = 10 * 1024 * 1024; // 10 MB

    private MyApiClient() {
    }

    /**
     * Builds the client only when the static field is still null; every later call returns the
     * cached instance, whatever context is passed.
     */
    private static Retrofit getNotificationClient(Context context) {
        // Using the application context matters because the interceptor captures it and lives as
        // long as the static Retrofit instance.
        context = context.getApplicationContext();
        if (notificationRetrofit == null) {
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

            httpClient.connectTimeout(5, TimeUnit.MINUTES);
            httpClient.readTimeout(5, TimeUnit.MINUTES);
            httpClient.writeTimeout(5, TimeUnit.MINUTES);

            httpClient.addNetworkInterceptor(provideNotificationHeaderInterceptor(context));

            OkHttpClient client = httpClient.build();

            // Retrofit needs a base URL that ends in "/", which the added "notification/"
            // supplies, so paths such as "user/create" append under it.
            notificationRetrofit = new Retrofit.Builder()
                    .baseUrl(BaseUrlsKt.getBACKEND_ROOT_URL() + "notification/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build();
        }
        return notificationRetrofit;
    }

    /**
     * Each call creates a new proxy, but all proxies share the one cached client and its timeouts.
     */
    public static MyNotificationApiInterface getNotificationApi(Context context) {
        return getNotificationClient(context.getApplicationContext()).create(MyNotificationApiInterface.class);
    }

    private static Interceptor provideNotificationHeaderInterceptor(final Context context) {
        return new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                Request original = chain.request();

                // The copy keeps the original method and body and adds no headers, so the request
                // that proceeds matches the incoming one.
                Request.Builder requestBuilder = original.newBuilder().method(original.method(), original.body());

                Request request = requestBuilder.build();
                Response originalResponse = chain.proceed(request);

                return originalResponse;
            }
        };
    }
}
