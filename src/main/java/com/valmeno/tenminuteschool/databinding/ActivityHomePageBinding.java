/*
 * Gives typed access to the activity_home_page views: a toolbar and an update banner, both
 * included layouts wrapped in their own bindings, plus the main ViewPager2 and the bottom
 * navigation bar. Both inflate overloads inflate the layout and then call bind. bind looks up each
 * view once with ViewBindings.findChildViewById in a fixed order. If any view is missing, bind
 * throws a NullPointerException naming the first missing id, and no binding is returned. The
 * holder itself keeps no state beyond the found views.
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
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valmeno.tenminuteschool.R;

/**
 * Typed holder for the views of activity_home_page; each is looked up once in bind.
 */
public final class ActivityHomePageBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding built from the view with id toolbar, so the toolbar's own views are reached
   * through it.
   */
  @NonNull
  public final ToolbarHomeBinding toolbar;

  /**
   * Built the same way from the view with id updateLayout.
   */
  @NonNull
  public final LayoutAppUpdateBinding updateLayout;

  @NonNull
  public final ViewPager2 mainViewPager;

  @NonNull
  public final BottomNavigationView bottomNavView;

  private ActivityHomePageBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarHomeBinding toolbar,
      @NonNull LayoutAppUpdateBinding updateLayout,
      @NonNull ViewPager2 mainViewPager,
      @NonNull BottomNavigationView bottomNavView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.updateLayout = updateLayout;
    this.mainViewPager = mainViewPager;
    this.bottomNavView = bottomNavView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent supplies layout params without adding the
    // view; when attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups happen once here; the fields are final afterwards.
    return bind(root);
  }

  @NonNull
  public static ActivityHomePageBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The labelled block lets any failed lookup jump straight to the shared error path below.
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wraps the found view before the next lookup, so toolbar's own required views are checked
      // first.
      ToolbarHomeBinding binding_toolbar = ToolbarHomeBinding.bind(toolbar);

      id = R.id.updateLayout;
      View updateLayout = ViewBindings.findChildViewById(rootView, id);
      if (updateLayout == null) {
        break missingId;
      }
      LayoutAppUpdateBinding binding_updateLayout = LayoutAppUpdateBinding.bind(updateLayout);

      id = R.id.mainViewPager;
      // findChildViewById is generic, so no cast is needed for the typed views.
      ViewPager2 mainViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mainViewPager == null) {
        break missingId;
      }

      id = R.id.bottomNavView;
      BottomNavigationView bottomNavView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a LinearLayout or this cast
      // fails.
      return new ActivityHomePageBinding((LinearLayout) rootView, binding_toolbar, binding_updateLayout, mainViewPager, bottomNavView);
    }
    // Turns the id into its full resource name. For example, if the toolbar is found but
    // updateLayout is not, id still holds R.id.updateLayout, and that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
