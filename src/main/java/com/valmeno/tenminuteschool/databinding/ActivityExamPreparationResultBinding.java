/*
 * Binds the exam-preparation result layout, whose root is a LinearLayoutCompat, to 27 typed public
 * fields. These are a see-solution button, a pass/fail ConstraintLayout, five divider views, six
 * image views, a shimmer placeholder, an included toolbar held as its own binding, and twelve
 * TextView10MS fields. Both inflate overloads funnel into bind, which resolves each id in a fixed
 * order. bind either returns an instance with every field set or throws, naming the first id it
 * could not find. The instance only holds references and does no further work on the views after
 * construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityExamPreparationResultBinding implements ViewBinding {
  /**
   * Private root, narrowed to LinearLayoutCompat through getRoot. Unlike the other fields it is
   * not looked up; it is the view bind was given.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button10MS btnSeeSolution;

  /**
   * A ConstraintLayout found inside the LinearLayoutCompat root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout clPassFail;

  /**
   * Typed as plain View, so the lookup accepts whatever view class the layout uses for this id;
   * the same holds for the four dottedDivider fields.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dottedDivider1;

  @NonNull
  public final View dottedDivider2;

  @NonNull
  public final View dottedDivider3;

  @NonNull
  public final View dottedDivider4;

  @NonNull
  public final ImageView ivIconCorrectAns;

  @NonNull
  public final ImageView ivIconQues;

  @NonNull
  public final ImageView ivIconUnchecked;

  @NonNull
  public final ImageView ivIconWrongAns;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivTimeTaken;

  @NonNull
  public final ShimmerFrameLayout shimmerAnimation;

  /**
   * Binding of the included toolbar layout, built by ToolbarWhiteBinding.bind from the view found
   * under R.id.toolbar.
   */
  @NonNull
  public final ToolbarWhiteBinding toolbar;

  /**
   * The TextView10MS fields come in pairs such as tvCorrectAnswer and tvCorrectAnswerText. Each
   * member of a pair has its own id and its own required lookup.
   */
  @NonNull
  public final TextView10MS tvCorrectAnswer;

  @NonNull
  public final TextView10MS tvCorrectAnswerText;

  @NonNull
  public final TextView10MS tvGoToDashboard;

  @NonNull
  public final TextView10MS tvNotAnswered;

  @NonNull
  public final TextView10MS tvNotAnsweredText;

  @NonNull
  public final TextView10MS tvResultTitle;

  @NonNull
  public final TextView10MS tvTimeTaken;

  @NonNull
  public final TextView10MS tvTimeTakenText;

  @NonNull
  public final TextView10MS tvTotalQuestions;

  @NonNull
  public final TextView10MS tvTotalQuestionsText;

  @NonNull
  public final TextView10MS tvWrongAnswer;

  @NonNull
  public final TextView10MS tvWrongAnswerText;

  /**
   * Takes the root and all 27 views in the order bind looks them up. It is private, so instances
   * come only from bind, which passes no null argument.
   */
  private ActivityExamPreparationResultBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button10MS btnSeeSolution, @NonNull ConstraintLayout clPassFail, @NonNull View divider,
      @NonNull View dottedDivider1, @NonNull View dottedDivider2, @NonNull View dottedDivider3,
      @NonNull View dottedDivider4, @NonNull ImageView ivIconCorrectAns,
      @NonNull ImageView ivIconQues, @NonNull ImageView ivIconUnchecked,
      @NonNull ImageView ivIconWrongAns, @NonNull ImageView ivLogo, @NonNull ImageView ivTimeTaken,
      @NonNull ShimmerFrameLayout shimmerAnimation, @NonNull ToolbarWhiteBinding toolbar,
      @NonNull TextView10MS tvCorrectAnswer, @NonNull TextView10MS tvCorrectAnswerText,
      @NonNull TextView10MS tvGoToDashboard, @NonNull TextView10MS tvNotAnswered,
      @NonNull TextView10MS tvNotAnsweredText, @NonNull TextView10MS tvResultTitle,
      @NonNull TextView10MS tvTimeTaken, @NonNull TextView10MS tvTimeTakenText,
      @NonNull TextView10MS tvTotalQuestions, @NonNull TextView10MS tvTotalQuestionsText,
      @NonNull TextView10MS tvWrongAnswer, @NonNull TextView10MS tvWrongAnswerText) {
    this.rootView = rootView;
    this.btnSeeSolution = btnSeeSolution;
    this.clPassFail = clPassFail;
    this.divider = divider;
    this.dottedDivider1 = dottedDivider1;
    this.dottedDivider2 = dottedDivider2;
    this.dottedDivider3 = dottedDivider3;
    this.dottedDivider4 = dottedDivider4;
    this.ivIconCorrectAns = ivIconCorrectAns;
    this.ivIconQues = ivIconQues;
    this.ivIconUnchecked = ivIconUnchecked;
    this.ivIconWrongAns = ivIconWrongAns;
    this.ivLogo = ivLogo;
    this.ivTimeTaken = ivTimeTaken;
    this.shimmerAnimation = shimmerAnimation;
    this.toolbar = toolbar;
    this.tvCorrectAnswer = tvCorrectAnswer;
    this.tvCorrectAnswerText = tvCorrectAnswerText;
    this.tvGoToDashboard = tvGoToDashboard;
    this.tvNotAnswered = tvNotAnswered;
    this.tvNotAnsweredText = tvNotAnsweredText;
    this.tvResultTitle = tvResultTitle;
    this.tvTimeTaken = tvTimeTaken;
    this.tvTimeTakenText = tvTimeTakenText;
    this.tvTotalQuestions = tvTotalQuestions;
    this.tvTotalQuestionsText = tvTotalQuestionsText;
    this.tvWrongAnswer = tvWrongAnswer;
    this.tvWrongAnswerText = tvWrongAnswerText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout's root gets no layout params from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static ActivityExamPreparationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is then called on it.
   */
  @NonNull
  public static ActivityExamPreparationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attaching is requested, the root is added to parent
    // afterwards by addView, so the returned binding's root is the layout's own root rather than
    // parent.
    View root = inflater.inflate(R.layout.activity_exam_preparation_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast on the first missing view. Checks run in the order of the fields, so if both
   * dottedDivider3 and tvWrongAnswer are absent, only dottedDivider3 is reported and no later
   * lookups are made.
   */
  @NonNull
  public static ActivityExamPreparationResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup is followed by a break on null, so every local declared inside this block is
    // assigned and non-null by the time the return is reached.
    missingId: {
      id = R.id.btnSeeSolution;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns null when no child carries the id.
      Button10MS btnSeeSolution = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeSolution == null) {
        break missingId;
      }

      id = R.id.clPassFail;
      ConstraintLayout clPassFail = ViewBindings.findChildViewById(rootView, id);
      if (clPassFail == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dottedDivider1;
      View dottedDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (dottedDivider1 == null) {
        break missingId;
      }

      id = R.id.dottedDivider2;
      View dottedDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (dottedDivider2 == null) {
        break missingId;
      }

      id = R.id.dottedDivider3;
      View dottedDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (dottedDivider3 == null) {
        break missingId;
      }

      id = R.id.dottedDivider4;
      View dottedDivider4 = ViewBindings.findChildViewById(rootView, id);
      if (dottedDivider4 == null) {
        break missingId;
      }

      id = R.id.ivIconCorrectAns;
      ImageView ivIconCorrectAns = ViewBindings.findChildViewById(rootView, id);
      if (ivIconCorrectAns == null) {
        break missingId;
      }

      id = R.id.ivIconQues;
      ImageView ivIconQues = ViewBindings.findChildViewById(rootView, id);
      if (ivIconQues == null) {
        break missingId;
      }

      id = R.id.ivIconUnchecked;
      ImageView ivIconUnchecked = ViewBindings.findChildViewById(rootView, id);
      if (ivIconUnchecked == null) {
        break missingId;
      }

      id = R.id.ivIconWrongAns;
      ImageView ivIconWrongAns = ViewBindings.findChildViewById(rootView, id);
      if (ivIconWrongAns == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivTimeTaken;
      ImageView ivTimeTaken = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeTaken == null) {
        break missingId;
      }

      id = R.id.shimmerAnimation;
      ShimmerFrameLayout shimmerAnimation = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAnimation == null) {
        break missingId;
      }

      // The toolbar lookup is generic because it is an include. The nested bind runs immediately,
      // so an exception inside it surfaces before tvCorrectAnswer and the later ids are checked.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarWhiteBinding binding_toolbar = ToolbarWhiteBinding.bind(toolbar);

      id = R.id.tvCorrectAnswer;
      TextView10MS tvCorrectAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectAnswer == null) {
        break missingId;
      }

      id = R.id.tvCorrectAnswerText;
      TextView10MS tvCorrectAnswerText = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectAnswerText == null) {
        break missingId;
      }

      id = R.id.tvGoToDashboard;
      TextView10MS tvGoToDashboard = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToDashboard == null) {
        break missingId;
      }

      id = R.id.tvNotAnswered;
      TextView10MS tvNotAnswered = ViewBindings.findChildViewById(rootView, id);
      if (tvNotAnswered == null) {
        break missingId;
      }

      id = R.id.tvNotAnsweredText;
      TextView10MS tvNotAnsweredText = ViewBindings.findChildViewById(rootView, id);
      if (tvNotAnsweredText == null) {
        break missingId;
      }

      id = R.id.tvResultTitle;
      TextView10MS tvResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTitle == null) {
        break missingId;
      }

      id = R.id.tvTimeTaken;
      TextView10MS tvTimeTaken = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTaken == null) {
        break missingId;
      }

      id = R.id.tvTimeTakenText;
      TextView10MS tvTimeTakenText = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTakenText == null) {
        break missingId;
      }

      id = R.id.tvTotalQuestions;
      TextView10MS tvTotalQuestions = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalQuestions == null) {
        break missingId;
      }

      id = R.id.tvTotalQuestionsText;
      TextView10MS tvTotalQuestionsText = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalQuestionsText == null) {
        break missingId;
      }

      id = R.id.tvWrongAnswer;
      TextView10MS tvWrongAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvWrongAnswer == null) {
        break missingId;
      }

      id = R.id.tvWrongAnswerText;
      TextView10MS tvWrongAnswerText = ViewBindings.findChildViewById(rootView, id);
      if (tvWrongAnswerText == null) {
        break missingId;
      }

      // The cast requires bind's argument to be a LinearLayoutCompat; any other view type throws
      // ClassCastException here even after all children were found.
      return new ActivityExamPreparationResultBinding((LinearLayoutCompat) rootView, btnSeeSolution,
          clPassFail, divider, dottedDivider1, dottedDivider2, dottedDivider3, dottedDivider4,
          ivIconCorrectAns, ivIconQues, ivIconUnchecked, ivIconWrongAns, ivLogo, ivTimeTaken,
          shimmerAnimation, binding_toolbar, tvCorrectAnswer, tvCorrectAnswerText, tvGoToDashboard,
          tvNotAnswered, tvNotAnsweredText, tvResultTitle, tvTimeTaken, tvTimeTakenText,
          tvTotalQuestions, tvTotalQuestionsText, tvWrongAnswer, tvWrongAnswerText);
    }
    // id holds the last value assigned before the break. For example, it is R.id.tvNotAnsweredText
    // when that is the first view missing, and getResourceName renders it in the form
    // package:id/tvNotAnsweredText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
