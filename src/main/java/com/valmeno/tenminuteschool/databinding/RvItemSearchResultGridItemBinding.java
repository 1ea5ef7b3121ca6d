/*
 * Binds the rv_item_search_result_grid_item layout to typed fields under a RelativeLayout root.
 * The fields are a MaterialCardView, an ImageView, a RecyclerView for rvTag and seven TextView10MS
 * views. Both inflate methods route the new tree through bind, as a direct bind call on an
 * existing view also does. bind resolves the ten ids one after another in field order and calls
 * the private constructor only once every view is found. On the first missing id it abandons the
 * rest and throws a NullPointerException that carries that id's resource name. The final fields
 * keep the bound views fixed for the life of the object.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

public final class RvItemSearchResultGridItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardThumb;

  @NonNull
  public final ImageView ivLogo;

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

  private RvItemSearchResultGridItemBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardThumb, @NonNull ImageView ivLogo, @NonNull RecyclerView rvTag,
      @NonNull TextView10MS tvCourseAlreadyPurchased, @NonNull TextView10MS tvCourseLabel,
      @NonNull TextView10MS tvDetails, @NonNull TextView10MS tvFinalPrice,
      @NonNull TextView10MS tvInstructor, @NonNull TextView10MS tvPrice,
      @NonNull TextView10MS tvStart) {
    this.rootView = rootView;
    this.cardThumb = cardThumb;
    this.ivLogo = ivLogo;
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

  @NonNull
  public static RvItemSearchResultGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated with no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemSearchResultGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached afterwards through
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_item_search_result_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemSearchResultGridItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The ten checks run in a fixed order, and the first missing one decides the error. For
    // example, if tvFinalPrice and tvStart are both absent, id holds R.id.tvFinalPrice when the
    // break fires, so only tvFinalPrice is reported and tvInstructor, tvPrice and tvStart are
    // never searched.
    missingId: {
      id = R.id.cardThumb;
      MaterialCardView cardThumb = ViewBindings.findChildViewById(rootView, id);
      if (cardThumb == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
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

      // The cast requires the root itself to be a RelativeLayout. It runs only after all ten
      // lookups succeed, so a wrong root type fails here with ClassCastException rather than the
      // missing-view error.
      return new RvItemSearchResultGridItemBinding((RelativeLayout) rootView, cardThumb, ivLogo,
          rvTag, tvCourseAlreadyPurchased, tvCourseLabel, tvDetails, tvFinalPrice, tvInstructor,
          tvPrice, tvStart);
    }
    // Turns the recorded integer id into its full resource name, so the exception points at the
    // view that is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
