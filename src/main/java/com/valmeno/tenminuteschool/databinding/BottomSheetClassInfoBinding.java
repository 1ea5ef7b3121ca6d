/*
 * Binds the class-info bottom sheet layout to typed fields: a LinearLayoutCompat root holding a
 * date text, a list and a shimmer placeholder. inflate creates the tree and hands it to bind. bind
 * takes the root as bottomSectionParentLayout, checks the three children in order, and throws
 * naming the first one that is absent.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class BottomSheetClassInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat bottomSectionParentLayout;

  @NonNull
  public final TextView10MS dateTV;

  /**
   * Named after its layout ID, so bind looks it up by R.id.recyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The type comes from the Facebook Shimmer library. The layout must declare this ID on a
   * ShimmerFrameLayout, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerAnimation;

  private BottomSheetClassInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat bottomSectionParentLayout, @NonNull TextView10MS dateTV,
      @NonNull RecyclerView recyclerView, @NonNull ShimmerFrameLayout shimmerAnimation) {
    this.rootView = rootView;
    this.bottomSectionParentLayout = bottomSectionParentLayout;
    this.dateTV = dateTV;
    this.recyclerView = recyclerView;
    this.shimmerAnimation = shimmerAnimation;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetClassInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the parent size the root without
    // adding it; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_class_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetClassInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // No lookup here: the root is the field, so a root of another type throws ClassCastException
      // before any child is checked.
      LinearLayoutCompat bottomSectionParentLayout = (LinearLayoutCompat) rootView;

      id = R.id.dateTV;
      TextView10MS dateTV = ViewBindings.findChildViewById(rootView, id);
      if (dateTV == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shimmerAnimation;
      ShimmerFrameLayout shimmerAnimation = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAnimation == null) {
        break missingId;
      }

      return new BottomSheetClassInfoBinding((LinearLayoutCompat) rootView,
          bottomSectionParentLayout, dateTV, recyclerView, shimmerAnimation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
