/*
 * Binds the activity_k12_overview layout to typed fields. inflate inflates it and optionally
 * attaches it, then bind resolves each required view by id, wraps the noInternetView and toolbar
 * children in their own bindings, and passes everything to the private constructor. A missing view
 * aborts with a NullPointerException naming the first absent id, so any instance that exists has
 * all six fields set.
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

public final class ActivityK12OverviewBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayoutCompat, so the layout's root
   * must be of that class.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat body;

  @NonNull
  public final NoInternetViewBinding noInternetView;

  /**
   * Declared as a plain View because the lookup asks for View; only its presence is required.
   */
  @NonNull
  public final View tabDividerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarWithFacebookBinding toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityK12OverviewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat body, @NonNull NoInternetViewBinding noInternetView,
      @NonNull View tabDividerView, @NonNull TabLayout tabLayout,
      @NonNull ToolbarWithFacebookBinding toolbar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.body = body;
    this.noInternetView = noInternetView;
    this.tabDividerView = tabDividerView;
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
  public static ActivityK12OverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityK12OverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added to parent by hand, so root stays the layout's
    // root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_k12_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityK12OverviewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup.
    int id;
    missingId: {
      id = R.id.body;
      LinearLayoutCompat body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.noInternetView;
      View noInternetView = ViewBindings.findChildViewById(rootView, id);
      if (noInternetView == null) {
        break missingId;
      }
      // Each included layout is bound through its own binding class right after its root is found.
      // Exceptions from NoInternetViewBinding.bind or ToolbarWithFacebookBinding.bind propagate
      // out of this method.
      NoInternetViewBinding binding_noInternetView = NoInternetViewBinding.bind(noInternetView);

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

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarWithFacebookBinding binding_toolbar = ToolbarWithFacebookBinding.bind(toolbar);

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityK12OverviewBinding((LinearLayoutCompat) rootView, body,
          binding_noInternetView, tabDividerView, tabLayout, binding_toolbar, viewPager);
    }
    // Reached only through a break, so id is the first missing view in lookup order, which runs
    // from body to viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
