/*
 * Looks up and holds every view of activity_exam_solution that has an id: the root LinearLayout,
 * the start-exam button and its container, the filter row with right and wrong counts, the
 * not-attended message, the solutions RecyclerView, a shimmer placeholder, and the white toolbar's
 * own binding. Both inflate overloads inflate the layout without attaching it, attach it by hand
 * if asked, and call bind. bind resolves each id in a fixed order and builds the object only when
 * all of them are found. Otherwise it stops at the first missing id and throws with that id's
 * resource name, so there is never a half-filled binding.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

/**
 * Holds the views of activity_exam_solution, found once in bind.
 */
public final class ActivityExamSolutionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind sets it by casting the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button10MS btStartExamButton;

  @NonNull
  public final LinearLayout layoutExamNotAttended;

  @NonNull
  public final LinearLayoutCompat llFilter;

  @NonNull
  public final LinearLayout llRightAns;

  @NonNull
  public final LinearLayout llWrongAnswers;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlStartExamButton;

  @NonNull
  public final RecyclerView rvSolutions;

  @NonNull
  public final ShimmerFrameLayout shimmerAnimation;

  /**
   * A nested binding for the included toolbar layout, not a single view.
   */
  @NonNull
  public final ToolbarWhiteBinding toolbar;

  @NonNull
  public final TextView10MS tvExamNotAttended;

  @NonNull
  public final TextView10MS tvRightAnswers;

  @NonNull
  public final TextView10MS tvWrongAnswers;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityExamSolutionBinding(@NonNull LinearLayout rootView, @NonNull Button10MS btStartExamButton, @NonNull LinearLayout layoutExamNotAttended, @NonNull LinearLayoutCompat llFilter, @NonNull LinearLayout llRightAns, @NonNull LinearLayout llWrongAnswers, @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlStartExamButton, @NonNull RecyclerView rvSolutions, @NonNull ShimmerFrameLayout shimmerAnimation, @NonNull ToolbarWhiteBinding toolbar, @NonNull TextView10MS tvExamNotAttended, @NonNull TextView10MS tvRightAnswers, @NonNull TextView10MS tvWrongAnswers) {
    this.rootView = rootView;
    this.btStartExamButton = btStartExamButton;
    this.layoutExamNotAttended = layoutExamNotAttended;
    this.llFilter = llFilter;
    this.llRightAns = llRightAns;
    this.llWrongAnswers = llWrongAnswers;
    this.rlContent = rlContent;
    this.rlStartExamButton = rlStartExamButton;
    this.rvSolutions = rvSolutions;
    this.shimmerAnimation = shimmerAnimation;
    this.toolbar = toolbar;
    this.tvExamNotAttended = tvExamNotAttended;
    this.tvRightAnswers = tvRightAnswers;
    this.tvWrongAnswers = tvWrongAnswers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout gets no layout parameters from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true; parent is passed
    // only so the root gets layout parameters from it.
    View root = inflater.inflate(R.layout.activity_exam_solution, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps root as the inflated view itself, which bind needs. parent must
      // not be null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    // The view is bound only after any attachment, so bind sees the same root either way.
    return bind(root);
  }

  @NonNull
  public static ActivityExamSolutionBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break it names the missing view.
    int id;
    // The labeled block runs the lookups in order; the first one that finds nothing breaks out,
    // and control skips the return and reaches the throw. For example, if llFilter is absent, the
    // two views before it are found, id is left at R.id.llFilter, and the exception names that id.
    missingId: {
      id = R.id.btStartExamButton;
      // findChildViewById returns the view already typed for the variable it is assigned to, so no
      // cast is written here.
      Button10MS btStartExamButton = ViewBindings.findChildViewById(rootView, id);
      if (btStartExamButton == null) {
        break missingId;
      }

      id = R.id.layoutExamNotAttended;
      LinearLayout layoutExamNotAttended = ViewBindings.findChildViewById(rootView, id);
      if (layoutExamNotAttended == null) {
        break missingId;
      }

      id = R.id.llFilter;
      LinearLayoutCompat llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.llRightAns;
      LinearLayout llRightAns = ViewBindings.findChildViewById(rootView, id);
      if (llRightAns == null) {
        break missingId;
      }

      id = R.id.llWrongAnswers;
      LinearLayout llWrongAnswers = ViewBindings.findChildViewById(rootView, id);
      if (llWrongAnswers == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rlStartExamButton;
      RelativeLayout rlStartExamButton = ViewBindings.findChildViewById(rootView, id);
      if (rlStartExamButton == null) {
        break missingId;
      }

      id = R.id.rvSolutions;
      RecyclerView rvSolutions = ViewBindings.findChildViewById(rootView, id);
      if (rvSolutions == null) {
        break missingId;
      }

      id = R.id.shimmerAnimation;
      ShimmerFrameLayout shimmerAnimation = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAnimation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is first found as a plain View, because its type depends on the included
      // layout.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's own binding is built as soon as its root is found, before the remaining ids
      // are checked.
      ToolbarWhiteBinding binding_toolbar = ToolbarWhiteBinding.bind(toolbar);

      id = R.id.tvExamNotAttended;
      TextView10MS tvExamNotAttended = ViewBindings.findChildViewById(rootView, id);
      if (tvExamNotAttended == null) {
        break missingId;
      }

      id = R.id.tvRightAnswers;
      TextView10MS tvRightAnswers = ViewBindings.findChildViewById(rootView, id);
      if (tvRightAnswers == null) {
        break missingId;
      }

      id = R.id.tvWrongAnswers;
      TextView10MS tvWrongAnswers = ViewBindings.findChildViewById(rootView, id);
      if (tvWrongAnswers == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The root is cast to LinearLayout, so it
      // must be the layout's top-level view.
      return new ActivityExamSolutionBinding((LinearLayout) rootView, btStartExamButton, layoutExamNotAttended, llFilter, llRightAns, llWrongAnswers, rlContent, rlStartExamButton, rvSolutions, shimmerAnimation, binding_toolbar, tvExamNotAttended, tvRightAnswers, tvWrongAnswers);
    }
    // getResourceName turns the numeric id into its full resource name, which makes the error
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
