/*
 * Static factories that each return a Retrofit service proxy. Most pass a BaseUrlsKt address to
 * client(), which delegates to the java.network ApiClient.getClient. getNotificationApi instead
 * builds its own OkHttp client and Retrofit instance on every call. Nothing is cached in this
 * class, so each call creates a new proxy.
 */
package com.valmeno.tenminuteschool.network;

import com.valmeno.tenminuteschool.kotlin.base.env.BaseUrlsKt;
import com.valmeno.tenminuteschool.network.encrypto_downloader.EncryptoDownloaderApiInterface;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The older screens' services, each on the Retrofit client that java.network.ApiClient keeps for
 * its base URL. Services without a base URL of their own sit under the backend root by name
 * (olympiad, audiobook, notification), as BaseUrls derives every other one.
 */
public class ApiClient {

    /**
     * ApiInterface, LocalServerVideoDownloadService and S3PSVideoDownloadService all take the LMS
     * base URL, so they get whatever Retrofit getClient returns for that address.
     */
    public static ApiInterface getApi() {
        return client(BaseUrlsKt.getLMS_BASE_URL()).create(ApiInterface.class);
    }

    public static SkillUpInterface getSkillUpApi() {
        return client(BaseUrlsKt.getSKILL_UP_BASE_URL()).create(SkillUpInterface.class);
    }

    public static StoreApiInterface getStoreApi() {
        return client(BaseUrlsKt.getSTORE_BASE_URL()).create(StoreApiInterface.class);
    }

    public static BlogAPIService getBlogApi() {
        return client(BaseUrlsKt.getBLOG_BASE_URL()).create(BlogAPIService.class);
    }

    public static OlympiadService getOlympiadApi() {
        return client(underRoot("olympiad")).create(OlympiadService.class);
    }

    public static AudioBookService getAudioApi() {
        return client(underRoot("audiobook")).create(AudioBookService.class);
    }

    public static LocalServerVideoDownloadService getLocalServerVideoDownloadService() {
        return client(BaseUrlsKt.getLMS_BASE_URL()).create(LocalServerVideoDownloadService.class);
    }

    public static S3PSVideoDownloadService getS3PSVideoDownloadService() {
        return client(BaseUrlsKt.getLMS_BASE_URL()).create(S3PSVideoDownloadService.class);
    }

    /**
     * Downloads take full URLs (@Url), so the root only completes the Retrofit setup.
     */
    public static EncryptoDownloaderApiInterface getEncryptoDownloaderApi() {
        return client(BaseUrlsKt.getBACKEND_ROOT_URL()).create(EncryptoDownloaderApiInterface.class);
    }

    /**
     * The notification service authenticates each call with the user's private token.
     */
    public static NotificationApiInterface getNotificationApi(String privateToken) {
        // Built fresh on each call, with 15-second connect and read timeouts and the token fixed
        // at creation. A different token therefore needs another call to getNotificationApi.
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("Authorization", "Bearer " + privateToken)
                        .build()))
                .build();
        // Built directly rather than through client() so that the OkHttpClient above, with its
        // token header, is the one used.
        return new Retrofit.Builder()
                .baseUrl(underRoot("notification"))
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(NotificationApiInterface.class);
    }

    /**
     * Every service except notifications goes through here, so base-URL handling for them lives in
     * getClient.
     */
    private static Retrofit client(String baseUrl) {
        return com.valmeno.tenminuteschool.java.network.ApiClient.getClient(baseUrl);
    }

    /**
     * If BACKEND_ROOT_URL is R ending in a slash, underRoot("audiobook") gives R followed by
     * audiobook/. The trailing slash matters because Retrofit rejects base URLs that don't end in
     * one. R must itself end in a slash, or the name runs into its last segment.
     */
    private static String underRoot(String service) {
        return BaseUrlsKt.getBACKEND_ROOT_URL() + service + "/";
    }
}
