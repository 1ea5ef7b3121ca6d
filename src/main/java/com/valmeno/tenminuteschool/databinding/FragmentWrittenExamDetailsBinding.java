/*
 * Binds the written-exam details layout, whose root is a LinearLayout, to typed fields. inflate
 * expands R.layout.fragment_written_exam_details and hands the root to bind, which looks up seven
 * child views by id. Four of them, the exam information, rules, syllabus and start-exam blocks,
 * are wrapped in their own binding classes. The content area, shimmer placeholder and
 * swipe-refresh container are kept as plain views. A missing view aborts the lookup with a
 * NullPointerException that names its id.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentWrittenExamDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * Holds the include's binding rather than the raw view; its inner views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final LayoutWrittenExamInformationBinding layoutExamInfo;

  @NonNull
  public final LayoutExamRulesBinding layoutExamRules;

  @NonNull
  public final LayoutExamSyllabusBinding layoutExamSyllabus;

  @NonNull
  public final LayoutStartExamBinding layoutStartExam;

  /**
   * A separate placeholder view alongside layoutContent; this binding does nothing to switch
   * between them, so callers control which one is visible.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerAnimation;

  @NonNull
  public final SwipeRefreshLayout swLayout;

  private FragmentWrittenExamDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout layoutContent,
      @NonNull LayoutWrittenExamInformationBinding layoutExamInfo,
      @NonNull LayoutExamRulesBinding layoutExamRules,
      @NonNull LayoutExamSyllabusBinding layoutExamSyllabus,
      @NonNull LayoutStartExamBinding layoutStartExam,
      @NonNull ShimmerFrameLayout shimmerAnimation, @NonNull SwipeRefreshLayout swLayout) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.layoutExamInfo = layoutExamInfo;
    this.layoutExamRules = layoutExamRules;
    this.layoutExamSyllabus = layoutExamSyllabus;
    this.layoutStartExam = layoutStartExam;
    this.shimmerAnimation = shimmerAnimation;
    this.swLayout = swLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWrittenExamDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWrittenExamDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout's own root, then added to parent only on
    // request; a null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.fragment_written_exam_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWrittenExamDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Lookups run in field order, so when several views are missing, the exception names the first
    // one in this sequence.
    missingId: {
      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutExamInfo;
      View layoutExamInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutExamInfo == null) {
        break missingId;
      }
      // The nested bind applies its own required-view checks, so an include missing an inner view
      // fails here too.
      LayoutWrittenExamInformationBinding binding_layoutExamInfo = LayoutWrittenExamInformationBinding.bind(layoutExamInfo);

      id = R.id.layoutExamRules;
      View layoutExamRules = ViewBindings.findChildViewById(rootView, id);
      if (layoutExamRules == null) {
        break missingId;
      }
      LayoutExamRulesBinding binding_layoutExamRules = LayoutExamRulesBinding.bind(layoutExamRules);

      id = R.id.layoutExamSyllabus;
      View layoutExamSyllabus = ViewBindings.findChildViewById(rootView, id);
      if (layoutExamSyllabus == null) {
        break missingId;
      }
      LayoutExamSyllabusBinding binding_layoutExamSyllabus = LayoutExamSyllabusBinding.bind(layoutExamSyllabus);

      id = R.id.layoutStartExam;
      View layoutStartExam = ViewBindings.findChildViewById(rootView, id);
      if (layoutStartExam == null) {
        break missingId;
      }
      LayoutStartExamBinding binding_layoutStartExam = LayoutStartExamBinding.bind(layoutStartExam);

      id = R.id.shimmerAnimation;
      ShimmerFrameLayout shimmerAnimation = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAnimation == null) {
        break missingId;
      }

      id = R.id.swLayout;
      SwipeRefreshLayout swLayout = ViewBindings.findChildViewById(rootView, id);
      if (swLayout == null) {
        break missingId;
      }

      // The cast requires the passed view to be a LinearLayout; another root type throws
      // ClassCastException after all lookups succeed.
      return new FragmentWrittenExamDetailsBinding((LinearLayout) rootView, layoutContent,
          binding_layoutExamInfo, binding_layoutExamRules, binding_layoutExamSyllabus,
          binding_layoutStartExam, shimmerAnimation, swLayout);
    }
    // Converts the failing numeric id to its "package:type/name" resource name for the message;
    // for example, a missing swipe container yields a message ending in "id/swLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
