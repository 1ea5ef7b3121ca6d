/*
 * Binds the search screen's layout to typed fields. inflate turns R.layout.activity_search into a
 * view tree and hands its root to bind. bind looks up 26 child views by id in a fixed order and
 * builds the object only if every one is found. Two of those lookups, noInternetView and toolbar,
 * are wrapped in their own binding classes before being stored. Every field is final and set once
 * in the private constructor, so bind or inflate is the only way to get an instance.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * The layout's top view is kept private and handed out through getRoot. bind casts the view it
   * is given to ConstraintLayout to fill this field, so a root of any other type fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button10MS btnEditSearch;

  @NonNull
  public final Button10MS btnReturnToHome;

  @NonNull
  public final MaterialCardView cardFilter;

  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final View filterDot;

  @NonNull
  public final ImageView ivGrid;

  @NonNull
  public final ImageView ivList;

  @NonNull
  public final ImageView ivNoDataFound;

  @NonNull
  public final ConstraintLayout layoutFilter;

  @NonNull
  public final LinearLayoutCompat llListView;

  @NonNull
  public final ConstraintLayout llNoDataFound;

  @NonNull
  public final LinearLayoutCompat llProgress;

  @NonNull
  public final LinearLayoutCompat llTechnicalMaintenance;

  /**
   * Holds a nested binding rather than a raw view. bind finds the view with id noInternetView and
   * passes it to NoInternetViewBinding.bind, so that view's children are reached through this
   * object.
   */
  @NonNull
  public final NoInternetViewBinding noInternetView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlSwitch;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final RecyclerView rvSearchFilter;

  @NonNull
  public final Switch switchGrid;

  /**
   * Like noInternetView, this is a nested binding, built by ToolbarSearchHomeBinding.bind from the
   * view with id toolbar.
   */
  @NonNull
  public final ToolbarSearchHomeBinding toolbar;

  @NonNull
  public final TextView10MS tvFilter;

  @NonNull
  public final TextView10MS tvNoDataFound;

  @NonNull
  public final TextView10MS tvSearchTag;

  @NonNull
  public final TextView10MS tvSearchTips;

  @NonNull
  public final TextView10MS tvSearchTipsTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Private, so every instance comes from bind, which calls it only after all 26 lookups have
   * returned non-null views. Each argument is stored as is in the matching final field.
   */
  private ActivitySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button10MS btnEditSearch, @NonNull Button10MS btnReturnToHome,
      @NonNull MaterialCardView cardFilter, @NonNull ConstraintLayout clFilter,
      @NonNull View filterDot, @NonNull ImageView ivGrid, @NonNull ImageView ivList,
      @NonNull ImageView ivNoDataFound, @NonNull ConstraintLayout layoutFilter,
      @NonNull LinearLayoutCompat llListView, @NonNull ConstraintLayout llNoDataFound,
      @NonNull LinearLayoutCompat llProgress, @NonNull LinearLayoutCompat llTechnicalMaintenance,
      @NonNull NoInternetViewBinding noInternetView, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlSwitch, @NonNull RecyclerView rvSearch,
      @NonNull RecyclerView rvSearchFilter, @NonNull Switch switchGrid,
      @NonNull ToolbarSearchHomeBinding toolbar, @NonNull TextView10MS tvFilter,
      @NonNull TextView10MS tvNoDataFound, @NonNull TextView10MS tvSearchTag,
      @NonNull TextView10MS tvSearchTips, @NonNull TextView10MS tvSearchTipsTitle,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnEditSearch = btnEditSearch;
    this.btnReturnToHome = btnReturnToHome;
    this.cardFilter = cardFilter;
    this.clFilter = clFilter;
    this.filterDot = filterDot;
    this.ivGrid = ivGrid;
    this.ivList = ivList;
    this.ivNoDataFound = ivNoDataFound;
    this.layoutFilter = layoutFilter;
    this.llListView = llListView;
    this.llNoDataFound = llNoDataFound;
    this.llProgress = llProgress;
    this.llTechnicalMaintenance = llTechnicalMaintenance;
    this.noInternetView = noInternetView;
    this.progressBar = progressBar;
    this.rlSwitch = rlSwitch;
    this.rvSearch = rvSearch;
    this.rvSearchFilter = rvSearchFilter;
    this.switchGrid = switchGrid;
    this.toolbar = toolbar;
    this.tvFilter = tvFilter;
    this.tvNoDataFound = tvNoDataFound;
    this.tvSearchTag = tvSearchTag;
    this.tvSearchTips = tvSearchTips;
    this.tvSearchTipsTitle = tvSearchTipsTitle;
    this.viewDivider = viewDivider;
  }

  /**
   * Returns the view bind received, cast to ConstraintLayout; it is the top of the tree that every
   * public field lives under.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): the tree is built with no parent and left
   * detached, so the caller must add getRoot() to a window or view.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true, parent must be non-null because
   * parent.addView is called on it. A missing view makes bind throw after the tree has already
   * been inflated and attached.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent, when given, is used only so the root gets
    // layout params that fit it; attaching happens on the next lines.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child by id under rootView and returns a binding holding them all, or
   * throws NullPointerException naming the first id not found. rootView must be the layout's root
   * ConstraintLayout, such as the view returned by inflating activity_search.
   */
  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first writes its id into id, so a break out of this labeled block leaves id
    // holding the view that was not found. The return at the end of the block is the only normal
    // exit. For example, if rvSearch is absent, the first 16 lookups succeed, the 17th breaks, and
    // the message names rvSearch.
    missingId: {
      id = R.id.btnEditSearch;
      Button10MS btnEditSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnEditSearch == null) {
        break missingId;
      }

      id = R.id.btnReturnToHome;
      Button10MS btnReturnToHome = ViewBindings.findChildViewById(rootView, id);
      if (btnReturnToHome == null) {
        break missingId;
      }

      id = R.id.cardFilter;
      MaterialCardView cardFilter = ViewBindings.findChildViewById(rootView, id);
      if (cardFilter == null) {
        break missingId;
      }

      id = R.id.clFilter;
      ConstraintLayout clFilter = ViewBindings.findChildViewById(rootView, id);
      if (clFilter == null) {
        break missingId;
      }

      id = R.id.filterDot;
      View filterDot = ViewBindings.findChildViewById(rootView, id);
      if (filterDot == null) {
        break missingId;
      }

      id = R.id.ivGrid;
      ImageView ivGrid = ViewBindings.findChildViewById(rootView, id);
      if (ivGrid == null) {
        break missingId;
      }

      id = R.id.ivList;
      ImageView ivList = ViewBindings.findChildViewById(rootView, id);
      if (ivList == null) {
        break missingId;
      }

      id = R.id.ivNoDataFound;
      ImageView ivNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (ivNoDataFound == null) {
        break missingId;
      }

      id = R.id.layoutFilter;
      ConstraintLayout layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }

      id = R.id.llListView;
      LinearLayoutCompat llListView = ViewBindings.findChildViewById(rootView, id);
      if (llListView == null) {
        break missingId;
      }

      id = R.id.llNoDataFound;
      ConstraintLayout llNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (llNoDataFound == null) {
        break missingId;
      }

      id = R.id.llProgress;
      LinearLayoutCompat llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.llTechnicalMaintenance;
      LinearLayoutCompat llTechnicalMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (llTechnicalMaintenance == null) {
        break missingId;
      }

      id = R.id.noInternetView;
      View noInternetView = ViewBindings.findChildViewById(rootView, id);
      if (noInternetView == null) {
        break missingId;
      }
      // Wrapping happens right after the null check, so NoInternetViewBinding.bind only receives a
      // found view. If it throws, that exception leaves this method directly instead of going
      // through the break.
      NoInternetViewBinding binding_noInternetView = NoInternetViewBinding.bind(noInternetView);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlSwitch;
      RelativeLayout rlSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rlSwitch == null) {
        break missingId;
      }

      id = R.id.rvSearch;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.rvSearchFilter;
      RecyclerView rvSearchFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchFilter == null) {
        break missingId;
      }

      id = R.id.switchGrid;
      Switch switchGrid = ViewBindings.findChildViewById(rootView, id);
      if (switchGrid == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built before the remaining lookups, so it runs even when a later view such as tvFilter
      // turns out to be absent and the method throws.
      ToolbarSearchHomeBinding binding_toolbar = ToolbarSearchHomeBinding.bind(toolbar);

      id = R.id.tvFilter;
      TextView10MS tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvNoDataFound;
      TextView10MS tvNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataFound == null) {
        break missingId;
      }

      id = R.id.tvSearchTag;
      TextView10MS tvSearchTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTag == null) {
        break missingId;
      }

      id = R.id.tvSearchTips;
      TextView10MS tvSearchTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTips == null) {
        break missingId;
      }

      id = R.id.tvSearchTipsTitle;
      TextView10MS tvSearchTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTipsTitle == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all 26 lookups found a view. Arguments follow the constructor order,
      // with the two nested bindings passed in place of their raw views.
      return new ActivitySearchBinding((ConstraintLayout) rootView, btnEditSearch, btnReturnToHome,
          cardFilter, clFilter, filterDot, ivGrid, ivList, ivNoDataFound, layoutFilter, llListView,
          llNoDataFound, llProgress, llTechnicalMaintenance, binding_noInternetView, progressBar,
          rlSwitch, rvSearch, rvSearchFilter, switchGrid, binding_toolbar, tvFilter, tvNoDataFound,
          tvSearchTag, tvSearchTips, tvSearchTipsTitle, viewDivider);
    }
    // Turns the numeric id into its resource name, such as
    // "com.valmeno.tenminuteschool:id/rvSearch", so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a layout lacking one of these views must catch
    // NullPointerException from bind or from either inflate overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
