/*
 * Inflates R.layout.layout_k12_upcoming_classes or wraps a view tree that is already inflated,
 * then exposes its LinearLayout root and five child views as final fields. Both inflate overloads
 * end in bind. bind looks up each child by id in a fixed order and builds the holder only when all
 * five are present. If one is missing, it throws a NullPointerException that names the first
 * missing id, so a holder never has null fields.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class LayoutK12UpcomingClassesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShimmerFrameLayout layoutShimmerAnimation;

  @NonNull
  public final LinearLayout layoutUpcomingClass;

  @NonNull
  public final LinearLayout llNoUpcomingLiveClass;

  @NonNull
  public final RecyclerView rvUpcomingClassSchedule;

  @NonNull
  public final TextView10MS tvSeeMore;

  private LayoutK12UpcomingClassesBinding(@NonNull LinearLayout rootView,
      @NonNull ShimmerFrameLayout layoutShimmerAnimation,
      @NonNull LinearLayout layoutUpcomingClass, @NonNull LinearLayout llNoUpcomingLiveClass,
      @NonNull RecyclerView rvUpcomingClassSchedule, @NonNull TextView10MS tvSeeMore) {
    this.rootView = rootView;
    this.layoutShimmerAnimation = layoutShimmerAnimation;
    this.layoutUpcomingClass = layoutUpcomingClass;
    this.llNoUpcomingLiveClass = llNoUpcomingLiveClass;
    this.rvUpcomingClassSchedule = rvUpcomingClassSchedule;
    this.tvSeeMore = tvSeeMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutK12UpcomingClassesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutK12UpcomingClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the inflater build layout params from parent,
    // but it returns the layout's own root, which bind needs, rather than parent. The attach is
    // then done by hand. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_k12_upcoming_classes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutK12UpcomingClassesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes its id into id before searching, so a break leaves id naming the child
    // that was not found. The order of lookups decides which name is reported when several
    // children are missing.
    missingId: {
      id = R.id.layoutShimmerAnimation;
      ShimmerFrameLayout layoutShimmerAnimation = ViewBindings.findChildViewById(rootView, id);
      if (layoutShimmerAnimation == null) {
        break missingId;
      }

      id = R.id.layoutUpcomingClass;
      LinearLayout layoutUpcomingClass = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpcomingClass == null) {
        break missingId;
      }

      id = R.id.llNoUpcomingLiveClass;
      LinearLayout llNoUpcomingLiveClass = ViewBindings.findChildViewById(rootView, id);
      if (llNoUpcomingLiveClass == null) {
        break missingId;
      }

      id = R.id.rvUpcomingClassSchedule;
      RecyclerView rvUpcomingClassSchedule = ViewBindings.findChildViewById(rootView, id);
      if (rvUpcomingClassSchedule == null) {
        break missingId;
      }

      id = R.id.tvSeeMore;
      TextView10MS tvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMore == null) {
        break missingId;
      }

      return new LayoutK12UpcomingClassesBinding((LinearLayout) rootView, layoutShimmerAnimation,
          layoutUpcomingClass, llNoUpcomingLiveClass, rvUpcomingClassSchedule, tvSeeMore);
    }
    // Reached only through a break. For example, if rvUpcomingClassSchedule is absent, id still
    // holds R.id.rvUpcomingClassSchedule, and its full resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
