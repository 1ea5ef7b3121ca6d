/*
 * Builds and holds the views of the rv_item_syllabus layout: a RelativeLayout root with seven
 * children, including a nested RecyclerView, a ConstraintLayout and a CircleImageView from the
 * hdodenhof library. The two inflate overloads create the tree and pass the root to bind, which is
 * also usable on a root inflated elsewhere. bind resolves each child by id in a fixed order and
 * constructs the binding only when all seven are present. The first missing id aborts binding with
 * a NullPointerException naming it.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RvItemSyllabusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivArrow;

  /**
   * The view with id ivIcon in the layout must be a CircleImageView, because findChildViewById
   * returns it through this declared type.
   */
  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final LinearLayoutCompat layoutMain;

  @NonNull
  public final ConstraintLayout layoutTop;

  /**
   * Only the reference to the nested list is held; no adapter is set here, so the caller supplies
   * one after binding.
   */
  @NonNull
  public final RecyclerView rvSyllabusChild;

  @NonNull
  public final TextView10MS tvTitle;

  /**
   * Private, so every instance is created by bind after all seven lookups return non-null views.
   */
  private RvItemSyllabusBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull ImageView ivArrow, @NonNull CircleImageView ivIcon,
      @NonNull LinearLayoutCompat layoutMain, @NonNull ConstraintLayout layoutTop,
      @NonNull RecyclerView rvSyllabusChild, @NonNull TextView10MS tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.layoutMain = layoutMain;
    this.layoutTop = layoutTop;
    this.rvSyllabusChild = rvSyllabusChild;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemSyllabusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemSyllabusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root even when a parent is
    // supplied. Attaching happens afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_item_syllabus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemSyllabusBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a failure reports the missing view.
    int id;
    // The seven lookups go from divider to tvTitle. For example, a layout lacking layoutTop breaks
    // out after divider, ivArrow, ivIcon and layoutMain are found, and the error names layoutTop;
    // rvSyllabusChild and tvTitle are never looked up.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      CircleImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layoutMain;
      LinearLayoutCompat layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.rvSyllabusChild;
      RecyclerView rvSyllabusChild = ViewBindings.findChildViewById(rootView, id);
      if (rvSyllabusChild == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView10MS tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast to RelativeLayout throws ClassCastException if bind was given a view of
      // another type.
      return new RvItemSyllabusBinding((RelativeLayout) rootView, divider, ivArrow, ivIcon,
          layoutMain, layoutTop, rvSyllabusChild, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
