/*
 * Builds and holds the views of the rv_item_search_result_list_item layout. Both inflate overloads
 * create the view tree and pass its root to bind, and bind can also be called on a root that was
 * inflated elsewhere. bind looks up twelve child views by id and stores them, with the
 * RelativeLayout root, in final fields. A binding exists only when every lookup succeeds, so all
 * fields are non-null afterwards. The first id that cannot be found stops binding with a
 * NullPointerException that names it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

/**
 * The private constructor means instances come only from bind, so every instance has passed the
 * lookups for all twelve views.
 */
public final class RvItemSearchResultListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardLogo;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayoutCompat llBody;

  /**
   * Holds only the reference to the nested list; nothing here sets an adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView10MS tvCourseAlreadyPurchased;

  @NonNull
  public final TextView10MS tvCourseLabel;

  @NonNull
  public final TextView10MS tvDetails;

  @NonNull
  public final TextView10MS tvFinalPrice;

  @NonNull
  public final TextView10MS tvInstructor;

  @NonNull
  public final TextView10MS tvPrice;

  @NonNull
  public final TextView10MS tvStart;

  /**
   * Stores the references without checking them, because its only caller, bind, has already
   * rejected any null lookup.
   */
  private RvItemSearchResultListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardLogo, @NonNull View divider, @NonNull ImageView ivLogo,
      @NonNull LinearLayoutCompat llBody, @NonNull RecyclerView rvTag,
      @NonNull TextView10MS tvCourseAlreadyPurchased, @NonNull TextView10MS tvCourseLabel,
      @NonNull TextView10MS tvDetails, @NonNull TextView10MS tvFinalPrice,
      @NonNull TextView10MS tvInstructor, @NonNull TextView10MS tvPrice,
      @NonNull TextView10MS tvStart) {
    this.rootView = rootView;
    this.cardLogo = cardLogo;
    this.divider = divider;
    this.ivLogo = ivLogo;
    this.llBody = llBody;
    this.rvTag = rvTag;
    this.tvCourseAlreadyPurchased = tvCourseAlreadyPurchased;
    this.tvCourseLabel = tvCourseLabel;
    this.tvDetails = tvDetails;
    this.tvFinalPrice = tvFinalPrice;
    this.tvInstructor = tvInstructor;
    this.tvPrice = tvPrice;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays detached, so the
   * caller must add it to a hierarchy.
   */
  @NonNull
  public static RvItemSearchResultListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static RvItemSearchResultListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the parent is used to build layout params
    // but nothing is attached yet. The call then returns the layout's own root rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.rv_item_search_result_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout; the lookups search the views under it. If it is not
   * a RelativeLayout, the final cast throws ClassCastException.
   */
  @NonNull
  public static RvItemSearchResultListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a failure reports the missing view.
    int id;
    // Reaching the return at the end of this block means all lookups succeeded. Any break jumps
    // past the return to the throw below.
    missingId: {
      id = R.id.cardLogo;
      // For example, if cardLogo is absent, id keeps R.id.cardLogo and the block breaks at once,
      // so the error names cardLogo and the remaining eleven lookups never run.
      MaterialCardView cardLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardLogo == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llBody;
      LinearLayoutCompat llBody = ViewBindings.findChildViewById(rootView, id);
      if (llBody == null) {
        break missingId;
      }

      id = R.id.rvTag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.tvCourseAlreadyPurchased;
      TextView10MS tvCourseAlreadyPurchased = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseAlreadyPurchased == null) {
        break missingId;
      }

      id = R.id.tvCourseLabel;
      TextView10MS tvCourseLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseLabel == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView10MS tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvFinalPrice;
      TextView10MS tvFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalPrice == null) {
        break missingId;
      }

      id = R.id.tvInstructor;
      TextView10MS tvInstructor = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructor == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView10MS tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView10MS tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      return new RvItemSearchResultListItemBinding((RelativeLayout) rootView, cardLogo, divider,
          ivLogo, llBody, rvTag, tvCourseAlreadyPurchased, tvCourseLabel, tvDetails, tvFinalPrice,
          tvInstructor, tvPrice, tvStart);
    }
    // getResourceName gives the package:type/entry form, so a missing tvStart is reported as
    // com.valmeno.tenminuteschool:id/tvStart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
