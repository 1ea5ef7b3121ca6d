/*
 * Assembles a UtilityDB from six ObjectBox boxes of different entity types plus Android
 * SharedPreferences. get() resolves all seven providers and passes the values to the static
 * providesUtilityDB, which delegates to ApplicationModule.INSTANCE and refuses a null. The factory
 * holds only providers and keeps no UtilityDB, so each get() resolves every dependency again. The
 * constructor, create and providesUtilityDB all take their arguments in the same fixed order.
 */
package com.valmeno.tenminuteschool.kotlin.base.di;

import android.content.SharedPreferences;

import com.valmeno.tenminuteschool.java.common.cache_manager.model.ObjectBoxSharedPref;
import com.valmeno.tenminuteschool.java.common.cache_manager.model.PdfCacheModel;
import com.valmeno.tenminuteschool.java.common.deep_link_sales.model.MetaAttribute;
import com.valmeno.tenminuteschool.kotlin.auth.model.number_collection.PhoneNumberCollectionTimes;
import com.valmeno.tenminuteschool.kotlin.base.db.UtilityDB;
import com.valmeno.tenminuteschool.kotlin.liveclass.model.RatingSubmission;
import com.valmeno.tenminuteschool.kotlin.notification.model.NotificationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.Box;

import javax.inject.Provider;

/**
 * Dagger factory for ApplicationModule.providesUtilityDB.
 * A null from the module throws instead of being injected.
 */
public final class ApplicationModule_ProvidesUtilityDBFactory implements Factory<UtilityDB> {
  /**
   * Each field feeds exactly one argument of providesUtilityDB, in declaration order. The only
   * dependency that is not a Box is the last one, SharedPreferences.
   */
  private final Provider<Box<PdfCacheModel>> pdfCacheModelBoxProvider;
  private final Provider<Box<ObjectBoxSharedPref>> sharedPrefBoxProvider;
  private final Provider<Box<NotificationModel>> notificationModelBoxProvider;
  private final Provider<Box<PhoneNumberCollectionTimes>> phoneNumberCollectionTimeBoxProvider;
  private final Provider<Box<RatingSubmission>> ratingSubmissionBoxProvider;
  private final Provider<Box<MetaAttribute>> metaAttrBoxProvider;
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Every parameter has a distinct type argument, so a call with the arguments in the wrong order
   * fails to compile rather than injecting the wrong box.
   */
  public ApplicationModule_ProvidesUtilityDBFactory(
      Provider<Box<PdfCacheModel>> pdfCacheModelBoxProvider,
      Provider<Box<ObjectBoxSharedPref>> sharedPrefBoxProvider,
      Provider<Box<NotificationModel>> notificationModelBoxProvider,
      Provider<Box<PhoneNumberCollectionTimes>> phoneNumberCollectionTimeBoxProvider,
      Provider<Box<RatingSubmission>> ratingSubmissionBoxProvider,
      Provider<Box<MetaAttribute>> metaAttrBoxProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.pdfCacheModelBoxProvider = pdfCacheModelBoxProvider;
    this.sharedPrefBoxProvider = sharedPrefBoxProvider;
    this.notificationModelBoxProvider = notificationModelBoxProvider;
    this.phoneNumberCollectionTimeBoxProvider = phoneNumberCollectionTimeBoxProvider;
    this.ratingSubmissionBoxProvider = ratingSubmissionBoxProvider;
    this.metaAttrBoxProvider = metaAttrBoxProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UtilityDB get() {
    // Arguments are evaluated left to right, so the providers are queried in field order, from the
    // PdfCacheModel box through to SharedPreferences. If one of them throws, the later providers
    // are not called and the module is never reached.
    return providesUtilityDB(pdfCacheModelBoxProvider.get(), sharedPrefBoxProvider.get(), notificationModelBoxProvider.get(), phoneNumberCollectionTimeBoxProvider.get(), ratingSubmissionBoxProvider.get(), metaAttrBoxProvider.get(), sharedPreferencesProvider.get());
  }

  /**
   * Static equivalent of the constructor, used to wire the factory from providers.
   */
  public static ApplicationModule_ProvidesUtilityDBFactory create(
      Provider<Box<PdfCacheModel>> pdfCacheModelBoxProvider,
      Provider<Box<ObjectBoxSharedPref>> sharedPrefBoxProvider,
      Provider<Box<NotificationModel>> notificationModelBoxProvider,
      Provider<Box<PhoneNumberCollectionTimes>> phoneNumberCollectionTimeBoxProvider,
      Provider<Box<RatingSubmission>> ratingSubmissionBoxProvider,
      Provider<Box<MetaAttribute>> metaAttrBoxProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ApplicationModule_ProvidesUtilityDBFactory(pdfCacheModelBoxProvider, sharedPrefBoxProvider, notificationModelBoxProvider, phoneNumberCollectionTimeBoxProvider, ratingSubmissionBoxProvider, metaAttrBoxProvider, sharedPreferencesProvider);
  }

  /**
   * Takes values that are already resolved, so a caller holding all seven dependencies can get a
   * UtilityDB without building providers. The null check still applies.
   */
  public static UtilityDB providesUtilityDB(Box<PdfCacheModel> pdfCacheModelBox, Box<ObjectBoxSharedPref> sharedPrefBox, Box<NotificationModel> notificationModelBox, Box<PhoneNumberCollectionTimes> phoneNumberCollectionTimeBox, Box<RatingSubmission> ratingSubmissionBox, Box<MetaAttribute> metaAttrBox, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.providesUtilityDB(pdfCacheModelBox, sharedPrefBox, notificationModelBox, phoneNumberCollectionTimeBox, ratingSubmissionBox, metaAttrBox, sharedPreferences));
  }
}
