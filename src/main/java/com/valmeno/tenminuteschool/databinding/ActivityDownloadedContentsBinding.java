/*
 * Binds the views of the activity_downloaded_contents layout to typed final fields. inflate
 * creates the view tree, and bind finds ten required children by id and passes them with the root
 * to the private constructor. Its field names match those of ActivityDownloadedAllContentsBinding,
 * except that cardContent, cardProducts, ivSearch, llFilter, tvContentTitle and tvProductName are
 * absent. Every instance comes from bind, so every field is non-null. The root must be a
 * ConstraintLayout for bind's cast to succeed.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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

public final class ActivityDownloadedContentsBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the view handed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView bottomLayout;

  @NonNull
  public final Button10MS btnDelete;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final RecyclerView rvDownloadedContents;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView10MS toolbarTitle;

  @NonNull
  public final TextView10MS tvSelection;

  @NonNull
  public final TextView10MS tvSelectionCount;

  @NonNull
  public final TextView10MS tvTotalSelectedSize;

  /**
   * Called only from bind once all ten lookups have succeeded. The parameter order must follow the
   * call at the end of bind.
   */
  private ActivityDownloadedContentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView bottomLayout, @NonNull Button10MS btnDelete,
      @NonNull ImageView ivBack, @NonNull ImageView ivMenu,
      @NonNull RecyclerView rvDownloadedContents, @NonNull Toolbar toolbar,
      @NonNull TextView10MS toolbarTitle, @NonNull TextView10MS tvSelection,
      @NonNull TextView10MS tvSelectionCount, @NonNull TextView10MS tvTotalSelectedSize) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnDelete = btnDelete;
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.rvDownloadedContents = rvDownloadedContents;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvSelection = tvSelection;
    this.tvSelectionCount = tvSelectionCount;
    this.tvTotalSelectedSize = tvTotalSelectedSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadedContentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout params from the XML have no parent to apply to,
    // and the caller must attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadedContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand, so the returned root is the layout's
    // own top view. Passing a parent still gives that root matching layout params.
    View root = inflater.inflate(R.layout.activity_downloaded_contents, parent, false);
    // This branch calls addView on parent directly, so it requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the ten ids in a fixed order and leaves the block at the first miss. The earliest
   * absent view in that order is the one named in the exception.
   */
  @NonNull
  public static ActivityDownloadedContentsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id always holds the id of the lookup in progress. If, say, ivMenu is absent, the block exits
    // there with id equal to R.id.ivMenu, and the later lookups are never run.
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

      // Reached only when every lookup returned a view. A root that is not a ConstraintLayout
      // makes this cast throw ClassCastException.
      return new ActivityDownloadedContentsBinding((ConstraintLayout) rootView, bottomLayout,
          btnDelete, ivBack, ivMenu, rvDownloadedContents, toolbar, toolbarTitle, tvSelection,
          tvSelectionCount, tvTotalSelectedSize);
    }
    // Converts the failing numeric id into its package:type/entry name, so the message names the
    // view, for example "...ID: <package>:id/ivMenu".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
