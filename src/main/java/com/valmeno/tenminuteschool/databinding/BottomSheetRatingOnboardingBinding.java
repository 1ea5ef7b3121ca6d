/*
 * Binds the NestedScrollView root of the bottom_sheet_rating_onboarding layout and four of its
 * child views to final fields. inflate builds the tree and delegates to bind. bind looks up
 * btnSubmit, ivClose, rvRating and tvTitle in that order and either constructs the binding or
 * throws for the first id it could not resolve.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class BottomSheetRatingOnboardingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button10MS btnSubmit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvRating;

  @NonNull
  public final TextView10MS tvTitle;

  private BottomSheetRatingOnboardingBinding(@NonNull NestedScrollView rootView,
      @NonNull Button10MS btnSubmit, @NonNull ImageView ivClose, @NonNull RecyclerView rvRating,
      @NonNull TextView10MS tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivClose = ivClose;
    this.rvRating = rvRating;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetRatingOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRatingOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand, so the returned view is the layout root rather than
    // parent. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_rating_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetRatingOnboardingBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup, so the throw after the labeled block can report which
    // one failed.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      Button10MS btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvRating;
      RecyclerView rvRating = ViewBindings.findChildViewById(rootView, id);
      if (rvRating == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView10MS tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a NestedScrollView. Any other type fails
      // here with ClassCastException, after all four lookups have succeeded.
      return new BottomSheetRatingOnboardingBinding((NestedScrollView) rootView, btnSubmit, ivClose,
          rvRating, tvTitle);
    }
    // Reached only via break. For example, a tree without rvRating leaves id at R.id.rvRating, and
    // the NullPointerException message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
