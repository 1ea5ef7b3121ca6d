/*
 * Holds typed references to the views with ids in R.layout.activity_live_class, so callers reach
 * them as fields instead of looking them up again. Both inflate overloads build the view tree and
 * pass it to bind. bind finds each required child by id in a fixed order and wraps each included
 * sub-layout in its own binding class. It creates the instance only when every lookup has
 * succeeded. The constructor is private, so every instance comes from bind, and all fields are
 * final once construction ends.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.valmeno.tenminuteschool.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public final class ActivityLiveClassBinding implements ViewBinding {
  /**
   * The top of the bound tree. bind casts the view it receives to LinearLayoutCompat, so the
   * layout's root must be that type. It is private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialCardView classDiscussionNotification;

  @NonNull
  public final ImageView feedImage;

  @NonNull
  public final ImageView ivClassDiscussion;

  @NonNull
  public final ImageView ivPlayerFullScreen;

  @NonNull
  public final ImageView ivQuiz;

  @NonNull
  public final ImageView ivReportLand;

  @NonNull
  public final ImageView ivRotateScreen;

  @NonNull
  public final ImageView ivTeacherInbox;

  @NonNull
  public final ConstraintLayout layoutBody;

  /**
   * A nested binding, not a raw view. bind finds the included view by id and passes it to
   * LayoutLiveClassInfoBinding.bind, so that sub-layout's children are reached through this
   * object.
   */
  @NonNull
  public final LayoutLiveClassInfoBinding layoutClassInfo;

  @NonNull
  public final LayoutLiveClassRatingBinding layoutRating;

  /**
   * Same binding type as liveClassStatus but built from a different view id. The two are separate
   * instances over separate subtrees, so changes made through one do not touch the other.
   */
  @NonNull
  public final LayoutLiveClassStatusBinding liveClassLoading;

  @NonNull
  public final SpinKitView liveClassStartLoading;

  @NonNull
  public final LayoutLiveClassStatusBinding liveClassStatus;

  @NonNull
  public final FrameLayout liveFeed;

  @NonNull
  public final LinearLayoutCompat llLoading;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final LinearLayoutCompat menuBar;

  @NonNull
  public final ConstraintLayout menuClassDiscussion;

  @NonNull
  public final ConstraintLayout menuQuizList;

  @NonNull
  public final ConstraintLayout menuReport;

  @NonNull
  public final ConstraintLayout menuRotateScreen;

  @NonNull
  public final ConstraintLayout menuTeacherInbox;

  @NonNull
  public final ConstraintLayout playerView;

  @NonNull
  public final MaterialCardView quizDotNotification;

  @NonNull
  public final View tabDividerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialCardView teacherInboxNotification;

  /**
   * Wraps the view found under R.id.toolbar in a ToolbarWhiteBinding, following the same nested
   * pattern as layoutClassInfo.
   */
  @NonNull
  public final ToolbarWhiteBinding toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument arrives null.
   * The argument order must match the call in bind exactly: several parameters share a type, such
   * as the ImageViews and the ConstraintLayouts, and a swap would still compile while wiring
   * fields to the wrong views.
   */
  private ActivityLiveClassBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialCardView classDiscussionNotification, @NonNull ImageView feedImage,
      @NonNull ImageView ivClassDiscussion, @NonNull ImageView ivPlayerFullScreen,
      @NonNull ImageView ivQuiz, @NonNull ImageView ivReportLand, @NonNull ImageView ivRotateScreen,
      @NonNull ImageView ivTeacherInbox, @NonNull ConstraintLayout layoutBody,
      @NonNull LayoutLiveClassInfoBinding layoutClassInfo,
      @NonNull LayoutLiveClassRatingBinding layoutRating,
      @NonNull LayoutLiveClassStatusBinding liveClassLoading,
      @NonNull SpinKitView liveClassStartLoading,
      @NonNull LayoutLiveClassStatusBinding liveClassStatus, @NonNull FrameLayout liveFeed,
      @NonNull LinearLayoutCompat llLoading, @NonNull ConstraintLayout mainLayout,
      @NonNull LinearLayoutCompat menuBar, @NonNull ConstraintLayout menuClassDiscussion,
      @NonNull ConstraintLayout menuQuizList, @NonNull ConstraintLayout menuReport,
      @NonNull ConstraintLayout menuRotateScreen, @NonNull ConstraintLayout menuTeacherInbox,
      @NonNull ConstraintLayout playerView, @NonNull MaterialCardView quizDotNotification,
      @NonNull View tabDividerView, @NonNull TabLayout tabLayout,
      @NonNull MaterialCardView teacherInboxNotification, @NonNull ToolbarWhiteBinding toolbar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.classDiscussionNotification = classDiscussionNotification;
    this.feedImage = feedImage;
    this.ivClassDiscussion = ivClassDiscussion;
    this.ivPlayerFullScreen = ivPlayerFullScreen;
    this.ivQuiz = ivQuiz;
    this.ivReportLand = ivReportLand;
    this.ivRotateScreen = ivRotateScreen;
    this.ivTeacherInbox = ivTeacherInbox;
    this.layoutBody = layoutBody;
    this.layoutClassInfo = layoutClassInfo;
    this.layoutRating = layoutRating;
    this.liveClassLoading = liveClassLoading;
    this.liveClassStartLoading = liveClassStartLoading;
    this.liveClassStatus = liveClassStatus;
    this.liveFeed = liveFeed;
    this.llLoading = llLoading;
    this.mainLayout = mainLayout;
    this.menuBar = menuBar;
    this.menuClassDiscussion = menuClassDiscussion;
    this.menuQuizList = menuQuizList;
    this.menuReport = menuReport;
    this.menuRotateScreen = menuRotateScreen;
    this.menuTeacherInbox = menuTeacherInbox;
    this.playerView = playerView;
    this.quizDotNotification = quizDotNotification;
    this.tabDividerView = tabDividerView;
    this.tabLayout = tabLayout;
    this.teacherInboxNotification = teacherInboxNotification;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Returns the exact view that was passed to bind, as the ViewBinding contract requires.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a
   * container until something adds it to one.
   */
  @NonNull
  public static ActivityLiveClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityLiveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is always false here because LayoutInflater returns the parent, not the inflated
    // root, when it attaches itself. Keeping it false means bind always receives the layout's own
    // root, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_live_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws on any missing child, so inflate never returns a partly filled binding.
    return bind(root);
  }

  /**
   * Also usable on a tree that was inflated some other way from this layout. Every child lookup
   * must succeed, or the call throws instead of returning.
   */
  @NonNull
  public static ActivityLiveClassBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block replaces a chain of nested ifs. Each step sets id before its lookup, so at
    // a break id already holds the view that was not found. The code after the block runs only on
    // failure, since success returns from inside it.
    missingId: {
      id = R.id.classDiscussionNotification;
      // findChildViewById searches the descendants of rootView for the id. The declared type of
      // the variable decides the cast, so a view that has this id but a different class fails with
      // ClassCastException rather than taking the missing-id path.
      MaterialCardView classDiscussionNotification = ViewBindings.findChildViewById(rootView, id);
      if (classDiscussionNotification == null) {
        break missingId;
      }

      id = R.id.feedImage;
      ImageView feedImage = ViewBindings.findChildViewById(rootView, id);
      if (feedImage == null) {
        break missingId;
      }

      id = R.id.ivClassDiscussion;
      ImageView ivClassDiscussion = ViewBindings.findChildViewById(rootView, id);
      if (ivClassDiscussion == null) {
        break missingId;
      }

      id = R.id.ivPlayerFullScreen;
      ImageView ivPlayerFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerFullScreen == null) {
        break missingId;
      }

      id = R.id.ivQuiz;
      ImageView ivQuiz = ViewBindings.findChildViewById(rootView, id);
      if (ivQuiz == null) {
        break missingId;
      }

      id = R.id.ivReportLand;
      ImageView ivReportLand = ViewBindings.findChildViewById(rootView, id);
      if (ivReportLand == null) {
        break missingId;
      }

      id = R.id.ivRotateScreen;
      ImageView ivRotateScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivRotateScreen == null) {
        break missingId;
      }

      id = R.id.ivTeacherInbox;
      ImageView ivTeacherInbox = ViewBindings.findChildViewById(rootView, id);
      if (ivTeacherInbox == null) {
        break missingId;
      }

      id = R.id.layoutBody;
      ConstraintLayout layoutBody = ViewBindings.findChildViewById(rootView, id);
      if (layoutBody == null) {
        break missingId;
      }

      id = R.id.layoutClassInfo;
      // Looked up as a plain View because it is an included layout. Its typed children are reached
      // through the binding built from it on the next step.
      View layoutClassInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutClassInfo == null) {
        break missingId;
      }
      // Runs before the remaining lookups. The nested binding is therefore built even when a later
      // view turns out to be missing and the whole call then throws.
      LayoutLiveClassInfoBinding binding_layoutClassInfo = LayoutLiveClassInfoBinding.bind(layoutClassInfo);

      id = R.id.layoutRating;
      View layoutRating = ViewBindings.findChildViewById(rootView, id);
      if (layoutRating == null) {
        break missingId;
      }
      LayoutLiveClassRatingBinding binding_layoutRating = LayoutLiveClassRatingBinding.bind(layoutRating);

      id = R.id.liveClassLoading;
      View liveClassLoading = ViewBindings.findChildViewById(rootView, id);
      if (liveClassLoading == null) {
        break missingId;
      }
      LayoutLiveClassStatusBinding binding_liveClassLoading = LayoutLiveClassStatusBinding.bind(liveClassLoading);

      id = R.id.liveClassStartLoading;
      SpinKitView liveClassStartLoading = ViewBindings.findChildViewById(rootView, id);
      if (liveClassStartLoading == null) {
        break missingId;
      }

      id = R.id.liveClassStatus;
      View liveClassStatus = ViewBindings.findChildViewById(rootView, id);
      if (liveClassStatus == null) {
        break missingId;
      }
      // Second use of LayoutLiveClassStatusBinding.bind, this time on the view under
      // R.id.liveClassStatus, which yields an instance independent from the loading one.
      LayoutLiveClassStatusBinding binding_liveClassStatus = LayoutLiveClassStatusBinding.bind(liveClassStatus);

      id = R.id.liveFeed;
      FrameLayout liveFeed = ViewBindings.findChildViewById(rootView, id);
      if (liveFeed == null) {
        break missingId;
      }

      id = R.id.llLoading;
      LinearLayoutCompat llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.menuBar;
      LinearLayoutCompat menuBar = ViewBindings.findChildViewById(rootView, id);
      if (menuBar == null) {
        break missingId;
      }

      id = R.id.menuClassDiscussion;
      ConstraintLayout menuClassDiscussion = ViewBindings.findChildViewById(rootView, id);
      if (menuClassDiscussion == null) {
        break missingId;
      }

      id = R.id.menuQuizList;
      ConstraintLayout menuQuizList = ViewBindings.findChildViewById(rootView, id);
      if (menuQuizList == null) {
        break missingId;
      }

      id = R.id.menuReport;
      ConstraintLayout menuReport = ViewBindings.findChildViewById(rootView, id);
      if (menuReport == null) {
        break missingId;
      }

      id = R.id.menuRotateScreen;
      ConstraintLayout menuRotateScreen = ViewBindings.findChildViewById(rootView, id);
      if (menuRotateScreen == null) {
        break missingId;
      }

      id = R.id.menuTeacherInbox;
      ConstraintLayout menuTeacherInbox = ViewBindings.findChildViewById(rootView, id);
      if (menuTeacherInbox == null) {
        break missingId;
      }

      id = R.id.playerView;
      ConstraintLayout playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.quizDotNotification;
      MaterialCardView quizDotNotification = ViewBindings.findChildViewById(rootView, id);
      if (quizDotNotification == null) {
        break missingId;
      }

      id = R.id.tabDividerView;
      View tabDividerView = ViewBindings.findChildViewById(rootView, id);
      if (tabDividerView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.teacherInboxNotification;
      MaterialCardView teacherInboxNotification = ViewBindings.findChildViewById(rootView, id);
      if (teacherInboxNotification == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Like the other included views, the toolbar is first checked for null and only then bound,
      // so the nested bind never receives null.
      ToolbarWhiteBinding binding_toolbar = ToolbarWhiteBinding.bind(toolbar);

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayoutCompat. A different root type throws
      // ClassCastException here, even though every child was found.
      return new ActivityLiveClassBinding((LinearLayoutCompat) rootView, classDiscussionNotification,
          feedImage, ivClassDiscussion, ivPlayerFullScreen, ivQuiz, ivReportLand, ivRotateScreen,
          ivTeacherInbox, layoutBody, binding_layoutClassInfo, binding_layoutRating,
          binding_liveClassLoading, liveClassStartLoading, binding_liveClassStatus, liveFeed,
          llLoading, mainLayout, menuBar, menuClassDiscussion, menuQuizList, menuReport,
          menuRotateScreen, menuTeacherInbox, playerView, quizDotNotification, tabDividerView,
          tabLayout, teacherInboxNotification, binding_toolbar, viewPager);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name so the message identifies the view. For example, if classDiscussionNotification is
    // found but feedImage is absent, id holds R.id.feedImage when the block is left, and the
    // message ends with that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so a caller that handles missing views must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
