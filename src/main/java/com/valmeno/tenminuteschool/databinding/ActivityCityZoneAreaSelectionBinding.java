/*
 * Binds the city, zone and area selection screen's layout to typed fields: a search input with its
 * TextInputLayout, a RecyclerView, a cancel image, a not-found button and two title texts. inflate
 * builds R.layout.activity_city_zone_area_selection and passes its root to bind. bind looks up
 * each required ID in a fixed order and fills the private constructor, and getRoot returns the
 * ConstraintLayout root. A missing ID ends binding with a NullPointerException that names it.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityCityZoneAreaSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button10MS btnNotFound;

  @NonNull
  public final ImageView ivCancel;

  /**
   * A LinearLayoutCompat found by ID under the root. It is a different view from rootView, which
   * getRoot returns.
   */
  @NonNull
  public final LinearLayoutCompat lcRoot;

  @NonNull
  public final RecyclerView rvCityZoneArea;

  @NonNull
  public final TextInputEditText tetSearch;

  @NonNull
  public final TextInputLayout tilSearch;

  @NonNull
  public final TextView10MS toolbarTitle;

  @NonNull
  public final TextView10MS tvCityZoneArea;

  /**
   * The argument order must match the call in bind; the two TextView10MS parameters could be
   * swapped without a compile error.
   */
  private ActivityCityZoneAreaSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button10MS btnNotFound, @NonNull ImageView ivCancel,
      @NonNull LinearLayoutCompat lcRoot, @NonNull RecyclerView rvCityZoneArea,
      @NonNull TextInputEditText tetSearch, @NonNull TextInputLayout tilSearch,
      @NonNull TextView10MS toolbarTitle, @NonNull TextView10MS tvCityZoneArea) {
    this.rootView = rootView;
    this.btnNotFound = btnNotFound;
    this.ivCancel = ivCancel;
    this.lcRoot = lcRoot;
    this.rvCityZoneArea = rvCityZoneArea;
    this.tetSearch = tetSearch;
    this.tilSearch = tilSearch;
    this.toolbarTitle = toolbarTitle;
    this.tvCityZoneArea = tvCityZoneArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCityZoneAreaSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCityZoneAreaSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that this layout's own root comes back for bind. parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_city_zone_area_selection, parent, false);
    // A true value needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCityZoneAreaSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Each null lookup breaks out with id still holding that ID. For example, a layout lacking
    // R.id.rvCityZoneArea but containing the three IDs checked before it is reported as missing
    // rvCityZoneArea.
    missingId: {
      id = R.id.btnNotFound;
      Button10MS btnNotFound = ViewBindings.findChildViewById(rootView, id);
      if (btnNotFound == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.lcRoot;
      LinearLayoutCompat lcRoot = ViewBindings.findChildViewById(rootView, id);
      if (lcRoot == null) {
        break missingId;
      }

      id = R.id.rvCityZoneArea;
      // The RecyclerView is only located here; this class sets no adapter or layout manager on it.
      RecyclerView rvCityZoneArea = ViewBindings.findChildViewById(rootView, id);
      if (rvCityZoneArea == null) {
        break missingId;
      }

      id = R.id.tetSearch;
      TextInputEditText tetSearch = ViewBindings.findChildViewById(rootView, id);
      if (tetSearch == null) {
        break missingId;
      }

      id = R.id.tilSearch;
      TextInputLayout tilSearch = ViewBindings.findChildViewById(rootView, id);
      if (tilSearch == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView10MS toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvCityZoneArea;
      TextView10MS tvCityZoneArea = ViewBindings.findChildViewById(rootView, id);
      if (tvCityZoneArea == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ActivityCityZoneAreaSelectionBinding((ConstraintLayout) rootView, btnNotFound,
          ivCancel, lcRoot, rvCityZoneArea, tetSearch, tilSearch, toolbarTitle, tvCityZoneArea);
    }
    // The numeric ID is converted to its resource name so that the exception message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
