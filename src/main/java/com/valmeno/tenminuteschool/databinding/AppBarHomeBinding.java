/*
 * Binds the older home screen's content view without data binding. bind looks up each required
 * child id in turn beneath the root; the bottom nav, player and update views become their own
 * nested bindings. It then builds an immutable holder whose getRoot returns the CoordinatorLayout.
 * The inflate overloads inflate the layout and then call bind. The first missing id stops the
 * search, and its resource name goes into a NullPointerException message, so a layout change that
 * drops any of these ids fails at bind time rather than later on first use.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;

/**
 * Binding for the older home screen's content: its toolbar, pages, bottom navigation, mini player and update card.
 */
public final class AppBarHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot. The bind method casts the passed root to CoordinatorLayout, so a
   * different root type throws ClassCastException there.
   */
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

  /**
   * A nested binding, not a view. Use bottomNavView.getRoot() to reach the view itself.
   */
  @NonNull
  public final com.valmeno.tenminuteschool.databinding.LayoutBottomNavHomeBinding bottomNavView;

  @NonNull
  public final androidx.viewpager.widget.ViewPager mainViewPager;

  /**
   * A nested binding over the player_view include, built from the view found by that id.
   */
  @NonNull
  public final com.valmeno.tenminuteschool.databinding.DraggablePlayerViewLayoutBinding playerView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.ImageView toolbarBackBtn;

  @NonNull
  public final android.widget.ImageView toolbarNotification;

  @NonNull
  public final android.widget.ImageView toolbarSearch;

  @NonNull
  public final android.widget.TextView toolbarTitle;

  /**
   * A nested binding for the update card, built the same way as the other includes.
   */
  @NonNull
  public final com.valmeno.tenminuteschool.databinding.LayoutHomeAppUpdateBinding updateLayout;

  private AppBarHomeBinding(@NonNull androidx.coordinatorlayout.widget.CoordinatorLayout rootView, @NonNull com.valmeno.tenminuteschool.databinding.LayoutBottomNavHomeBinding bottomNavView, @NonNull androidx.viewpager.widget.ViewPager mainViewPager, @NonNull com.valmeno.tenminuteschool.databinding.DraggablePlayerViewLayoutBinding playerView, @NonNull androidx.appcompat.widget.Toolbar toolbar, @NonNull android.widget.ImageView toolbarBackBtn, @NonNull android.widget.ImageView toolbarNotification, @NonNull android.widget.ImageView toolbarSearch, @NonNull android.widget.TextView toolbarTitle, @NonNull com.valmeno.tenminuteschool.databinding.LayoutHomeAppUpdateBinding updateLayout) {
    this.rootView = rootView;
    this.bottomNavView = bottomNavView;
    this.mainViewPager = mainViewPager;
    this.playerView = playerView;
    this.toolbar = toolbar;
    this.toolbarBackBtn = toolbarBackBtn;
    this.toolbarNotification = toolbarNotification;
    this.toolbarSearch = toolbarSearch;
    this.toolbarTitle = toolbarTitle;
    this.updateLayout = updateLayout;
  }

  @Override
  @NonNull
  public androidx.coordinatorlayout.widget.CoordinatorLayout getRoot() {
    // Always the view passed to bind, never one of its children.
    return rootView;
  }

  @NonNull
  public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated view stays detached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the parent supplies layout parameters, then adds the
    // view by hand when asked. parent must be non-null when attachToParent is true, or addView
    // throws.
    View root = inflater.inflate(R.layout.app_bar_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarHomeBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so after a break it names the one that was missing.
    int id;
    // A labeled block: any lookup that returns null breaks out to the exception below with id
    // still set. Reaching the return inside means every view was found.
    missingId: {
      id = R.id.bottomNavView;
      // ViewBindings.findChildViewById searches the views beneath rootView; the root itself is
      // never matched.
      View bottomNavView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavView == null) {
        break missingId;
      }
      // The include's root view is bound with its own bind, which checks the include's required
      // children in the same way.
      com.valmeno.tenminuteschool.databinding.LayoutBottomNavHomeBinding binding_bottomNavView = com.valmeno.tenminuteschool.databinding.LayoutBottomNavHomeBinding.bind(bottomNavView);

      id = R.id.main_view_pager;
      // The result type is inferred from the variable, so the view with this id must be a
      // ViewPager or the assignment throws ClassCastException.
      androidx.viewpager.widget.ViewPager mainViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mainViewPager == null) {
        break missingId;
      }

      id = R.id.player_view;
      View playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }
      // Fails inside the nested bind if the player layout lacks one of its own required ids.
      com.valmeno.tenminuteschool.databinding.DraggablePlayerViewLayoutBinding binding_playerView = com.valmeno.tenminuteschool.databinding.DraggablePlayerViewLayoutBinding.bind(playerView);

      id = R.id.toolbar;
      androidx.appcompat.widget.Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarBackBtn;
      android.widget.ImageView toolbarBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackBtn == null) {
        break missingId;
      }

      id = R.id.toolbarNotification;
      android.widget.ImageView toolbarNotification = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNotification == null) {
        break missingId;
      }

      id = R.id.toolbarSearch;
      android.widget.ImageView toolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearch == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      android.widget.TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.updateLayout;
      // The last required id. Only after it is found are all ten constructor arguments ready.
      View updateLayout = ViewBindings.findChildViewById(rootView, id);
      if (updateLayout == null) {
        break missingId;
      }
      com.valmeno.tenminuteschool.databinding.LayoutHomeAppUpdateBinding binding_updateLayout = com.valmeno.tenminuteschool.databinding.LayoutHomeAppUpdateBinding.bind(updateLayout);

      // Argument order must match the constructor's parameters. The root is cast here and nowhere
      // else.
      return new AppBarHomeBinding((androidx.coordinatorlayout.widget.CoordinatorLayout) rootView, binding_bottomNavView, mainViewPager, binding_playerView, toolbar, toolbarBackBtn, toolbarNotification, toolbarSearch, toolbarTitle, binding_updateLayout);
    }
    // Turns the numeric id of the missing view into its resource name, so the message names the
    // view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so callers never receive a
    // half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
