/*
 * Holds the views of a course-topics section: a linear-layout root, a topic list, a show-all
 * button with its label and a details text. inflate creates the layout and passes the root to
 * bind. bind uses the root itself as layoutAboutThisCourse and searches its children for the other
 * four IDs in order, failing on the first one missing. The holder's rootView and
 * layoutAboutThisCourse therefore point at the same view.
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

public final class LayoutWhatWillLearnFromCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Points at the same object as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final LinearLayout layoutAboutThisCourse;

  @NonNull
  public final RecyclerView rvCourseTopics;

  @NonNull
  public final LinearLayout showAllBtn;

  @NonNull
  public final TextView10MS tvCourseDetails;

  @NonNull
  public final TextView10MS tvShowAll;

  private LayoutWhatWillLearnFromCourseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutAboutThisCourse, @NonNull RecyclerView rvCourseTopics,
      @NonNull LinearLayout showAllBtn, @NonNull TextView10MS tvCourseDetails,
      @NonNull TextView10MS tvShowAll) {
    this.rootView = rootView;
    this.layoutAboutThisCourse = layoutAboutThisCourse;
    this.rvCourseTopics = rvCourseTopics;
    this.showAllBtn = showAllBtn;
    this.tvCourseDetails = tvCourseDetails;
    this.tvShowAll = tvShowAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWhatWillLearnFromCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWhatWillLearnFromCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout parameters; when attachToParent is true the root is
    // added below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_what_will_learn_from_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWhatWillLearnFromCourseBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      // Not looked up by ID: the root itself is used, so it must be a LinearLayout, or this cast
      // throws a ClassCastException before any lookup.
      LinearLayout layoutAboutThisCourse = (LinearLayout) rootView;

      // The first assignment to id; if rvCourseTopics is missing, the error names it.
      id = R.id.rvCourseTopics;
      RecyclerView rvCourseTopics = ViewBindings.findChildViewById(rootView, id);
      if (rvCourseTopics == null) {
        break missingId;
      }

      id = R.id.showAllBtn;
      LinearLayout showAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (showAllBtn == null) {
        break missingId;
      }

      id = R.id.tvCourseDetails;
      TextView10MS tvCourseDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseDetails == null) {
        break missingId;
      }

      id = R.id.tvShowAll;
      TextView10MS tvShowAll = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAll == null) {
        break missingId;
      }

      // Reached only when all four children were found; layoutAboutThisCourse and the root
      // argument are the same view.
      return new LayoutWhatWillLearnFromCourseBinding((LinearLayout) rootView,
          layoutAboutThisCourse, rvCourseTopics, showAllBtn, tvCourseDetails, tvShowAll);
    }
    // Turns the failing ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
