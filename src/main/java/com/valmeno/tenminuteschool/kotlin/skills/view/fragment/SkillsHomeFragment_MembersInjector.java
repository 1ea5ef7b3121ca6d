/*
 * Fills five fields of a SkillsHomeFragment from Dagger providers: a download checker and four
 * list adapters. The providers are captured once at construction. Each injectMembers call asks
 * every provider for a value and hands it to one static setter per field. The setters write the
 * fragment's fields directly, so those fields must be reachable from this package.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.fragment;

import com.valmeno.tenminuteschool.kotlin.base.download_manager.BeforeDownloadActivityChecker;
import com.valmeno.tenminuteschool.kotlin.book_store.view.adapter.MyBooksRecyclerAdapter;
import com.valmeno.tenminuteschool.kotlin.skills.view.adapter.CategoryListAdapter;
import com.valmeno.tenminuteschool.kotlin.skills.view.adapter.MyHomeCoursesAdapter;
import com.valmeno.tenminuteschool.kotlin.skills.view.adapter.SkillsAllCoursesAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SkillsHomeFragment_MembersInjector implements MembersInjector<SkillsHomeFragment> {
  private final Provider<BeforeDownloadActivityChecker> downloadCheckerProvider;

  private final Provider<CategoryListAdapter> categoryListAdapterProvider;

  private final Provider<MyHomeCoursesAdapter> myCourseAdapterProvider;

  private final Provider<MyBooksRecyclerAdapter> rvMyBooksAdapterProvider;

  private final Provider<SkillsAllCoursesAdapter> allCoursesAdapterProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until injectMembers runs.
   */
  public SkillsHomeFragment_MembersInjector(
      Provider<BeforeDownloadActivityChecker> downloadCheckerProvider,
      Provider<CategoryListAdapter> categoryListAdapterProvider,
      Provider<MyHomeCoursesAdapter> myCourseAdapterProvider,
      Provider<MyBooksRecyclerAdapter> rvMyBooksAdapterProvider,
      Provider<SkillsAllCoursesAdapter> allCoursesAdapterProvider) {
    this.downloadCheckerProvider = downloadCheckerProvider;
    this.categoryListAdapterProvider = categoryListAdapterProvider;
    this.myCourseAdapterProvider = myCourseAdapterProvider;
    this.rvMyBooksAdapterProvider = rvMyBooksAdapterProvider;
    this.allCoursesAdapterProvider = allCoursesAdapterProvider;
  }

  /**
   * Static equivalent of the constructor that returns the interface type, so callers depend only
   * on MembersInjector.
   */
  public static MembersInjector<SkillsHomeFragment> create(
      Provider<BeforeDownloadActivityChecker> downloadCheckerProvider,
      Provider<CategoryListAdapter> categoryListAdapterProvider,
      Provider<MyHomeCoursesAdapter> myCourseAdapterProvider,
      Provider<MyBooksRecyclerAdapter> rvMyBooksAdapterProvider,
      Provider<SkillsAllCoursesAdapter> allCoursesAdapterProvider) {
    return new SkillsHomeFragment_MembersInjector(downloadCheckerProvider, categoryListAdapterProvider, myCourseAdapterProvider, rvMyBooksAdapterProvider, allCoursesAdapterProvider);
  }

  @Override
  public void injectMembers(SkillsHomeFragment instance) {
    // Each get() may return a new or a shared object, depending on how the provider is bound.
    // Fields are set in this order, so a provider that throws leaves every later field unset.
    injectDownloadChecker(instance, downloadCheckerProvider.get());
    injectCategoryListAdapter(instance, categoryListAdapterProvider.get());
    injectMyCourseAdapter(instance, myCourseAdapterProvider.get());
    injectRvMyBooksAdapter(instance, rvMyBooksAdapterProvider.get());
    injectAllCoursesAdapter(instance, allCoursesAdapterProvider.get());
  }

  /**
   * The setters are public so one field can be set on its own without running all providers. Each
   * assigns without a null check, so passing null leaves the field null.
   */
  public static void injectDownloadChecker(SkillsHomeFragment instance,
      BeforeDownloadActivityChecker downloadChecker) {
    instance.downloadChecker = downloadChecker;
  }

  public static void injectCategoryListAdapter(SkillsHomeFragment instance,
      CategoryListAdapter categoryListAdapter) {
    instance.categoryListAdapter = categoryListAdapter;
  }

  public static void injectMyCourseAdapter(SkillsHomeFragment instance,
      MyHomeCoursesAdapter myCourseAdapter) {
    instance.myCourseAdapter = myCourseAdapter;
  }

  public static void injectRvMyBooksAdapter(SkillsHomeFragment instance,
      MyBooksRecyclerAdapter rvMyBooksAdapter) {
    instance.rvMyBooksAdapter = rvMyBooksAdapter;
  }

  public static void injectAllCoursesAdapter(SkillsHomeFragment instance,
      SkillsAllCoursesAdapter allCoursesAdapter) {
    instance.allCoursesAdapter = allCoursesAdapter;
  }
}
