/*
 * Wraps the fragment_k12_subject tree in a holder with typed fields for thirteen views of
 * differing types, among them LinearLayoutCompat containers, TextView10MS texts, two ImageViews, a
 * RecyclerView and a ShimmerFrameLayout. inflate builds the tree and passes it to bind, which
 * looks each id up in the order the fields are declared and throws at the first one absent. Only
 * when all thirteen resolve does the private constructor run, so no field is ever null.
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
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

public final class FragmentK12SubjectBinding implements ViewBinding {
  /**
   * The layout's root, distinct from the three LinearLayoutCompat fields below, which are
   * descendants found by id.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialCardView cardMonth;

  @NonNull
  public final ConstraintLayout clMissedClass;

  @NonNull
  public final LinearLayoutCompat dataLayout;

  @NonNull
  public final LinearLayoutCompat emptyDataLayout;

  @NonNull
  public final LinearLayoutCompat emptyLayout;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView rvRoutine;

  @NonNull
  public final ShimmerFrameLayout shimmerAnimation;

  @NonNull
  public final TextView10MS tvEmptyDataText;

  @NonNull
  public final TextView10MS tvEmptyText;

  @NonNull
  public final TextView10MS tvMissedClass;

  @NonNull
  public final TextView10MS tvMonthFilter;

  /**
   * Several parameters share a type, so swapping two of the same type in the call from bind would
   * compile but cross-wire the views.
   */
  private FragmentK12SubjectBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialCardView cardMonth, @NonNull ConstraintLayout clMissedClass,
      @NonNull LinearLayoutCompat dataLayout, @NonNull LinearLayoutCompat emptyDataLayout,
      @NonNull LinearLayoutCompat emptyLayout, @NonNull ImageView ivArrow1,
      @NonNull ImageView ivIcon, @NonNull RecyclerView rvRoutine,
      @NonNull ShimmerFrameLayout shimmerAnimation, @NonNull TextView10MS tvEmptyDataText,
      @NonNull TextView10MS tvEmptyText, @NonNull TextView10MS tvMissedClass,
      @NonNull TextView10MS tvMonthFilter) {
    this.rootView = rootView;
    this.cardMonth = cardMonth;
    this.clMissedClass = clMissedClass;
    this.dataLayout = dataLayout;
    this.emptyDataLayout = emptyDataLayout;
    this.emptyLayout = emptyLayout;
    this.ivArrow1 = ivArrow1;
    this.ivIcon = ivIcon;
    this.rvRoutine = rvRoutine;
    this.shimmerAnimation = shimmerAnimation;
    this.tvEmptyDataText = tvEmptyDataText;
    this.tvEmptyText = tvEmptyText;
    this.tvMissedClass = tvMissedClass;
    this.tvMonthFilter = tvMonthFilter;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentK12SubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout params are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentK12SubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the layout root. When attachToParent is true,
    // the root is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.fragment_k12_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentK12SubjectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cardMonth;
      // Each lookup assigns to its declared type, so a view with the right id but another class
      // throws ClassCastException rather than reaching the break.
      MaterialCardView cardMonth = ViewBindings.findChildViewById(rootView, id);
      if (cardMonth == null) {
        break missingId;
      }

      id = R.id.clMissedClass;
      ConstraintLayout clMissedClass = ViewBindings.findChildViewById(rootView, id);
      if (clMissedClass == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      LinearLayoutCompat dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.emptyDataLayout;
      LinearLayoutCompat emptyDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyDataLayout == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      LinearLayoutCompat emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.ivArrow1;
      ImageView ivArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow1 == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rvRoutine;
      RecyclerView rvRoutine = ViewBindings.findChildViewById(rootView, id);
      if (rvRoutine == null) {
        break missingId;
      }

      id = R.id.shimmerAnimation;
      ShimmerFrameLayout shimmerAnimation = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAnimation == null) {
        break missingId;
      }

      id = R.id.tvEmptyDataText;
      // Four TextView10MS lookups follow. For example, if tvEmptyDataText and tvMissedClass are
      // both absent, the break happens at tvEmptyDataText and the message names it alone.
      TextView10MS tvEmptyDataText = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDataText == null) {
        break missingId;
      }

      id = R.id.tvEmptyText;
      TextView10MS tvEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyText == null) {
        break missingId;
      }

      id = R.id.tvMissedClass;
      TextView10MS tvMissedClass = ViewBindings.findChildViewById(rootView, id);
      if (tvMissedClass == null) {
        break missingId;
      }

      id = R.id.tvMonthFilter;
      TextView10MS tvMonthFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthFilter == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat.
      return new FragmentK12SubjectBinding((LinearLayoutCompat) rootView, cardMonth, clMissedClass,
          dataLayout, emptyDataLayout, emptyLayout, ivArrow1, ivIcon, rvRoutine,
          shimmerAnimation, tvEmptyDataText, tvEmptyText, tvMissedClass, tvMonthFilter);
    }
    // getResourceName turns the integer id kept at the break into a readable resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
