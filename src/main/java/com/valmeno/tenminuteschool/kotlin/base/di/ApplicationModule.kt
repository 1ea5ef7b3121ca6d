/*
 * Builds the app-wide singleton graph for Hilt from ObjectBox boxes taken from the application's
 * BoxStore, Retrofit service interfaces, a Room DAO, the system DownloadManager and one
 * SharedPreferences file. Boxes feed thin database wrappers, which feed managers, so asking for a
 * high-level object such as BeforeDownloadActivityChecker makes Hilt build the whole chain beneath
 * it first. Every binding here carries @Singleton in SingletonComponent, so each provider runs at
 * most once and all consumers share the result, including object classes that go through
 * AppCustomEntryPointForObject. Most box providers cast the application context to App, so the
 * application class must be App.
 */
package com.valmeno.tenminuteschool.kotlin.base.di

import android.app.DownloadManager
import android.content.Context
import android.content.SharedPreferences

import com.valmeno.tenminuteschool.java.common.cache_manager.UserData
import com.valmeno.tenminuteschool.java.common.cache_manager.model.ObjectBoxSharedPref
import com.valmeno.tenminuteschool.java.common.cache_manager.model.PdfCacheModel
import com.valmeno.tenminuteschool.java.common.deep_link_sales.model.MetaAttribute
import com.valmeno.tenminuteschool.java.utility.DynamicModuleDownloadHelper
import com.valmeno.tenminuteschool.kotlin.auth.model.number_collection.PhoneNumberCollectionTimes
import com.valmeno.tenminuteschool.kotlin.auth.model.user_data.UserLoginInfo
import com.valmeno.tenminuteschool.kotlin.base.application.App
import com.valmeno.tenminuteschool.kotlin.base.cache.AppOverAllDbManager
import com.valmeno.tenminuteschool.kotlin.base.cache.AppOverAllDbManagerActivity
import com.valmeno.tenminuteschool.kotlin.base.db.UserDB
import com.valmeno.tenminuteschool.kotlin.base.db.UtilityDB
import com.valmeno.tenminuteschool.kotlin.base.di.qualifier.RetrofitForSlackWebHook
import com.valmeno.tenminuteschool.kotlin.base.di.qualifier.RetrofitForVideoSession
import com.valmeno.tenminuteschool.kotlin.base.download_manager.BeforeDownloadActivityChecker
import com.valmeno.tenminuteschool.kotlin.base.download_manager.DownloadFilesDBManager
import com.valmeno.tenminuteschool.kotlin.base.download_manager.InAppDownloadManager
import com.valmeno.tenminuteschool.kotlin.base.download_manager.cache.DownloadDBManager
import com.valmeno.tenminuteschool.kotlin.base.download_manager.db.DownloadFilesDB
import com.valmeno.tenminuteschool.kotlin.base.download_manager.model.DownloadContentItem
import com.valmeno.tenminuteschool.kotlin.base.download_manager.model.DownloadContentState
import com.valmeno.tenminuteschool.kotlin.base.download_manager.model.DownloadCourse
import com.valmeno.tenminuteschool.kotlin.base.download_manager.model.DownloadingFilesIdForLesson
import com.valmeno.tenminuteschool.kotlin.base.download_manager.room.AppRoomDB
import com.valmeno.tenminuteschool.kotlin.base.download_manager.room.DownloadDao
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.DownloadFilesDBManagerV2
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.db.DownloadFileDbV2
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.DownloadingFilesIdV2
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.box.DownloadContents
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.box.DownloadPlayList
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.box.DownloadProducts
import com.valmeno.tenminuteschool.kotlin.base.repo.SlackService
import com.valmeno.tenminuteschool.kotlin.base.repo.VideoSessionTrackerService
import com.valmeno.tenminuteschool.kotlin.liveclass.model.LiveClassRatingDb
import com.valmeno.tenminuteschool.kotlin.liveclass.model.RatingSubmission
import com.valmeno.tenminuteschool.kotlin.notification.model.NotificationModel

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import io.objectbox.Box

import javax.inject.Singleton

import retrofit2.Retrofit

/**
 * Declared as an object so Hilt can call the providers without creating a module instance.
 */
@Module
@InstallIn(SingletonComponent::class)
object ApplicationModule {


    /**
     * The box comes from providesLiveClassRatingBox; since both bindings are singletons, this
     * manager and any other consumer of that box work on the same Box instance.
     */
    @Provides
    @Singleton
    fun providesAppOverAllDbManager(
        liveClassRatingDb: Box<LiveClassRatingDb>
    ): AppOverAllDbManager = AppOverAllDbManager(liveClassRatingDb)


    /**
     * Wraps the one shared AppOverAllDbManager, so everything done through this object goes
     * through that single manager.
     */
    @Provides
    @Singleton
    fun providesAppOverAllDbManagerActivity(
       dbManager: AppOverAllDbManager
    ): AppOverAllDbManagerActivity = AppOverAllDbManagerActivity(dbManager)



    /**
     * Gathers the three boxes from the download_manager model package and the three from the
     * downloadv2 box package into one manager; all six come from the same BoxStore, and
     * BeforeDownloadActivityChecker is its consumer here.
     */
    @Provides
    @Singleton
    fun providesDownloadDBManager(
        downloadContentItem: Box<DownloadContentItem>,
        downloadCourse: Box<DownloadCourse>,
        downloadState: Box<DownloadContentState>,products: Box<DownloadProducts>,
        contents : Box<DownloadContents>,playList : Box<DownloadPlayList>,
    ) : DownloadDBManager = DownloadDBManager(downloadContentItem,downloadCourse,downloadState,
        products,contents,playList)



    /**
     * Mixes six ObjectBox boxes with the platform SharedPreferences from
     * providesSharedPreferences; this same instance is what AppCustomEntryPointForObject hands to
     * object classes.
     */
    @Singleton
    @Provides
    fun providesUtilityDB(
        pdfCacheModelBox: Box<PdfCacheModel>,
        sharedPrefBox: Box<ObjectBoxSharedPref>,
        notificationModelBox: Box<NotificationModel>,
        phoneNumberCollectionTimeBox: Box<PhoneNumberCollectionTimes>,
        ratingSubmissionBox : Box<RatingSubmission>,
        metaAttrBox : Box<MetaAttribute>,
        sharedPreferences: SharedPreferences,
    ): UtilityDB = UtilityDB(
        pdfCacheModelBox,
        sharedPrefBox,
        notificationModelBox,
        phoneNumberCollectionTimeBox,
        ratingSubmissionBox,
        metaAttrBox,
        sharedPreferences
    )


    /**
     * Combines the user data and login info boxes; the entry point exposes this same instance to
     * object classes.
     */
    @Singleton
    @Provides
    fun providesUserDB(
        userDataBox: Box<UserData>,
        userLoginInfoBox: Box<UserLoginInfo>,
    ): UserDB = UserDB(userDataBox, userLoginInfoBox)


    /**
     * This has been implemented for V1 Download
     */
    @Singleton
    @Provides
    fun providesDownloadingFilesIdForLessonBox(
       @ApplicationContext context: Context,
    ): Box<DownloadingFilesIdForLesson> = App.instance.boxStore.boxFor(DownloadingFilesIdForLesson::class.java)


    /**
     * Uses App.instance rather than the injected context, so the App instance must already
     * exist when this binding is first requested.
     */
    @Singleton
    @Provides
    fun providesDownloadingFilesIdV2(
        @ApplicationContext context: Context,
    ): Box<DownloadingFilesIdV2> = App.instance.boxStore.boxFor(DownloadingFilesIdV2::class.java)


    /**
     * First wrapper in the lesson-ID chain: this DB feeds DownloadFilesDBManager, which feeds
     * InAppDownloadManager.
     */
    @Singleton
    @Provides
    fun providesDownloadFilesDB(
        db: Box<DownloadingFilesIdForLesson>,
    ): DownloadFilesDB = DownloadFilesDB(db)


    /**
     * Counterpart of the lesson-ID wrapper for the ID box built from App.instance above.
     */
    @Singleton
    @Provides
    fun providesDownloadFileDbV2(
        db: Box<DownloadingFilesIdV2>,
    ): DownloadFileDbV2 = DownloadFileDbV2(db)


    /**
     * Sits between DownloadFilesDB and InAppDownloadManager in the lesson-ID chain.
     */
    @Singleton
    @Provides
    fun providesDownloadFilesDBManager(
        dbClass: DownloadFilesDB,
    ): DownloadFilesDBManager = DownloadFilesDBManager(dbClass)


    /**
     * Sits between DownloadFileDbV2 and InAppDownloadManager in the V2 chain.
     */
    @Singleton
    @Provides
    fun providesDownloadFilesDBManagerV2(
        dbClass: DownloadFileDbV2,
    ): DownloadFilesDBManagerV2 = DownloadFilesDBManagerV2(dbClass)


    /**
     * Fetched once from the application context and shared, so every user of this binding works
     * with one system download service handle.
     */
    @Singleton
    @Provides
    fun providesDownloadManager(
        @ApplicationContext context: Context,
    ): DownloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager


    /**
     * Joins the system DownloadManager with both file-ID managers, so a single
     * InAppDownloadManager reaches both the lesson-ID store and the V2 ID store.
     */
    @Singleton
    @Provides
    fun providesInAppDownloadManager(
        @ApplicationContext context: Context,
        service: DownloadManager,
        fileManager: DownloadFilesDBManager,
        fileManagerV2 :DownloadFilesDBManagerV2,
    ): InAppDownloadManager
             = InAppDownloadManager(context,service,fileManager,
        fileManagerV2)

    /**
     * Top of the download chain: requesting it makes Hilt build InAppDownloadManager,
     * DownloadDBManager and every box and wrapper under them.
     */
    @Singleton
    @Provides
    fun providesBeforeDownloadActivityChecker(
        manager: InAppDownloadManager,
        dbManager: DownloadDBManager,
    ): BeforeDownloadActivityChecker = BeforeDownloadActivityChecker(manager,dbManager)


    /**
     * Given the application context, so this singleton holds no activity reference.
     */
    @Provides
    @Singleton
    fun providesDynamicModuleDownloadHelper(
        @ApplicationContext context: Context,
    ): DynamicModuleDownloadHelper = DynamicModuleDownloadHelper(context)



    /**
     * The qualifier selects the Retrofit built for video sessions, keeping it apart from the Slack
     * one; create returns a generated implementation of the interface that uses that Retrofit's
     * base URL and converters.
     */
    @Singleton
    @Provides
    fun providesVideoSessionTrackerService(
        @RetrofitForVideoSession retrofit: Retrofit,
    ): VideoSessionTrackerService = retrofit.create(VideoSessionTrackerService::class.java)


    /**
     * The DAO is taken from AppRoomDB.getDatabase; singleton scope means this lookup runs once and
     * the same DAO is shared.
     */
    @Singleton
    @Provides
    fun providesRoomDBService(
        @ApplicationContext context: Context,
    ): DownloadDao = AppRoomDB.getDatabase(context).DownloadDao()


    @Singleton
    @Provides
    fun providesPdfCacheModel(
        @ApplicationContext context: Context,
    ): Box<PdfCacheModel> = (context as App).boxStore.boxFor(PdfCacheModel::class.java)


    /**
     * Passed to UserDB together with the login info box.
     */
    @Singleton
    @Provides
    fun providesUserData(
        @ApplicationContext context: Context,
    ): Box<UserData> = (context as App).boxStore.boxFor(UserData::class.java)


    /**
     * Passed to UtilityDB.
     */
    @Singleton
    @Provides
    fun providesNotificationModel(
        @ApplicationContext context: Context,
    ): Box<NotificationModel> = (context as App).boxStore.boxFor(NotificationModel::class.java)


    /**
     * Passed to UtilityDB as its phone number collection box.
     */
    @Singleton
    @Provides
    fun providesPhoneNumberCollectionTimes(
        @ApplicationContext context: Context,
    ): Box<PhoneNumberCollectionTimes> = (context as App)
        .boxStore
        .boxFor(PhoneNumberCollectionTimes::class.java)


    /**
     * An ObjectBox entity store, separate from the Android SharedPreferences bound in
     * providesSharedPreferences; UtilityDB receives both.
     */
    @Singleton
    @Provides
    fun providesSharedPreferencesBox(
        @ApplicationContext context: Context,
    ): Box<ObjectBoxSharedPref> = (context as App).boxStore.boxFor(ObjectBoxSharedPref::class.java)



    /**
     * One of the six boxes handed to DownloadDBManager.
     */
    @Singleton
    @Provides
    fun providesDownloadItemsBox(
        @ApplicationContext context: Context,
    ): Box<DownloadContentItem> = (context as App).boxStore.boxFor(DownloadContentItem::class.java)


    /**
     * Also consumed by DownloadDBManager, alongside the content item box.
     */
    @Singleton
    @Provides
    fun providesDownloadCourseBox(
        @ApplicationContext context: Context,
    ): Box<DownloadCourse> = (context as App).boxStore.boxFor(DownloadCourse::class.java)


    /**
     * Second box given to UserDB.
     */
    @Singleton
    @Provides
    fun providesUserLoginInfoBox(
        @ApplicationContext context: Context,
    ): Box<UserLoginInfo> = (context as App).boxStore.boxFor(UserLoginInfo::class.java)


    /**
     * Passed to UtilityDB.
     */
    @Singleton
    @Provides
    fun providesRatingSubmissionBox(
        @ApplicationContext context: Context,
    ): Box<RatingSubmission> = (context as App).boxStore.boxFor(RatingSubmission::class.java)


    /**
     * Consumed by DownloadDBManager as its state box.
     */
    @Singleton
    @Provides
    fun providesDownloadContentStateBox(
        @ApplicationContext context: Context,
    ): Box<DownloadContentState> = (context as App).boxStore.boxFor(DownloadContentState::class.java)


    /**
     * Consumed by DownloadDBManager with the contents and playlist boxes below.
     */
    @Singleton
    @Provides
    fun providesDownloadProductsBox(
        @ApplicationContext context: Context,
    ): Box<DownloadProducts> = (context as App).boxStore.boxFor(DownloadProducts::class.java)

    /**
     * Consumed by DownloadDBManager.
     */
    @Singleton
    @Provides
    fun providesDownloadContentsBox(
        @ApplicationContext context: Context,
    ): Box<DownloadContents> = (context as App).boxStore.boxFor(DownloadContents::class.java)

    /**
     * Last of the six boxes handed to DownloadDBManager.
     */
    @Singleton
    @Provides
    fun providesDownloadPlayListBox(
        @ApplicationContext context: Context,
    ): Box<DownloadPlayList> = (context as App).boxStore.boxFor(DownloadPlayList::class.java)


    /**
     * Values are keyed by the fixed file name, so renaming it opens a different, empty file and
     * leaves stored values unread; MODE_PRIVATE keeps the file to this app, and the same instance
     * reaches UtilityDB and the entry point.
     */
    @Singleton
    @Provides
    fun providesSharedPreferences(
        @ApplicationContext context: Context,
    ): SharedPreferences =  context.applicationContext.getSharedPreferences(
        "10_MS_SP",
        Context.MODE_PRIVATE
    )



    /**
     * Passed to UtilityDB as its meta attribute box.
     */
    @Singleton
    @Provides
    fun providesMetaAttrBox(
        @ApplicationContext context: Context,
    ): Box<MetaAttribute> = (context as App).boxStore.boxFor(MetaAttribute::class.java)




    /**
     * Uses the Retrofit qualified for the Slack webhook; the resulting service is also exposed to
     * object classes through the entry point.
     */
    @Singleton
    @Provides
    fun providesSlackService(
        @RetrofitForSlackWebHook retrofit: Retrofit
    ) : SlackService = retrofit.create(SlackService::class.java)



    /**
     * Source box for AppOverAllDbManager, built the same way as the other App-cast boxes.
     */
    @Singleton
    @Provides
    fun providesLiveClassRatingBox(
        @ApplicationContext context: Context
    ): Box<LiveClassRatingDb>  = (context as App).boxStore.boxFor(LiveClassRatingDb::class.java)

}
