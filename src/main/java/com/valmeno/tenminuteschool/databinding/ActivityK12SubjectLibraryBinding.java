/*
 * Holds typed references to the views of the subject-library screen: a body container, tabs, a
 * pager, a toolbar, a renewal reminder and a no-internet view. inflate builds the tree without
 * attaching it, attaches it only on request, then passes it to bind. bind looks up six children in
 * order and wraps the three included layouts in their own binding types. It throws on the first
 * lookup that fails.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.valmeno.tenminuteschool.R;
import com.google.android.material.tabs.TabLayout;

/**
 * The fields are fixed at construction, so the instance describes exactly one view tree.
 */
public final class ActivityK12SubjectLibraryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat body;

  @NonNull
  public final LayoutSubscriptionRenewalReminderBinding layoutRenewal;

  @NonNull
  public final NoInternetViewBinding noInternetView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarWhiteBinding toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityK12SubjectLibraryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat body,
      @NonNull LayoutSubscriptionRenewalReminderBinding layoutRenewal,
      @NonNull NoInternetViewBinding noInternetView, @NonNull TabLayout tabLayout,
      @NonNull ToolbarWhiteBinding toolbar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.body = body;
    this.layoutRenewal = layoutRenewal;
    this.noInternetView = noInternetView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityK12SubjectLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityK12SubjectLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater set layout params on the root, while the explicit addView
    // decides whether it is attached. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_k12_subject_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityK12SubjectLibraryBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress. If the layout lacks tabLayout, for
    // example, the walk stops there and viewPager is never searched.
    missingId: {
      id = R.id.body;
      LinearLayoutCompat body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.layoutRenewal;
      View layoutRenewal = ViewBindings.findChildViewById(rootView, id);
      if (layoutRenewal == null) {
        break missingId;
      }
      LayoutSubscriptionRenewalReminderBinding binding_layoutRenewal = LayoutSubscriptionRenewalReminderBinding.bind(layoutRenewal);

      id = R.id.noInternetView;
      View noInternetView = ViewBindings.findChildViewById(rootView, id);
      if (noInternetView == null) {
        break missingId;
      }
      // noInternetView is an included layout, so the field holds its binding rather than the raw
      // view.
      NoInternetViewBinding binding_noInternetView = NoInternetViewBinding.bind(noInternetView);

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarWhiteBinding binding_toolbar = ToolbarWhiteBinding.bind(toolbar);

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws even when every child was
      // found.
      return new ActivityK12SubjectLibraryBinding((LinearLayoutCompat) rootView, body,
          binding_layoutRenewal, binding_noInternetView, tabLayout, binding_toolbar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
