/*
 * Binds the home screen layout. It holds a scroll view, a shimmer placeholder, a swipe-refresh
 * container and twelve included sections. Each included section is kept as its own nested binding
 * object rather than as a raw view. inflate passes the inflated root to bind, which walks the ids
 * in a fixed order. For an included section, bind first finds the section's root view and then
 * calls that section's own bind on it. The first id that cannot be found ends the walk with a
 * NullPointerException naming that id, so no null view is ever passed to the constructor.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts it to LinearLayoutCompat, so the layout's top element must be
   * one.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each included section is held as its own binding type, so its inner views are reached through
   * these fields rather than through this class.
   */
  @NonNull
  public final LayoutAcademicBooksBinding layoutBooks;

  @NonNull
  public final LayoutRoutineExamBinding layoutClassRoutine;

  @NonNull
  public final LayoutCategoryCourseBinding layoutCourses;

  @NonNull
  public final LayoutEnterProfileInfoBinding layoutEnterProfileInfo;

  @NonNull
  public final LayoutLastReadBinding layoutLastRead;

  /**
   * layoutMain, layoutShimmerAnimation and swLayout are plain views found directly by id. Unlike
   * the included sections, they get no nested binding.
   */
  @NonNull
  public final NestedScrollView layoutMain;

  @NonNull
  public final LayoutNonPersonalizedBinding layoutNonPersonalized;

  @NonNull
  public final LayoutNoticeBinding layoutNotice;

  @NonNull
  public final LayoutBannerNoticeBinding layoutNoticeBanner;

  @NonNull
  public final LayoutObReportViewBinding layoutOBReport;

  @NonNull
  public final LayoutOnlineBatchBinding layoutOnlineBatch;

  @NonNull
  public final LayoutPersonalizedBinding layoutPersonalized;

  @NonNull
  public final LayoutSubscriptionRenewalReminderBinding layoutRenewal;

  @NonNull
  public final ShimmerFrameLayout layoutShimmerAnimation;

  @NonNull
  public final SwipeRefreshLayout swLayout;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded. The sixteen
   * arguments arrive in the same order in which bind checks them.
   */
  private FragmentHomeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutAcademicBooksBinding layoutBooks,
      @NonNull LayoutRoutineExamBinding layoutClassRoutine,
      @NonNull LayoutCategoryCourseBinding layoutCourses,
      @NonNull LayoutEnterProfileInfoBinding layoutEnterProfileInfo,
      @NonNull LayoutLastReadBinding layoutLastRead, @NonNull NestedScrollView layoutMain,
      @NonNull LayoutNonPersonalizedBinding layoutNonPersonalized,
      @NonNull LayoutNoticeBinding layoutNotice,
      @NonNull LayoutBannerNoticeBinding layoutNoticeBanner,
      @NonNull LayoutObReportViewBinding layoutOBReport,
      @NonNull LayoutOnlineBatchBinding layoutOnlineBatch,
      @NonNull LayoutPersonalizedBinding layoutPersonalized,
      @NonNull LayoutSubscriptionRenewalReminderBinding layoutRenewal,
      @NonNull ShimmerFrameLayout layoutShimmerAnimation, @NonNull SwipeRefreshLayout swLayout) {
    this.rootView = rootView;
    this.layoutBooks = layoutBooks;
    this.layoutClassRoutine = layoutClassRoutine;
    this.layoutCourses = layoutCourses;
    this.layoutEnterProfileInfo = layoutEnterProfileInfo;
    this.layoutLastRead = layoutLastRead;
    this.layoutMain = layoutMain;
    this.layoutNonPersonalized = layoutNonPersonalized;
    this.layoutNotice = layoutNotice;
    this.layoutNoticeBanner = layoutNoticeBanner;
    this.layoutOBReport = layoutOBReport;
    this.layoutOnlineBatch = layoutOnlineBatch;
    this.layoutPersonalized = layoutPersonalized;
    this.layoutRenewal = layoutRenewal;
    this.layoutShimmerAnimation = layoutShimmerAnimation;
    this.swLayout = swLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() in a
   * hierarchy.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that bind receives the layout's own root and not the parent. A
    // non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order decides which id is reported. For example, if both layoutNotice and swLayout
   * are absent, only layoutNotice is named, because it is checked first.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the failing view's id,
    // skipping the constructor call below.
    missingId: {
      id = R.id.layoutBooks;
      View layoutBooks = ViewBindings.findChildViewById(rootView, id);
      if (layoutBooks == null) {
        break missingId;
      }
      // The section's bind runs right after its root is found. Any exception it throws comes out
      // of this method at this point, before any later id is checked.
      LayoutAcademicBooksBinding binding_layoutBooks = LayoutAcademicBooksBinding.bind(layoutBooks);

      id = R.id.layoutClassRoutine;
      View layoutClassRoutine = ViewBindings.findChildViewById(rootView, id);
      if (layoutClassRoutine == null) {
        break missingId;
      }
      LayoutRoutineExamBinding binding_layoutClassRoutine = LayoutRoutineExamBinding.bind(layoutClassRoutine);

      id = R.id.layoutCourses;
      View layoutCourses = ViewBindings.findChildViewById(rootView, id);
      if (layoutCourses == null) {
        break missingId;
      }
      LayoutCategoryCourseBinding binding_layoutCourses = LayoutCategoryCourseBinding.bind(layoutCourses);

      id = R.id.layoutEnterProfileInfo;
      View layoutEnterProfileInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnterProfileInfo == null) {
        break missingId;
      }
      LayoutEnterProfileInfoBinding binding_layoutEnterProfileInfo = LayoutEnterProfileInfoBinding.bind(layoutEnterProfileInfo);

      id = R.id.layoutLastRead;
      View layoutLastRead = ViewBindings.findChildViewById(rootView, id);
      if (layoutLastRead == null) {
        break missingId;
      }
      LayoutLastReadBinding binding_layoutLastRead = LayoutLastReadBinding.bind(layoutLastRead);

      id = R.id.layoutMain;
      // Found directly with the NestedScrollView type; no nested binding is built for this view.
      NestedScrollView layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.layoutNonPersonalized;
      View layoutNonPersonalized = ViewBindings.findChildViewById(rootView, id);
      if (layoutNonPersonalized == null) {
        break missingId;
      }
      LayoutNonPersonalizedBinding binding_layoutNonPersonalized = LayoutNonPersonalizedBinding.bind(layoutNonPersonalized);

      id = R.id.layoutNotice;
      View layoutNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotice == null) {
        break missingId;
      }
      LayoutNoticeBinding binding_layoutNotice = LayoutNoticeBinding.bind(layoutNotice);

      id = R.id.layoutNoticeBanner;
      View layoutNoticeBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoticeBanner == null) {
        break missingId;
      }
      LayoutBannerNoticeBinding binding_layoutNoticeBanner = LayoutBannerNoticeBinding.bind(layoutNoticeBanner);

      id = R.id.layoutOBReport;
      View layoutOBReport = ViewBindings.findChildViewById(rootView, id);
      if (layoutOBReport == null) {
        break missingId;
      }
      LayoutObReportViewBinding binding_layoutOBReport = LayoutObReportViewBinding.bind(layoutOBReport);

      id = R.id.layoutOnlineBatch;
      View layoutOnlineBatch = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnlineBatch == null) {
        break missingId;
      }
      LayoutOnlineBatchBinding binding_layoutOnlineBatch = LayoutOnlineBatchBinding.bind(layoutOnlineBatch);

      id = R.id.layoutPersonalized;
      View layoutPersonalized = ViewBindings.findChildViewById(rootView, id);
      if (layoutPersonalized == null) {
        break missingId;
      }
      LayoutPersonalizedBinding binding_layoutPersonalized = LayoutPersonalizedBinding.bind(layoutPersonalized);

      id = R.id.layoutRenewal;
      View layoutRenewal = ViewBindings.findChildViewById(rootView, id);
      if (layoutRenewal == null) {
        break missingId;
      }
      // Last of the twelve included sections; the two lookups after it are plain views.
      LayoutSubscriptionRenewalReminderBinding binding_layoutRenewal = LayoutSubscriptionRenewalReminderBinding.bind(layoutRenewal);

      id = R.id.layoutShimmerAnimation;
      ShimmerFrameLayout layoutShimmerAnimation = ViewBindings.findChildViewById(rootView, id);
      if (layoutShimmerAnimation == null) {
        break missingId;
      }

      id = R.id.swLayout;
      SwipeRefreshLayout swLayout = ViewBindings.findChildViewById(rootView, id);
      if (swLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if rootView
      // is not a LinearLayoutCompat.
      return new FragmentHomeBinding((LinearLayoutCompat) rootView, binding_layoutBooks,
          binding_layoutClassRoutine, binding_layoutCourses, binding_layoutEnterProfileInfo,
          binding_layoutLastRead, layoutMain, binding_layoutNonPersonalized, binding_layoutNotice,
          binding_layoutNoticeBanner, binding_layoutOBReport, binding_layoutOnlineBatch,
          binding_layoutPersonalized, binding_layoutRenewal, layoutShimmerAnimation, swLayout);
    }
    // Turns the numeric id left by the failed lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never get a binding with a missing section or
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
