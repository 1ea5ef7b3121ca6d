/*
 * Binds the all-day doubt screen layout, whose root is a LinearLayoutCompat, to typed references
 * for a product card, a filter row, a list, a product name text and two nested bindings. inflate
 * creates the view tree and passes its root to bind. bind checks each required child in field
 * order, wraps the toolbar and the emptyView view in their own binding classes, and throws naming
 * the first id it cannot find. Each bind call returns a new object built from the views it just
 * found, and nothing is shared between instances.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

public final class ActivityAllDayDoubtBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialCardView cardProducts;

  /**
   * Nested binding wrapping the view with id emptyView; it is created by ErrorViewBinding.bind as
   * soon as that view is found.
   */
  @NonNull
  public final ErrorViewBinding emptyView;

  @NonNull
  public final LinearLayout llFilter;

  /**
   * Same object as rootView. bind takes it from the root itself instead of searching the children.
   */
  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final ToolbarWhiteBinding toolbar;

  @NonNull
  public final TextView10MS tvProductName;

  private ActivityAllDayDoubtBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialCardView cardProducts, @NonNull ErrorViewBinding emptyView,
      @NonNull LinearLayout llFilter, @NonNull LinearLayoutCompat main,
      @NonNull RecyclerView rvItems, @NonNull ToolbarWhiteBinding toolbar,
      @NonNull TextView10MS tvProductName) {
    this.rootView = rootView;
    this.cardProducts = cardProducts;
    this.emptyView = emptyView;
    this.llFilter = llFilter;
    this.main = main;
    this.rvItems = rvItems;
    this.toolbar = toolbar;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllDayDoubtBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllDayDoubtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching waits for the addView step so that
    // bind always gets the layout root.
    View root = inflater.inflate(R.layout.activity_all_day_doubt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllDayDoubtBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // id is updated before each search, so a break leaves it holding the id of the first view not
    // found.
    missingId: {
      id = R.id.cardProducts;
      MaterialCardView cardProducts = ViewBindings.findChildViewById(rootView, id);
      if (cardProducts == null) {
        break missingId;
      }

      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so ErrorViewBinding.bind never receives null.
      ErrorViewBinding binding_emptyView = ErrorViewBinding.bind(emptyView);

      id = R.id.llFilter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      // This step does no lookup because the root is the main view itself, so it can never raise
      // the missing-view error. The same cast is repeated in the constructor call below.
      LinearLayoutCompat main = (LinearLayoutCompat) rootView;

      id = R.id.rvItems;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarWhiteBinding binding_toolbar = ToolbarWhiteBinding.bind(toolbar);

      id = R.id.tvProductName;
      TextView10MS tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      // Reached only when all six searched children were found; rootView and main are passed as
      // the same object.
      return new ActivityAllDayDoubtBinding((LinearLayoutCompat) rootView, cardProducts,
          binding_emptyView, llFilter, main, rvItems, binding_toolbar, tvProductName);
    }
    // For example, if llFilter is absent, cardProducts and emptyView were already found and
    // binding_emptyView was built, but the exception discards them and the message names llFilter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
