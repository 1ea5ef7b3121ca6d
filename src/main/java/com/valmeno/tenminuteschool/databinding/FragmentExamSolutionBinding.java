/*
 * Binds the views of the exam solution layout into typed, final fields so callers can use each one
 * without their own lookups. Both inflate overloads inflate the layout and pass its root to bind.
 * bind looks up every required child by id in a fixed order and hands them all to the private
 * constructor. At the first child it cannot find, bind stops and throws a NullPointerException
 * naming that id, so a binding object exists only when all sixteen child views were found.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentExamSolutionBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts it to RelativeLayout, so the layout's top element must
   * be one, and getRoot returns it with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnDownload;

  @NonNull
  public final ImageView ivArrowDownCourse;

  @NonNull
  public final ImageView ivWrongAnswers;

  @NonNull
  public final LinearLayout layoutExamNotAttended;

  @NonNull
  public final LinearLayoutCompat llFilter;

  @NonNull
  public final LinearLayout llWrongAnswers;

  @NonNull
  public final RelativeLayout rlAttemptFilter;

  @NonNull
  public final RelativeLayout rlButton;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RecyclerView rvSolutions;

  @NonNull
  public final ShimmerFrameLayout shimmerAnimation;

  @NonNull
  public final SwipeRefreshLayout swLayout;

  @NonNull
  public final TextView10MS tvAttemptIndex;

  @NonNull
  public final TextView10MS tvExamNotAttended;

  @NonNull
  public final TextView10MS tvResetFilter;

  @NonNull
  public final TextView10MS tvWrongAnswers;

  /**
   * Private, so instances come only from bind, after every view has been checked as non-null. Each
   * field is final and is set once here.
   */
  private FragmentExamSolutionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnDownload, @NonNull ImageView ivArrowDownCourse,
      @NonNull ImageView ivWrongAnswers, @NonNull LinearLayout layoutExamNotAttended,
      @NonNull LinearLayoutCompat llFilter, @NonNull LinearLayout llWrongAnswers,
      @NonNull RelativeLayout rlAttemptFilter, @NonNull RelativeLayout rlButton,
      @NonNull RelativeLayout rlContent, @NonNull RecyclerView rvSolutions,
      @NonNull ShimmerFrameLayout shimmerAnimation, @NonNull SwipeRefreshLayout swLayout,
      @NonNull TextView10MS tvAttemptIndex, @NonNull TextView10MS tvExamNotAttended,
      @NonNull TextView10MS tvResetFilter, @NonNull TextView10MS tvWrongAnswers) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.ivArrowDownCourse = ivArrowDownCourse;
    this.ivWrongAnswers = ivWrongAnswers;
    this.layoutExamNotAttended = layoutExamNotAttended;
    this.llFilter = llFilter;
    this.llWrongAnswers = llWrongAnswers;
    this.rlAttemptFilter = rlAttemptFilter;
    this.rlButton = rlButton;
    this.rlContent = rlContent;
    this.rvSolutions = rvSolutions;
    this.shimmerAnimation = shimmerAnimation;
    this.swLayout = swLayout;
    this.tvAttemptIndex = tvAttemptIndex;
    this.tvExamNotAttended = tvExamNotAttended;
    this.tvResetFilter = tvResetFilter;
    this.tvWrongAnswers = tvWrongAnswers;
  }

  /**
   * Returns the same view that bind received, so changes made through it show in the bound layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static FragmentExamSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExamSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true. A non-null
    // parent only supplies layout parameters here, and the attach is done below by addView. This
    // way bind receives the layout's own root; with attach true, inflate would return the parent
    // instead.
    View root = inflater.inflate(R.layout.fragment_exam_solution, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a view tree that is already inflated from this layout, whether it came from inflate or
   * from elsewhere. Each child is looked up under rootView. A missing child ends the method with
   * an exception rather than leaving a null field.
   */
  @NonNull
  public static FragmentExamSolutionBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return. Control then
    // reaches the error path with id still holding the id that failed. Example: if btnDownload and
    // ivArrowDownCourse are found but ivWrongAnswers is not, id equals R.id.ivWrongAnswers when
    // the block is left, and later ids are never checked.
    missingId: {
      id = R.id.btnDownload;
      LinearLayout btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.ivArrowDownCourse;
      ImageView ivArrowDownCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDownCourse == null) {
        break missingId;
      }

      id = R.id.ivWrongAnswers;
      ImageView ivWrongAnswers = ViewBindings.findChildViewById(rootView, id);
      if (ivWrongAnswers == null) {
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

      id = R.id.llWrongAnswers;
      LinearLayout llWrongAnswers = ViewBindings.findChildViewById(rootView, id);
      if (llWrongAnswers == null) {
        break missingId;
      }

      id = R.id.rlAttemptFilter;
      RelativeLayout rlAttemptFilter = ViewBindings.findChildViewById(rootView, id);
      if (rlAttemptFilter == null) {
        break missingId;
      }

      id = R.id.rlButton;
      RelativeLayout rlButton = ViewBindings.findChildViewById(rootView, id);
      if (rlButton == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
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

      id = R.id.swLayout;
      SwipeRefreshLayout swLayout = ViewBindings.findChildViewById(rootView, id);
      if (swLayout == null) {
        break missingId;
      }

      id = R.id.tvAttemptIndex;
      TextView10MS tvAttemptIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvAttemptIndex == null) {
        break missingId;
      }

      id = R.id.tvExamNotAttended;
      TextView10MS tvExamNotAttended = ViewBindings.findChildViewById(rootView, id);
      if (tvExamNotAttended == null) {
        break missingId;
      }

      id = R.id.tvResetFilter;
      TextView10MS tvResetFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvResetFilter == null) {
        break missingId;
      }

      id = R.id.tvWrongAnswers;
      TextView10MS tvWrongAnswers = ViewBindings.findChildViewById(rootView, id);
      if (tvWrongAnswers == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new FragmentExamSolutionBinding((RelativeLayout) rootView, btnDownload,
          ivArrowDownCourse, ivWrongAnswers, layoutExamNotAttended, llFilter, llWrongAnswers,
          rlAttemptFilter, rlButton, rlContent, rvSolutions, shimmerAnimation, swLayout,
          tvAttemptIndex, tvExamNotAttended, tvResetFilter, tvWrongAnswers);
    }
    // Turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
