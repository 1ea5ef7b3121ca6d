/*
 * Holds typed references to the today's classes layout: a LinearLayout root with a shimmer
 * container, two LinearLayouts, a RecyclerView and a TextView10MS. Both inflate overloads hand
 * their inflated root to bind. bind looks up the five children by id in a fixed order and throws
 * NullPointerException naming the first id it cannot find. Only bind uses the private constructor,
 * so a returned instance always holds all five children. Which of the views is shown or filled is
 * left to the caller.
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

public final class LayoutK12ClassesTodayBinding implements ViewBinding {
  /**
   * Exposed only via getRoot, narrowed there to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShimmerFrameLayout layoutShimmerAnimation;

  @NonNull
  public final LinearLayout layoutTodaysClass;

  @NonNull
  public final LinearLayout llNoLiveClassToday;

  @NonNull
  public final RecyclerView rvLiveClassScheduleToday;

  @NonNull
  public final TextView10MS tvSeeMore;

  private LayoutK12ClassesTodayBinding(@NonNull LinearLayout rootView,
      @NonNull ShimmerFrameLayout layoutShimmerAnimation,
      @NonNull LinearLayout layoutTodaysClass, @NonNull LinearLayout llNoLiveClassToday,
      @NonNull RecyclerView rvLiveClassScheduleToday, @NonNull TextView10MS tvSeeMore) {
    this.rootView = rootView;
    this.layoutShimmerAnimation = layoutShimmerAnimation;
    this.layoutTodaysClass = layoutTodaysClass;
    this.llNoLiveClassToday = llNoLiveClassToday;
    this.rvLiveClassScheduleToday = rvLiveClassScheduleToday;
    this.tvSeeMore = tvSeeMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutK12ClassesTodayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root gets no layout params from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutK12ClassesTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return this layout's root; a non-null
    // parent still shapes its layout params, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.layout_k12_classes_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutK12ClassesTodayBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // The order of these lookups decides what is reported. With layoutTodaysClass and tvSeeMore
      // both absent, layoutTodaysClass is found missing first and named in the exception.
      id = R.id.layoutShimmerAnimation;
      // The generic lookup is cast at this assignment, so a view with this id of another class
      // throws ClassCastException instead of the missing-view error.
      ShimmerFrameLayout layoutShimmerAnimation = ViewBindings.findChildViewById(rootView, id);
      if (layoutShimmerAnimation == null) {
        break missingId;
      }

      id = R.id.layoutTodaysClass;
      LinearLayout layoutTodaysClass = ViewBindings.findChildViewById(rootView, id);
      if (layoutTodaysClass == null) {
        break missingId;
      }

      id = R.id.llNoLiveClassToday;
      LinearLayout llNoLiveClassToday = ViewBindings.findChildViewById(rootView, id);
      if (llNoLiveClassToday == null) {
        break missingId;
      }

      id = R.id.rvLiveClassScheduleToday;
      RecyclerView rvLiveClassScheduleToday = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveClassScheduleToday == null) {
        break missingId;
      }

      id = R.id.tvSeeMore;
      TextView10MS tvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMore == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException after every child lookup has succeeded.
      return new LayoutK12ClassesTodayBinding((LinearLayout) rootView, layoutShimmerAnimation,
          layoutTodaysClass, llNoLiveClassToday, rvLiveClassScheduleToday, tvSeeMore);
    }
    // getResourceName turns the id kept at the break into a readable name such as
    // <package>:id/tvSeeMore for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
