/*
 * Typed access to the views of the activity_k12_routine layout, so callers read named fields
 * instead of calling findViewById themselves. One of the inflate overloads creates the view tree,
 * or a caller passes an existing root to bind directly. bind looks up each required child by id in
 * a fixed order and wraps the three included layouts in their own binding classes. It then builds
 * an instance only when every lookup succeeded, and otherwise throws with the resource name of the
 * first id that was not found. The binding holds final references to views owned by the inflated
 * hierarchy, so it stays valid only as long as that hierarchy is in use.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * Instances come only from bind, through the private constructor, so a caller holding a binding
 * can use every field without null checks.
 */
public final class ActivityK12RoutineBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to LinearLayoutCompat, so the layout's top-level
   * element must be of that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each public view field below is filled in bind from the child whose id matches the field name,
   * and is never null once construction finishes.
   */
  @NonNull
  public final ConstraintLayout bannerLayout;

  @NonNull
  public final LinearLayoutCompat body;

  @NonNull
  public final MaterialCardView cardMonth;

  @NonNull
  public final MaterialCardView cardProgram;

  @NonNull
  public final MaterialCardView cardSubjects;

  @NonNull
  public final ConstraintLayout clMissedClass;

  @NonNull
  public final LinearLayoutCompat dataLayout;

  @NonNull
  public final LinearLayoutCompat emptyDataLayout;

  @NonNull
  public final LinearLayoutCompat emptyLayout;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivArrow3;

  @NonNull
  public final ImageView ivArrowProgram;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivIcon;

  /**
   * A nested binding, not a view: the included layout's root is found by id and handed to
   * LayoutOnlineBatchRenewalMessageBinding.bind, so its own children are reached through this
   * object.
   */
  @NonNull
  public final LayoutOnlineBatchRenewalMessageBinding layoutSubscriptionReminder;

  @NonNull
  public final ConstraintLayout monthStack;

  @NonNull
  public final TextView10MS nextMonthTV;

  /**
   * A nested binding for an included layout; its root view is reached through the nested binding
   * rather than directly from this class.
   */
  @NonNull
  public final NoInternetViewBinding noInternetView;

  @NonNull
  public final TextView10MS previousMonthTV;

  @NonNull
  public final RecyclerView rvRoutine;

  @NonNull
  public final TextView10MS selectedMonthTV;

  @NonNull
  public final ShimmerFrameLayout shimmerAnimation;

  /**
   * The toolbar is an included layout as well, so this field holds ToolbarWhiteBinding and not the
   * toolbar view itself.
   */
  @NonNull
  public final ToolbarWhiteBinding toolbar;

  @NonNull
  public final TextView10MS tvEmptyDataText;

  @NonNull
  public final TextView10MS tvEmptyText;

  @NonNull
  public final TextView10MS tvMissedClass;

  @NonNull
  public final TextView10MS tvMonthFilter;

  @NonNull
  public final TextView10MS tvProgramFilter;

  @NonNull
  public final TextView10MS tvSubjectFilter;

  /**
   * Private, so validation in bind cannot be bypassed; the argument order must match the call in
   * bind exactly, since several parameters share a type and a swap would still compile.
   */
  private ActivityK12RoutineBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout bannerLayout, @NonNull LinearLayoutCompat body,
      @NonNull MaterialCardView cardMonth, @NonNull MaterialCardView cardProgram,
      @NonNull MaterialCardView cardSubjects, @NonNull ConstraintLayout clMissedClass,
      @NonNull LinearLayoutCompat dataLayout, @NonNull LinearLayoutCompat emptyDataLayout,
      @NonNull LinearLayoutCompat emptyLayout, @NonNull ImageView ivArrow2,
      @NonNull ImageView ivArrow3, @NonNull ImageView ivArrowProgram, @NonNull ImageView ivCover,
      @NonNull ImageView ivIcon,
      @NonNull LayoutOnlineBatchRenewalMessageBinding layoutSubscriptionReminder,
      @NonNull ConstraintLayout monthStack, @NonNull TextView10MS nextMonthTV,
      @NonNull NoInternetViewBinding noInternetView, @NonNull TextView10MS previousMonthTV,
      @NonNull RecyclerView rvRoutine, @NonNull TextView10MS selectedMonthTV,
      @NonNull ShimmerFrameLayout shimmerAnimation, @NonNull ToolbarWhiteBinding toolbar,
      @NonNull TextView10MS tvEmptyDataText, @NonNull TextView10MS tvEmptyText,
      @NonNull TextView10MS tvMissedClass, @NonNull TextView10MS tvMonthFilter,
      @NonNull TextView10MS tvProgramFilter, @NonNull TextView10MS tvSubjectFilter) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.body = body;
    this.cardMonth = cardMonth;
    this.cardProgram = cardProgram;
    this.cardSubjects = cardSubjects;
    this.clMissedClass = clMissedClass;
    this.dataLayout = dataLayout;
    this.emptyDataLayout = emptyDataLayout;
    this.emptyLayout = emptyLayout;
    this.ivArrow2 = ivArrow2;
    this.ivArrow3 = ivArrow3;
    this.ivArrowProgram = ivArrowProgram;
    this.ivCover = ivCover;
    this.ivIcon = ivIcon;
    this.layoutSubscriptionReminder = layoutSubscriptionReminder;
    this.monthStack = monthStack;
    this.nextMonthTV = nextMonthTV;
    this.noInternetView = noInternetView;
    this.previousMonthTV = previousMonthTV;
    this.rvRoutine = rvRoutine;
    this.selectedMonthTV = selectedMonthTV;
    this.shimmerAnimation = shimmerAnimation;
    this.toolbar = toolbar;
    this.tvEmptyDataText = tvEmptyDataText;
    this.tvEmptyText = tvEmptyText;
    this.tvMissedClass = tvMissedClass;
    this.tvMonthFilter = tvMonthFilter;
    this.tvProgramFilter = tvProgramFilter;
    this.tvSubjectFilter = tvSubjectFilter;
  }

  /**
   * Returns the view to pass to setContentView or to attach elsewhere; it is the same instance
   * bind received, not a copy.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityK12RoutineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the root element's layout_ attributes, which
    // suits a root that becomes an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityK12RoutineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it always returns the layout root itself; the
    // parent, when given, only supplies layout parameters. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_k12_routine, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView is called on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so a fresh inflation goes through the same lookup and
    // validation as an externally supplied root.
    return bind(root);
  }

  @NonNull
  public static ActivityK12RoutineBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // A labelled block, so that any failed lookup can jump past the constructor call to the error
    // path. Because id is set before each search, it still holds the failing id after a break.
    // Checks run in declaration order, so if several views are missing, only the first one in this
    // order is reported.
    missingId: {
      id = R.id.bannerLayout;
      // The generic return type is assigned without a cast, so a view that has this id but is not
      // a ConstraintLayout fails with ClassCastException here rather than with the missing-view
      // error.
      ConstraintLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.body;
      LinearLayoutCompat body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.cardMonth;
      MaterialCardView cardMonth = ViewBindings.findChildViewById(rootView, id);
      if (cardMonth == null) {
        break missingId;
      }

      id = R.id.cardProgram;
      MaterialCardView cardProgram = ViewBindings.findChildViewById(rootView, id);
      if (cardProgram == null) {
        break missingId;
      }

      id = R.id.cardSubjects;
      MaterialCardView cardSubjects = ViewBindings.findChildViewById(rootView, id);
      if (cardSubjects == null) {
        break missingId;
      }

      id = R.id.clMissedClass;
      ConstraintLayout clMissedClass = ViewBindings.findChildViewById(rootView, id);
      if (clMissedClass == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      LinearLayoutCompat dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.emptyDataLayout;
      LinearLayoutCompat emptyDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyDataLayout == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      LinearLayoutCompat emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.ivArrow2;
      ImageView ivArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow2 == null) {
        break missingId;
      }

      id = R.id.ivArrow3;
      ImageView ivArrow3 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow3 == null) {
        break missingId;
      }

      id = R.id.ivArrowProgram;
      ImageView ivArrowProgram = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowProgram == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // Found as a plain View because only the include's root is needed here; the nested binding
      // is created from it on the next line.
      id = R.id.layoutSubscriptionReminder;
      View layoutSubscriptionReminder = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubscriptionReminder == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own children and may throw its own
      // missing-view error, with an id from that layout, before the remaining lookups here run.
      LayoutOnlineBatchRenewalMessageBinding binding_layoutSubscriptionReminder = LayoutOnlineBatchRenewalMessageBinding.bind(layoutSubscriptionReminder);

      id = R.id.monthStack;
      ConstraintLayout monthStack = ViewBindings.findChildViewById(rootView, id);
      if (monthStack == null) {
        break missingId;
      }

      id = R.id.nextMonthTV;
      TextView10MS nextMonthTV = ViewBindings.findChildViewById(rootView, id);
      if (nextMonthTV == null) {
        break missingId;
      }

      id = R.id.noInternetView;
      View noInternetView = ViewBindings.findChildViewById(rootView, id);
      if (noInternetView == null) {
        break missingId;
      }
      // Same pattern as the subscription reminder: a missing child inside the included layout is
      // reported by NoInternetViewBinding rather than by this class.
      NoInternetViewBinding binding_noInternetView = NoInternetViewBinding.bind(noInternetView);

      id = R.id.previousMonthTV;
      TextView10MS previousMonthTV = ViewBindings.findChildViewById(rootView, id);
      if (previousMonthTV == null) {
        break missingId;
      }

      id = R.id.rvRoutine;
      RecyclerView rvRoutine = ViewBindings.findChildViewById(rootView, id);
      if (rvRoutine == null) {
        break missingId;
      }

      id = R.id.selectedMonthTV;
      TextView10MS selectedMonthTV = ViewBindings.findChildViewById(rootView, id);
      if (selectedMonthTV == null) {
        break missingId;
      }

      id = R.id.shimmerAnimation;
      ShimmerFrameLayout shimmerAnimation = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAnimation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built immediately after the toolbar root is found, so a fault inside the toolbar layout
      // stops binding before the text views below are looked up.
      ToolbarWhiteBinding binding_toolbar = ToolbarWhiteBinding.bind(toolbar);

      id = R.id.tvEmptyDataText;
      TextView10MS tvEmptyDataText = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDataText == null) {
        break missingId;
      }

      id = R.id.tvEmptyText;
      TextView10MS tvEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyText == null) {
        break missingId;
      }

      id = R.id.tvMissedClass;
      TextView10MS tvMissedClass = ViewBindings.findChildViewById(rootView, id);
      if (tvMissedClass == null) {
        break missingId;
      }

      id = R.id.tvMonthFilter;
      TextView10MS tvMonthFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthFilter == null) {
        break missingId;
      }

      id = R.id.tvProgramFilter;
      TextView10MS tvProgramFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramFilter == null) {
        break missingId;
      }

      id = R.id.tvSubjectFilter;
      TextView10MS tvSubjectFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectFilter == null) {
        break missingId;
      }

      // Reached only when all 29 lookups returned a view. The root cast to LinearLayoutCompat is
      // not guarded, so binding a root of another type throws ClassCastException here.
      return new ActivityK12RoutineBinding((LinearLayoutCompat) rootView, bannerLayout, body,
          cardMonth, cardProgram, cardSubjects, clMissedClass, dataLayout, emptyDataLayout,
          emptyLayout, ivArrow2, ivArrow3, ivArrowProgram, ivCover, ivIcon,
          binding_layoutSubscriptionReminder, monthStack, nextMonthTV, binding_noInternetView,
          previousMonthTV, rvRoutine, selectedMonthTV, shimmerAnimation, binding_toolbar,
          tvEmptyDataText, tvEmptyText, tvMissedClass, tvMonthFilter, tvProgramFilter,
          tvSubjectFilter);
    }
    // Reached only through a break. getResourceName turns the numeric id into package:type/entry
    // form; if bannerLayout were absent, the message would end with id/bannerLayout after the
    // package name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown on purpose, so a layout that does not match this binding
    // fails as soon as bind runs, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
