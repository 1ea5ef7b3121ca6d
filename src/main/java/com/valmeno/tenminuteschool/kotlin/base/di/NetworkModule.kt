/*
 * Builds the app's networking graph for Hilt: one OkHttpClient wrapped in one Retrofit.Builder,
 * from which each qualified provider makes a Retrofit bound to a single service base URL. Requests
 * go through the OkHttpClient's application interceptors in the order they are added, the logging
 * one first and then the header one. The header interceptor writes the last URL and status code to
 * GlobalNetworkCall and, on a 401 for a user with an id, posts a REFRESH_TOKEN event to
 * LocalEventManager. Consumers pick a backend by injecting Retrofit with the matching qualifier
 * annotation.
 */
package com.valmeno.tenminuteschool.kotlin.base.di

import android.content.Context
import com.valmeno.tenminuteschool.kotlin.base.di.qualifier.RetrofitForAdmission
import com.valmeno.tenminuteschool.kotlin.base.di.qualifier.RetrofitForAffiliate
import com.valmeno.tenminuteschool.kotlin.base.di.qualifier.RetrofitForAuth
import com.valmeno.tenminuteschool.kotlin.base.di.qualifier.RetrofitForBarta
import com.valmeno.tenminuteschool.kotlin.base.di.qualifier.RetrofitForCart
import com.valmeno.tenminuteschool.kotlin.base.di.qualifier.RetrofitForCatalog
import com.valmeno.tenminuteschool.kotlin.base.di.qualifier.RetrofitForCdn
import com.valmeno.tenminuteschool.kotlin.base.di.qualifier.RetrofitForEnrollment
import com.valmeno.tenminuteschool.kotlin.base.di.qualifier.RetrofitForFileUpload
import com.valmeno.tenminuteschool.kotlin.base.di.qualifier.RetrofitForLiveClass
import com.valmeno.tenminuteschool.kotlin.base.di.qualifier.RetrofitForLms
import com.valmeno.tenminuteschool.kotlin.base.di.qualifier.RetrofitForNotice
import com.valmeno.tenminuteschool.kotlin.base.di.qualifier.RetrofitForOC
import com.valmeno.tenminuteschool.kotlin.base.di.qualifier.RetrofitForOrders
import com.valmeno.tenminuteschool.kotlin.base.di.qualifier.RetrofitForPayment
import com.valmeno.tenminuteschool.kotlin.base.di.qualifier.RetrofitForPing
import com.valmeno.tenminuteschool.kotlin.base.di.qualifier.RetrofitForPromo
import com.valmeno.tenminuteschool.kotlin.base.di.qualifier.RetrofitForSegment
import com.valmeno.tenminuteschool.kotlin.base.di.qualifier.RetrofitForSlackWebHook
import com.valmeno.tenminuteschool.kotlin.base.di.qualifier.RetrofitForSuperChat
import com.valmeno.tenminuteschool.kotlin.base.di.qualifier.RetrofitForVideoSession
import com.valmeno.tenminuteschool.kotlin.base.env.ADMISSION_V2_BASE_URL
import com.valmeno.tenminuteschool.kotlin.base.env.AFFILIATE_BASE_URL
import com.valmeno.tenminuteschool.kotlin.base.env.AUTH_BASE_URL
import com.valmeno.tenminuteschool.kotlin.base.env.BARTA_BASE_URL
import com.valmeno.tenminuteschool.kotlin.base.env.CART_BASE_URL
import com.valmeno.tenminuteschool.kotlin.base.env.CATALOG_BASE_URL
import com.valmeno.tenminuteschool.kotlin.base.env.CDN_BASE_URL
import com.valmeno.tenminuteschool.kotlin.base.env.DISCOVERY_SERVICE_BASE_URL
import com.valmeno.tenminuteschool.kotlin.base.env.ENROLLMENT_BASE_URL
import com.valmeno.tenminuteschool.kotlin.base.env.EXAM_BASE_URL
import com.valmeno.tenminuteschool.kotlin.base.env.FILE_UPLOAD
import com.valmeno.tenminuteschool.kotlin.base.env.FLOW_BASE_URL
import com.valmeno.tenminuteschool.kotlin.base.env.K12_BASE_URL
import com.valmeno.tenminuteschool.kotlin.base.env.K12_BASE_URL_V1
import com.valmeno.tenminuteschool.kotlin.base.env.LEARNING_PROGRESS_BASE_URL
import com.valmeno.tenminuteschool.kotlin.base.env.LIVE_CLASS_BASE_URL
import com.valmeno.tenminuteschool.kotlin.base.env.LMS_BASE_URL
import com.valmeno.tenminuteschool.kotlin.base.env.MULLAYON_BASE_URL
import com.valmeno.tenminuteschool.kotlin.base.env.NOTICE_BASE_URL
import com.valmeno.tenminuteschool.kotlin.base.env.ONLINE_COACHING_BASE_URL
import com.valmeno.tenminuteschool.kotlin.base.env.ORDER_BASE_URL
import com.valmeno.tenminuteschool.kotlin.base.env.PAYMENT_BASE_URL
import com.valmeno.tenminuteschool.kotlin.base.env.PING_BASE_URL
import com.valmeno.tenminuteschool.kotlin.base.env.PROMO_BASE_URL
import com.valmeno.tenminuteschool.kotlin.base.env.SEGMENT_BASE_URL
import com.valmeno.tenminuteschool.kotlin.base.env.SKILL_UP_BASE_URL
import com.valmeno.tenminuteschool.kotlin.base.env.SLACK_WEB_HOOK_URL
import com.valmeno.tenminuteschool.kotlin.base.env.STORE_BASE_URL
import com.valmeno.tenminuteschool.kotlin.base.env.STRAPI_SURVEY_BASE_URL
import com.valmeno.tenminuteschool.kotlin.base.env.SUPER_CHAT_BASE_URL
import com.valmeno.tenminuteschool.kotlin.base.env.SURVEY_BASE_URL
import com.valmeno.tenminuteschool.kotlin.base.env.VIDEO_SESSION_TRACKER_BASE_URL
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager
import com.valmeno.tenminuteschool.kotlin.base.repo.GlobalNetworkCall
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.beta_tester_program.di.qualifier.RetrofitForBetaTester
import com.valmeno.tenminuteschool.kotlin.book_store.di.RetrofitForStore
import com.valmeno.tenminuteschool.kotlin.exam.di.RetrofitForExam
import com.valmeno.tenminuteschool.kotlin.home.di.RetrofitForFlow
import com.valmeno.tenminuteschool.kotlin.home.di.RetrofitForMullayon
import com.valmeno.tenminuteschool.kotlin.learning_report.di.qualifier.RetrofitForLearningReport
import com.valmeno.tenminuteschool.kotlin.skills.di.qualifier.RetrofitForDiscoveryService
import com.valmeno.tenminuteschool.kotlin.skills.di.qualifier.RetrofitForFeedback
import com.valmeno.tenminuteschool.kotlin.skills.di.qualifier.RetrofitForK12
import com.valmeno.tenminuteschool.kotlin.skills.di.qualifier.RetrofitForSkills
import com.valmeno.tenminuteschool.kotlin.survey.di.qualifier.RetrofitForFeedbackStrapi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.CacheControl
import okhttp3.ConnectionPool
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {


    /**
     * Each Retrofit provider follows the same pattern: it sets a base URL on the shared singleton
     * builder and calls build() right away, so the built Retrofit keeps the URL set just before
     * it. A provider that set its URL without building next would get the URL of whichever
     * provider ran last.
     */
    @Provides
    @RetrofitForBarta
    @Singleton
    fun providesBartaClient(builder: Retrofit.Builder) =
        builder.baseUrl(BARTA_BASE_URL).build()

    @Provides
    @Singleton
    @RetrofitForCart
    fun providesCartClient(builder: Retrofit.Builder) =
        builder.baseUrl(CART_BASE_URL).build()


    @Provides
    @Singleton
    @RetrofitForSlackWebHook
    fun providesSlackWebHookClient(builder: Retrofit.Builder) =
        builder.baseUrl(SLACK_WEB_HOOK_URL).build()


    @Provides
    @Singleton
    @RetrofitForAuth
    fun providesAuthClient(builder: Retrofit.Builder) =
        builder.baseUrl(AUTH_BASE_URL).build()

    @Provides
    @Singleton
    @RetrofitForSegment
    fun providesSegmentClient(builder: Retrofit.Builder) =
        builder.baseUrl(SEGMENT_BASE_URL).build()

    @Provides
    @Singleton
    @RetrofitForPing
    fun providesLivePing(builder: Retrofit.Builder) =
        builder.baseUrl(PING_BASE_URL).build()

    @Provides
    @Singleton
    @RetrofitForSuperChat
    fun providesSuperChat(builder: Retrofit.Builder) =
        builder.baseUrl(SUPER_CHAT_BASE_URL).build()


    @Provides
    @Singleton
    @RetrofitForFileUpload
    fun providesFileUpload(builder: Retrofit.Builder) =
        builder.baseUrl(FILE_UPLOAD).build()




    @Provides
    @Singleton
    @RetrofitForLiveClass
    fun providesLiveClassClient(builder: Retrofit.Builder) =
        builder.baseUrl(LIVE_CLASS_BASE_URL).build()


    @Provides
    @RetrofitForCdn
    fun providesDoubtClient(builder: Retrofit.Builder) =
        builder.baseUrl(CDN_BASE_URL).build()


    @Provides
    @RetrofitForExam
    @Singleton
    fun providesExamClient(builder: Retrofit.Builder) =
        builder.baseUrl(EXAM_BASE_URL).build()

    @Provides
    @RetrofitForVideoSession
    @Singleton
    fun providesVideoSessionTrackerClient(builder: Retrofit.Builder) =
        builder.baseUrl(VIDEO_SESSION_TRACKER_BASE_URL).build()


    @Provides
    @RetrofitForSkills
    @Singleton
    fun providesSkillsClient(builder: Retrofit.Builder) =
        builder.baseUrl(SKILL_UP_BASE_URL).build()

    @Provides
    @RetrofitForDiscoveryService
    @Singleton
    fun providesDiscoveryServiceClient(builder: Retrofit.Builder) =
        builder.baseUrl(DISCOVERY_SERVICE_BASE_URL).build()

    @Provides
    @RetrofitForK12
    @Singleton
    fun providesK12ClientV2(builder: Retrofit.Builder) =
        builder.baseUrl(K12_BASE_URL_V1).build()

    @Provides
    @RetrofitForLms
    @Singleton
    fun providesLmsClient(builder: Retrofit.Builder) =
        builder.baseUrl(LMS_BASE_URL).build()


    @Provides
    @RetrofitForNotice
    @Singleton
    fun providesNoticeClient(builder: Retrofit.Builder) =
        builder.baseUrl(NOTICE_BASE_URL).build()

    /**
     * Written with its full package name because the simple name RetrofitForK12 is already
     * imported from the skills package; Dagger treats the two annotations as separate keys.
     */
    @Provides
    @com.valmeno.tenminuteschool.kotlin.k12.di.RetrofitForK12
    @Singleton
    fun providesK12Client(builder: Retrofit.Builder) =
        builder.baseUrl(K12_BASE_URL).build()




    @Provides
    @RetrofitForFlow
    @Singleton
    fun providesFlowClient(builder: Retrofit.Builder) =
        builder.baseUrl(FLOW_BASE_URL).build()

    @Provides
    @RetrofitForMullayon
    @Singleton
    fun providesMullayonClient(builder: Retrofit.Builder) =
        builder.baseUrl(MULLAYON_BASE_URL).build()

    /**
     * This binding and the beta tester one below both use SURVEY_BASE_URL, giving two separate
     * Retrofit singletons for the same host under different qualifiers.
     */
    @Provides
    @RetrofitForFeedback
    @Singleton
    fun providesFeedbackClient(builder: Retrofit.Builder) =
        builder.baseUrl(SURVEY_BASE_URL).build()

    @Provides
    @RetrofitForBetaTester
    @Singleton
    fun providesBetaTesterClient(builder: Retrofit.Builder) =
        builder.baseUrl(SURVEY_BASE_URL).build()

    @Provides
    @RetrofitForLearningReport
    @Singleton
    fun providesLearningReportClient(builder: Retrofit.Builder) =
        builder.baseUrl(LEARNING_PROGRESS_BASE_URL).build()

    @Provides
    @RetrofitForFeedbackStrapi
    @Singleton
    fun providesFeedbackStrapiClient(builder: Retrofit.Builder) =
        builder.baseUrl(STRAPI_SURVEY_BASE_URL).build()

    @Provides
    @RetrofitForPayment
    @Singleton
    fun providesPaymentService(builder: Retrofit.Builder) =
        builder.baseUrl(PAYMENT_BASE_URL).build()

    @Provides
    @RetrofitForPromo
    @Singleton
    fun providesPromoService(builder: Retrofit.Builder) =
        builder.baseUrl(PROMO_BASE_URL).build()


    @Provides
    @RetrofitForOrders
    @Singleton
    fun providesOrderService(builder: Retrofit.Builder) =
        builder.baseUrl(ORDER_BASE_URL).build()


    @Provides
    @RetrofitForOC
    @Singleton
    fun providesOCService(builder: Retrofit.Builder) =
        builder.baseUrl(ONLINE_COACHING_BASE_URL).build()


    @Provides
    @RetrofitForAdmission
    @Singleton
    fun providesAdmissionService(builder: Retrofit.Builder) =
        builder.baseUrl(ADMISSION_V2_BASE_URL).build()


    @Provides
    @RetrofitForStore
    @Singleton
    fun providesStoreService(builder: Retrofit.Builder) =
        builder.baseUrl(STORE_BASE_URL).build()

    /**
     * Every Retrofit in this module comes from this one builder, so all of them parse JSON with
     * Gson and share the single OkHttpClient, including its timeouts, connection pool and
     * interceptors.
     */
    @Provides
    @Singleton
    fun providesRetrofitBuilder(client: OkHttpClient): Retrofit.Builder =
        Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).client(client)

    @Provides
    @RetrofitForCatalog
    @Singleton
    fun providesCatalogClient(builder: Retrofit.Builder) =
        builder.baseUrl(CATALOG_BASE_URL).build()

    @Provides
    @RetrofitForAffiliate
    @Singleton
    fun providesAffiliateClient(builder: Retrofit.Builder) =
        builder.baseUrl(AFFILIATE_BASE_URL).build()

    @Provides
    @RetrofitForEnrollment
    @Singleton
    fun providesEnrollmentClient(builder: Retrofit.Builder) =
        builder.baseUrl(ENROLLMENT_BASE_URL).build()


    @Provides
    @Singleton
    fun providesClient(
        @Named("log_interceptor") interceptor: Interceptor,
        @Named("header_interceptor") header: Interceptor
    ): OkHttpClient {
        // Connecting, reading and writing each time out after 15 seconds; callTimeout below also
        // caps the whole call at 15 seconds.
        val builder = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
        // The interceptors are added to the builder inside this block, so they stay on it for the
        // final build even though this build() result is thrown away. If anything here throws, the
        // failure is only logged and the client is still built below.
        try {
            // Order matters: application interceptors run in the order added, so the logging
            // interceptor sees each request before the header interceptor and sees the response
            // after it.
            builder.addInterceptor(interceptor).addInterceptor(header)
                .protocols(listOf(Protocol.HTTP_1_1)).build()
        } catch (e: Exception) {
            Logger.d("NETWORK_CACHE", "HTTP_CODE providesClient: ${e.localizedMessage}")
        }

        // With retries off, a failed connection surfaces to the caller as an error instead of
        // being retried silently by OkHttp.
        builder.retryOnConnectionFailure(false)
        // ConnectionPool(0, 5, MINUTES) keeps no idle connections, so each idle connection is
        // evicted rather than held for reuse, and the keep-alive of 5 minutes does not take
        // effect. HTTP/1.1 is the only protocol offered.
        builder.callTimeout(15, TimeUnit.SECONDS)
            .connectionPool(
                ConnectionPool(
                    0,
                    keepAliveDuration = 5,
                    TimeUnit.MINUTES
                )
            )
            .protocols(listOf(Protocol.HTTP_1_1))


        // Builds the client from the same builder that already holds the interceptors, timeouts,
        // pool and protocol set above.
        return builder.build()
    }

    /**
     * Log lines are sent to Logger.d under the tag NETWORK_CACHE, prefixed with "log: ".
     */
    @Provides
    @Singleton
    @Named("log_interceptor")
    fun providesInterceptor(): Interceptor {
        val interceptor = HttpLoggingInterceptor { log ->
            Logger.d("NETWORK_CACHE", "log: $log")
        }
        // Level NONE makes this interceptor pass traffic through without logging anything; raising
        // it to BASIC, HEADERS or BODY turns the output on.
        interceptor.level = HttpLoggingInterceptor.Level.NONE
        return interceptor
    }

    @Provides
    @Singleton
    fun cache(@ApplicationContext context: Context): Cache {
        // Sets up a disk cache of 5 * 1024 * 1024 = 5,242,880 bytes in the "network_cash" folder
        // under the app's cache directory.
        return Cache(File(context.cacheDir, "network_cash"), 5L * 1024 * 1024) // 5 MB
    }


    /**
     * Available under the name "with_cache_interceptor"; providesClient takes only the log and
     * header interceptors.
     */
    @Provides
    @Singleton
    @Named("with_cache_interceptor")
    fun provideCacheInterceptor(): Interceptor {
        // Runs after the network call returns and changes only the response, never the request.
        return Interceptor { chain ->
            val response = chain.proceed(chain.request())
            // maxAge of 2 minutes turns into the string "max-age=120", which is set as the value
            // of a header named "CACHE_CONTROL" on a copy of the response.
            val cacheControl = CacheControl.Builder()
                .maxAge(2, TimeUnit.MINUTES)
                .build()
            response.newBuilder()
                .header("CACHE_CONTROL", cacheControl.toString())
                .build()

        }
    }


    /**
     * Checks whether the response status code is 401 and, for a logged-in user, posts a token refresh event.
     * Also records the last request URL and status code.
     */
    @Provides
    @Singleton
    @Named("header_interceptor")
    fun providesHeaderInterceptor(): Interceptor {
        return Interceptor { chain ->
            var request = chain.request()
            // Rebuilds the request with its own method and body, so the request that is sent
            // matches the one received.
            request = request.newBuilder().method(request.method, request.body).build()
            val response = chain.proceed(request)

            try {
                // A 401 for a user with no id posts no event; a 401 for a user with an id posts
                // REFRESH_TOKEN with true on each such response.
                if (response.code == 401 && currentUser.id != null)
                    LocalEventManager.addEvent(LocalEventManager.State.REFRESH_TOKEN, true)
                // response.request is the request that produced this response, so after a followed
                // redirect this holds the final URL instead of the first one.
                GlobalNetworkCall.curl = response.request.url.toString()
                // Kept as text, so a 401 response is saved as "401".
                GlobalNetworkCall.code = "${response.code}"
            } catch (e: Exception) {
                // Any failure while posting the event or recording the values is only logged, so
                // the response still goes back to the caller.
                Logger.d("HTTP_CODE", "intercept:exception ${e.localizedMessage}")
            }
            // Returned unchanged, so callers get exactly what the server sent.
            response
        }
    }


}
