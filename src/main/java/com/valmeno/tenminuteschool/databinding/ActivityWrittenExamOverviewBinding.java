/*
 * Binds the activity_written_exam_overview layout: a LinearLayout root holding a tab layout, an
 * included toolbar and a ViewPager2. inflate creates the tree unattached, adds it to the parent if
 * asked, and delegates to bind. bind resolves the children in a fixed order: tab layout, then
 * toolbar, then pager. The toolbar view is wrapped in its own ToolbarWhiteBinding, so its inner
 * views are reached through that nested object. A missing child stops the lookup and raises a
 * NullPointerException naming that id.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.valmeno.tenminuteschool.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityWrittenExamOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Nested binding for the included toolbar, so its views are reached as fields of this object,
   * not directly on this class.
   */
  @NonNull
  public final ToolbarWhiteBinding toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityWrittenExamOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull ToolbarWhiteBinding toolbar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWrittenExamOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWrittenExamOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned unattached so that bind receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_written_exam_overview, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWrittenExamOverviewBinding bind(@NonNull View rootView) {
    // id holds the view that is missing when the block is left early
    int id;
    missingId: {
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
      // Runs only after the toolbar view was found, so the nested bind never receives null, and it
      // runs before the pager lookup.
      ToolbarWhiteBinding binding_toolbar = ToolbarWhiteBinding.bind(toolbar);

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting requires the layout root to be a LinearLayout.
      return new ActivityWrittenExamOverviewBinding((LinearLayout) rootView, tabLayout,
          binding_toolbar, viewPager);
    }
    // id holds the last id tried, for example R.id.viewPager when only the pager is absent, so the
    // message names exactly the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
