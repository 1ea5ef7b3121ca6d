/*
 * Binds the views of the activity_downloaded_all_contents layout to typed final fields, so callers
 * can reach each view without looking it up themselves. Control runs from inflate to bind. The
 * one-argument inflate passes a null parent, and the three-argument inflate creates the tree and
 * optionally attaches it. bind then looks up sixteen child ids in a fixed order and builds the
 * object only when every one is found. The constructor is private and only bind calls it, so every
 * field of an instance is non-null. The root must be a ConstraintLayout, because bind casts it to
 * that type.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

public final class ActivityDownloadedAllContentsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same view that bind received, already cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView bottomLayout;

  @NonNull
  public final Button10MS btnDelete;

  @NonNull
  public final MaterialCardView cardContent;

  @NonNull
  public final MaterialCardView cardProducts;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageButton ivSearch;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final RecyclerView rvDownloadedContents;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView10MS toolbarTitle;

  @NonNull
  public final TextView10MS tvContentTitle;

  @NonNull
  public final TextView10MS tvProductName;

  @NonNull
  public final TextView10MS tvSelection;

  @NonNull
  public final TextView10MS tvSelectionCount;

  @NonNull
  public final TextView10MS tvTotalSelectedSize;

  /**
   * Only bind calls this, after each lookup has succeeded, so no argument is null. The argument
   * order must match the call at the end of bind's lookup block, because several parameters share
   * a type and a swap would still compile.
   */
  private ActivityDownloadedAllContentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView bottomLayout, @NonNull Button10MS btnDelete,
      @NonNull MaterialCardView cardContent, @NonNull MaterialCardView cardProducts,
      @NonNull ImageView ivBack, @NonNull ImageView ivMenu, @NonNull ImageButton ivSearch,
      @NonNull LinearLayout llFilter, @NonNull RecyclerView rvDownloadedContents,
      @NonNull Toolbar toolbar, @NonNull TextView10MS toolbarTitle,
      @NonNull TextView10MS tvContentTitle, @NonNull TextView10MS tvProductName,
      @NonNull TextView10MS tvSelection, @NonNull TextView10MS tvSelectionCount,
      @NonNull TextView10MS tvTotalSelectedSize) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnDelete = btnDelete;
    this.cardContent = cardContent;
    this.cardProducts = cardProducts;
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.ivSearch = ivSearch;
    this.llFilter = llFilter;
    this.rvDownloadedContents = rvDownloadedContents;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvContentTitle = tvContentTitle;
    this.tvProductName = tvProductName;
    this.tvSelection = tvSelection;
    this.tvSelectionCount = tvSelectionCount;
    this.tvTotalSelectedSize = tvTotalSelectedSize;
  }

  /**
   * Returns the top view of the layout, the one passed to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the layout's root gets no layout params from a parent and
   * the caller must place it.
   */
  @NonNull
  public static ActivityDownloadedAllContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadedAllContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so inflate returns the layout's own root rather
    // than the parent. A non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_downloaded_all_contents, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the tree under rootView for each required child in a fixed order and stops at the
   * first one missing. Because of that order, when several views are absent only the earliest one
   * in the sequence is reported.
   */
  @NonNull
  public static ActivityDownloadedAllContentsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each step sets id before it searches. For example, if bottomLayout is present but btnDelete
    // is absent, the block is left at the second check while id still equals R.id.btnDelete.
    missingId: {
      id = R.id.bottomLayout;
      MaterialCardView bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      Button10MS btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.cardContent;
      MaterialCardView cardContent = ViewBindings.findChildViewById(rootView, id);
      if (cardContent == null) {
        break missingId;
      }

      id = R.id.cardProducts;
      MaterialCardView cardProducts = ViewBindings.findChildViewById(rootView, id);
      if (cardProducts == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageButton ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.llFilter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.rvDownloadedContents;
      RecyclerView rvDownloadedContents = ViewBindings.findChildViewById(rootView, id);
      if (rvDownloadedContents == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView10MS toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvContentTitle;
      TextView10MS tvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView10MS tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvSelection;
      TextView10MS tvSelection = ViewBindings.findChildViewById(rootView, id);
      if (tvSelection == null) {
        break missingId;
      }

      id = R.id.tvSelectionCount;
      TextView10MS tvSelectionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectionCount == null) {
        break missingId;
      }

      id = R.id.tvTotalSelectedSize;
      TextView10MS tvTotalSelectedSize = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSelectedSize == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityDownloadedAllContentsBinding((ConstraintLayout) rootView, bottomLayout,
          btnDelete, cardContent, cardProducts, ivBack, ivMenu, ivSearch, llFilter,
          rvDownloadedContents, toolbar, toolbarTitle, tvContentTitle, tvProductName, tvSelection,
          tvSelectionCount, tvTotalSelectedSize);
    }
    // getResourceName turns the numeric id into its package:type/entry form, giving a message such
    // as "Missing required view with ID: <package>:id/btnDelete".
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by this NullPointerException, so bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
