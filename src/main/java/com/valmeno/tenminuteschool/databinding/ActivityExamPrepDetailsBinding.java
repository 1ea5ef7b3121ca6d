/*
 * Gives typed access to thirty views of the activity_exam_prep_details layout, among them fourteen
 * text views, a RecyclerView, a semicircle arc progress bar, a shimmer layout, a swipe-refresh
 * container and two included layouts. inflate builds the layout, and bind looks up each child
 * under the LinearLayoutCompat root, checking it for null before moving to the next, then passes
 * all of them in one call to the private constructor. The toolbar include uses the same
 * ToolbarWhiteBinding as the exam overview screen, and getRoot returns the very root object that
 * bind received.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.facebook.shimmer.ShimmerFrameLayout;

import me.bastanfar.semicirclearcprogressbar.SemiCircleArcProgressBar;

public final class ActivityExamPrepDetailsBinding implements ViewBinding {
  /**
   * The root itself is never looked up by id; it is the view passed to bind, cast to
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * btnAnsweredCorrectly and btnAnsweredWrongly are declared as ConstraintLayout and bind's
   * assignment casts to that type, so changing the layout's element class for these ids requires
   * changing the field types too.
   */
  @NonNull
  public final ConstraintLayout btnAnsweredCorrectly;

  @NonNull
  public final ConstraintLayout btnAnsweredWrongly;

  /**
   * Button10MS and TextView10MS are the app's own widget classes; the same cast rule applies, so
   * the layout must use them or subclasses.
   */
  @NonNull
  public final Button10MS btnGroupExamCta;

  /**
   * Held as plain View, so bind accepts any view class under R.id.divider.
   */
  @NonNull
  public final View divider;

  /**
   * Nested binding for an included layout; bind finds the include's root under R.id.emptyView and
   * passes it to EmptyViewBinding.bind.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final ImageView ivJoyLogo;

  @NonNull
  public final ImageView ivPointUp;

  @NonNull
  public final ImageView ivRemainingQuestion;

  @NonNull
  public final ImageView ivTotalQuestion;

  @NonNull
  public final LinearLayoutCompat llChapterWiseList;

  @NonNull
  public final LinearLayoutCompat llDataLayout;

  /**
   * Widget class from the semicirclearcprogressbar library; bind only checks that it is present
   * under R.id.progressBar and sets no value on it.
   */
  @NonNull
  public final SemiCircleArcProgressBar progressBar;

  @NonNull
  public final RecyclerView rvChapterWiseExams;

  @NonNull
  public final ShimmerFrameLayout shimmerAnimation;

  @NonNull
  public final SwipeRefreshLayout swLayout;

  /**
   * Nested binding of the included toolbar, built the same way as emptyView.
   */
  @NonNull
  public final ToolbarWhiteBinding toolbar;

  /**
   * These fourteen TextView10MS fields, like all the others, follow the alphabetical order of
   * their ids rather than screen order, and bind searches in that same order.
   */
  @NonNull
  public final TextView10MS tvAnsweredQuestionCount;

  @NonNull
  public final TextView10MS tvAnsweredQuestions;

  @NonNull
  public final TextView10MS tvCorrectAnswer;

  @NonNull
  public final TextView10MS tvCorrectAnswerCount;

  @NonNull
  public final TextView10MS tvGroupExamDesc;

  @NonNull
  public final TextView10MS tvProgressPercentage;

  @NonNull
  public final TextView10MS tvQuestionCount;

  @NonNull
  public final TextView10MS tvRemainingQuestionCount;

  @NonNull
  public final TextView10MS tvRemainingQuestions;

  @NonNull
  public final TextView10MS tvSyllabusCovered;

  @NonNull
  public final TextView10MS tvTotalQuestions;

  @NonNull
  public final TextView10MS tvWelcomeMessage;

  @NonNull
  public final TextView10MS tvWrongAnswer;

  @NonNull
  public final TextView10MS tvWrongAnswerCount;

  /**
   * Arguments are positional and fourteen share the TextView10MS type, so the call in bind must
   * keep this exact order; two swapped text views would still compile.
   */
  private ActivityExamPrepDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout btnAnsweredCorrectly,
      @NonNull ConstraintLayout btnAnsweredWrongly, @NonNull Button10MS btnGroupExamCta,
      @NonNull View divider, @NonNull EmptyViewBinding emptyView, @NonNull ImageView ivJoyLogo,
      @NonNull ImageView ivPointUp, @NonNull ImageView ivRemainingQuestion,
      @NonNull ImageView ivTotalQuestion, @NonNull LinearLayoutCompat llChapterWiseList,
      @NonNull LinearLayoutCompat llDataLayout, @NonNull SemiCircleArcProgressBar progressBar,
      @NonNull RecyclerView rvChapterWiseExams, @NonNull ShimmerFrameLayout shimmerAnimation,
      @NonNull SwipeRefreshLayout swLayout, @NonNull ToolbarWhiteBinding toolbar,
      @NonNull TextView10MS tvAnsweredQuestionCount, @NonNull TextView10MS tvAnsweredQuestions,
      @NonNull TextView10MS tvCorrectAnswer, @NonNull TextView10MS tvCorrectAnswerCount,
      @NonNull TextView10MS tvGroupExamDesc, @NonNull TextView10MS tvProgressPercentage,
      @NonNull TextView10MS tvQuestionCount, @NonNull TextView10MS tvRemainingQuestionCount,
      @NonNull TextView10MS tvRemainingQuestions, @NonNull TextView10MS tvSyllabusCovered,
      @NonNull TextView10MS tvTotalQuestions, @NonNull TextView10MS tvWelcomeMessage,
      @NonNull TextView10MS tvWrongAnswer, @NonNull TextView10MS tvWrongAnswerCount) {
    // Assignment only: no view is looked up or checked here, since bind has already done both.
    this.rootView = rootView;
    this.btnAnsweredCorrectly = btnAnsweredCorrectly;
    this.btnAnsweredWrongly = btnAnsweredWrongly;
    this.btnGroupExamCta = btnGroupExamCta;
    this.divider = divider;
    this.emptyView = emptyView;
    this.ivJoyLogo = ivJoyLogo;
    this.ivPointUp = ivPointUp;
    this.ivRemainingQuestion = ivRemainingQuestion;
    this.ivTotalQuestion = ivTotalQuestion;
    this.llChapterWiseList = llChapterWiseList;
    this.llDataLayout = llDataLayout;
    this.progressBar = progressBar;
    this.rvChapterWiseExams = rvChapterWiseExams;
    this.shimmerAnimation = shimmerAnimation;
    this.swLayout = swLayout;
    this.toolbar = toolbar;
    this.tvAnsweredQuestionCount = tvAnsweredQuestionCount;
    this.tvAnsweredQuestions = tvAnsweredQuestions;
    this.tvCorrectAnswer = tvCorrectAnswer;
    this.tvCorrectAnswerCount = tvCorrectAnswerCount;
    this.tvGroupExamDesc = tvGroupExamDesc;
    this.tvProgressPercentage = tvProgressPercentage;
    this.tvQuestionCount = tvQuestionCount;
    this.tvRemainingQuestionCount = tvRemainingQuestionCount;
    this.tvRemainingQuestions = tvRemainingQuestions;
    this.tvSyllabusCovered = tvSyllabusCovered;
    this.tvTotalQuestions = tvTotalQuestions;
    this.tvWelcomeMessage = tvWelcomeMessage;
    this.tvWrongAnswer = tvWrongAnswer;
    this.tvWrongAnswerCount = tvWrongAnswerCount;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to build layout params from, so the root's layout_
   * attributes from the XML are not applied until the root is added somewhere.
   */
  @NonNull
  public static ActivityExamPrepDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamPrepDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent given for layout params; when attachToParent is true the root
    // is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.activity_exam_prep_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamPrepDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Each lookup writes its id before searching, so after a break id holds the first missing view
    // in field order; with both divider and tvWelcomeMessage absent, divider is reported and
    // tvWelcomeMessage is never searched.
    missingId: {
      id = R.id.btnAnsweredCorrectly;
      ConstraintLayout btnAnsweredCorrectly = ViewBindings.findChildViewById(rootView, id);
      if (btnAnsweredCorrectly == null) {
        break missingId;
      }

      id = R.id.btnAnsweredWrongly;
      ConstraintLayout btnAnsweredWrongly = ViewBindings.findChildViewById(rootView, id);
      if (btnAnsweredWrongly == null) {
        break missingId;
      }

      id = R.id.btnGroupExamCta;
      Button10MS btnGroupExamCta = ViewBindings.findChildViewById(rootView, id);
      if (btnGroupExamCta == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.emptyView;
      // The include is found by its own id and held as a plain View until it is wrapped below.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // Only the include's root has been checked so far; the views inside it are left to
      // EmptyViewBinding.bind.
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

      id = R.id.ivJoyLogo;
      ImageView ivJoyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivJoyLogo == null) {
        break missingId;
      }

      id = R.id.ivPointUp;
      ImageView ivPointUp = ViewBindings.findChildViewById(rootView, id);
      if (ivPointUp == null) {
        break missingId;
      }

      id = R.id.ivRemainingQuestion;
      ImageView ivRemainingQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivRemainingQuestion == null) {
        break missingId;
      }

      id = R.id.ivTotalQuestion;
      ImageView ivTotalQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivTotalQuestion == null) {
        break missingId;
      }

      id = R.id.llChapterWiseList;
      LinearLayoutCompat llChapterWiseList = ViewBindings.findChildViewById(rootView, id);
      if (llChapterWiseList == null) {
        break missingId;
      }

      id = R.id.llDataLayout;
      LinearLayoutCompat llDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (llDataLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      SemiCircleArcProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvChapterWiseExams;
      RecyclerView rvChapterWiseExams = ViewBindings.findChildViewById(rootView, id);
      if (rvChapterWiseExams == null) {
        break missingId;
      }

      id = R.id.shimmerAnimation;
      // ShimmerFrameLayout comes from the Facebook shimmer library; bind only finds it and does
      // not start or stop any animation.
      ShimmerFrameLayout shimmerAnimation = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAnimation == null) {
        break missingId;
      }

      id = R.id.swLayout;
      // findChildViewById searches beneath rootView at any depth, so these children may sit inside
      // swLayout or any other nested container, not only directly under the root.
      SwipeRefreshLayout swLayout = ViewBindings.findChildViewById(rootView, id);
      if (swLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Same nested toolbar binding type as the exam overview screen, so both screens expose the
      // toolbar's children through one class.
      ToolbarWhiteBinding binding_toolbar = ToolbarWhiteBinding.bind(toolbar);

      id = R.id.tvAnsweredQuestionCount;
      TextView10MS tvAnsweredQuestionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAnsweredQuestionCount == null) {
        break missingId;
      }

      id = R.id.tvAnsweredQuestions;
      TextView10MS tvAnsweredQuestions = ViewBindings.findChildViewById(rootView, id);
      if (tvAnsweredQuestions == null) {
        break missingId;
      }

      id = R.id.tvCorrectAnswer;
      TextView10MS tvCorrectAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectAnswer == null) {
        break missingId;
      }

      id = R.id.tvCorrectAnswerCount;
      TextView10MS tvCorrectAnswerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectAnswerCount == null) {
        break missingId;
      }

      id = R.id.tvGroupExamDesc;
      TextView10MS tvGroupExamDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupExamDesc == null) {
        break missingId;
      }

      id = R.id.tvProgressPercentage;
      TextView10MS tvProgressPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressPercentage == null) {
        break missingId;
      }

      id = R.id.tvQuestionCount;
      TextView10MS tvQuestionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionCount == null) {
        break missingId;
      }

      id = R.id.tvRemainingQuestionCount;
      TextView10MS tvRemainingQuestionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingQuestionCount == null) {
        break missingId;
      }

      id = R.id.tvRemainingQuestions;
      TextView10MS tvRemainingQuestions = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingQuestions == null) {
        break missingId;
      }

      id = R.id.tvSyllabusCovered;
      TextView10MS tvSyllabusCovered = ViewBindings.findChildViewById(rootView, id);
      if (tvSyllabusCovered == null) {
        break missingId;
      }

      id = R.id.tvTotalQuestions;
      TextView10MS tvTotalQuestions = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalQuestions == null) {
        break missingId;
      }

      id = R.id.tvWelcomeMessage;
      TextView10MS tvWelcomeMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeMessage == null) {
        break missingId;
      }

      id = R.id.tvWrongAnswer;
      TextView10MS tvWrongAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvWrongAnswer == null) {
        break missingId;
      }

      id = R.id.tvWrongAnswerCount;
      TextView10MS tvWrongAnswerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWrongAnswerCount == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded; the root cast throws ClassCastException if
      // the layout's top element is not a LinearLayoutCompat.
      return new ActivityExamPrepDetailsBinding((LinearLayoutCompat) rootView, btnAnsweredCorrectly,
          btnAnsweredWrongly, btnGroupExamCta, divider, binding_emptyView, ivJoyLogo, ivPointUp,
          ivRemainingQuestion, ivTotalQuestion, llChapterWiseList, llDataLayout, progressBar,
          rvChapterWiseExams, shimmerAnimation, swLayout, binding_toolbar, tvAnsweredQuestionCount,
          tvAnsweredQuestions, tvCorrectAnswer, tvCorrectAnswerCount, tvGroupExamDesc,
          tvProgressPercentage, tvQuestionCount, tvRemainingQuestionCount, tvRemainingQuestions,
          tvSyllabusCovered, tvTotalQuestions, tvWelcomeMessage, tvWrongAnswer,
          tvWrongAnswerCount);
    }
    // getResourceName turns the failing id into its full package:type/entry name, so the message
    // names the missing view, for example one ending in id/tvWrongAnswerCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
