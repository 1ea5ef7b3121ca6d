/*
 * Gives typed access to the views of the fragment_exam_details layout. inflate creates the view
 * tree, optionally adds it to a parent and hands it to bind. bind looks up seven ids beneath the
 * root and wraps the four that point at included layouts in their own binding classes. It then
 * builds the instance through the private constructor. Any missing id stops construction with an
 * exception that names it.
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

public final class FragmentExamDetailsBinding implements ViewBinding {
  /**
   * Holds the view passed to bind cast to LinearLayout; a root of another class makes that cast
   * throw ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LayoutExamInformationBinding layoutExamInfo;

  @NonNull
  public final LayoutExamRulesBinding layoutExamRules;

  @NonNull
  public final LayoutExamSyllabusBinding layoutExamSyllabus;

  @NonNull
  public final LayoutStartExamBinding layoutStartExam;

  /**
   * Unlike the other shimmer field in this package, this one holds the ShimmerFrameLayout view
   * directly, without a binding wrapper.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerAnimation;

  @NonNull
  public final SwipeRefreshLayout swLayout;

  /**
   * The constructor is private, so only bind creates instances, and only after every argument has
   * been found.
   */
  private FragmentExamDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout layoutContent,
      @NonNull LayoutExamInformationBinding layoutExamInfo,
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
  public static FragmentExamDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root keeps no parent-derived LayoutParams and the caller
    // must supply them when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExamDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand below, so a non-null parent still
    // supplies LayoutParams. attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_exam_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExamDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported.
    int id;
    // The labeled block turns any failed lookup into a jump to the throw, with id holding the id
    // that was not found. For example, with layoutContent and layoutExamInfo present but
    // layoutExamRules absent, the block exits with id equal to R.id.layoutExamRules. Lookups
    // follow field order, so only the first missing view is reported.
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
      // The found view is wrapped right away; the four nested bindings in this method are created
      // one at a time, each after its own lookup.
      LayoutExamInformationBinding binding_layoutExamInfo = LayoutExamInformationBinding.bind(layoutExamInfo);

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

      // This line is reached only if all seven lookups succeed; it passes the wrapper bindings,
      // not the raw views, for the four included layouts.
      return new FragmentExamDetailsBinding((LinearLayout) rootView, layoutContent,
          binding_layoutExamInfo, binding_layoutExamRules, binding_layoutExamSyllabus,
          binding_layoutStartExam, shimmerAnimation, swLayout);
    }
    // This line runs only after a break. The numeric id becomes "package:type/entry" text so the
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
