/*
 * Wraps the written exam solution row layout, giving typed access to twenty-one child views. These
 * include containers, image views, two RecyclerViews, HTML and KaTeX text views, plain text views
 * and one bare View. inflate builds the layout, can attach it, and passes the root to bind. bind
 * looks up every child in the order the fields are declared and throws a NullPointerException
 * naming the first one absent. Because construction happens only after all lookups succeed, every
 * public field is non-null for the life of the binding, and the object keeps no other state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.java.utility.KatexView;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class RvItemWrittenExamSolutionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; typed as RelativeLayout because bind casts the root
   * to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardTeachersComment;

  @NonNull
  public final ConstraintLayout clAnswer;

  @NonNull
  public final ConstraintLayout clQuestion;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivImageListLeft;

  @NonNull
  public final ImageView ivImageListRight;

  @NonNull
  public final ImageView ivQuesImage;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final LinearLayoutCompat llTeachersComment;

  /**
   * This and rvWrittenAssessmentImages are only found here; nothing in this class sets an adapter
   * or a layout manager on them.
   */
  @NonNull
  public final RecyclerView rvQuestionOption;

  @NonNull
  public final RecyclerView rvWrittenAssessmentImages;

  @NonNull
  public final HtmlTextView tvExamHeaderSection;

  @NonNull
  public final TextView10MS tvObtainedMarks;

  @NonNull
  public final TextView10MS tvQuestionIndex;

  @NonNull
  public final HtmlTextView tvQuestionTitle;

  /**
   * Bound together with tvQuestionTitle; bind requires both to exist in the layout, even though
   * they hold the same question-title slot by name.
   */
  @NonNull
  public final KatexView tvQuestionTitleKatex;

  @NonNull
  public final TextView10MS tvTeachersComment;

  @NonNull
  public final TextView10MS tvTotalMarks;

  @NonNull
  public final TextView10MS tvYourAnswerSheet;

  /**
   * Typed as plain View, so bind accepts any view class with this ID, and callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Private, so the only way in is bind; the argument order matches the field order and the lookup
   * order in bind, and keeping the three aligned avoids swapping two views of the same type.
   */
  private RvItemWrittenExamSolutionBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardTeachersComment, @NonNull ConstraintLayout clAnswer,
      @NonNull ConstraintLayout clQuestion, @NonNull ImageView ivArrow,
      @NonNull ImageView ivImageListLeft, @NonNull ImageView ivImageListRight,
      @NonNull ImageView ivQuesImage, @NonNull ImageView ivReport, @NonNull LinearLayout layoutTitle,
      @NonNull LinearLayoutCompat llTeachersComment, @NonNull RecyclerView rvQuestionOption,
      @NonNull RecyclerView rvWrittenAssessmentImages, @NonNull HtmlTextView tvExamHeaderSection,
      @NonNull TextView10MS tvObtainedMarks, @NonNull TextView10MS tvQuestionIndex,
      @NonNull HtmlTextView tvQuestionTitle, @NonNull KatexView tvQuestionTitleKatex,
      @NonNull TextView10MS tvTeachersComment, @NonNull TextView10MS tvTotalMarks,
      @NonNull TextView10MS tvYourAnswerSheet, @NonNull View view) {
    this.rootView = rootView;
    this.cardTeachersComment = cardTeachersComment;
    this.clAnswer = clAnswer;
    this.clQuestion = clQuestion;
    this.ivArrow = ivArrow;
    this.ivImageListLeft = ivImageListLeft;
    this.ivImageListRight = ivImageListRight;
    this.ivQuesImage = ivQuesImage;
    this.ivReport = ivReport;
    this.layoutTitle = layoutTitle;
    this.llTeachersComment = llTeachersComment;
    this.rvQuestionOption = rvQuestionOption;
    this.rvWrittenAssessmentImages = rvWrittenAssessmentImages;
    this.tvExamHeaderSection = tvExamHeaderSection;
    this.tvObtainedMarks = tvObtainedMarks;
    this.tvQuestionIndex = tvQuestionIndex;
    this.tvQuestionTitle = tvQuestionTitle;
    this.tvQuestionTitleKatex = tvQuestionTitleKatex;
    this.tvTeachersComment = tvTeachersComment;
    this.tvTotalMarks = tvTotalMarks;
    this.tvYourAnswerSheet = tvYourAnswerSheet;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root that bind received, which is what an adapter's view holder or a parent
    // should hold.
    return rootView;
  }

  @NonNull
  public static RvItemWrittenExamSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemWrittenExamSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so it only shapes the root's layout params; the real attach
    // is the conditional addView below.
    View root = inflater.inflate(R.layout.rv_item_written_exam_solution, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, so callers
    // attaching must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemWrittenExamSolutionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup the ID is stored in id, so a break leaves it naming the first absent
    // view. If the first eleven views exist but rvWrittenAssessmentImages does not, the exception
    // names rvWrittenAssessmentImages. The remaining nine lookups are skipped, so only one missing
    // view is ever reported.
    missingId: {
      id = R.id.cardTeachersComment;
      MaterialCardView cardTeachersComment = ViewBindings.findChildViewById(rootView, id);
      if (cardTeachersComment == null) {
        break missingId;
      }

      id = R.id.clAnswer;
      ConstraintLayout clAnswer = ViewBindings.findChildViewById(rootView, id);
      if (clAnswer == null) {
        break missingId;
      }

      id = R.id.clQuestion;
      ConstraintLayout clQuestion = ViewBindings.findChildViewById(rootView, id);
      if (clQuestion == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivImageListLeft;
      ImageView ivImageListLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivImageListLeft == null) {
        break missingId;
      }

      id = R.id.ivImageListRight;
      ImageView ivImageListRight = ViewBindings.findChildViewById(rootView, id);
      if (ivImageListRight == null) {
        break missingId;
      }

      id = R.id.ivQuesImage;
      ImageView ivQuesImage = ViewBindings.findChildViewById(rootView, id);
      if (ivQuesImage == null) {
        break missingId;
      }

      id = R.id.ivReport;
      ImageView ivReport = ViewBindings.findChildViewById(rootView, id);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.llTeachersComment;
      LinearLayoutCompat llTeachersComment = ViewBindings.findChildViewById(rootView, id);
      if (llTeachersComment == null) {
        break missingId;
      }

      id = R.id.rvQuestionOption;
      // The result takes the declared type of the local variable, so a non-RecyclerView carrying
      // this ID fails with ClassCastException instead of null.
      RecyclerView rvQuestionOption = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestionOption == null) {
        break missingId;
      }

      id = R.id.rvWrittenAssessmentImages;
      RecyclerView rvWrittenAssessmentImages = ViewBindings.findChildViewById(rootView, id);
      if (rvWrittenAssessmentImages == null) {
        break missingId;
      }

      id = R.id.tvExamHeaderSection;
      HtmlTextView tvExamHeaderSection = ViewBindings.findChildViewById(rootView, id);
      if (tvExamHeaderSection == null) {
        break missingId;
      }

      id = R.id.tvObtainedMarks;
      TextView10MS tvObtainedMarks = ViewBindings.findChildViewById(rootView, id);
      if (tvObtainedMarks == null) {
        break missingId;
      }

      id = R.id.tvQuestionIndex;
      TextView10MS tvQuestionIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionIndex == null) {
        break missingId;
      }

      id = R.id.tvQuestionTitle;
      HtmlTextView tvQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      id = R.id.tvQuestionTitleKatex;
      KatexView tvQuestionTitleKatex = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTitleKatex == null) {
        break missingId;
      }

      id = R.id.tvTeachersComment;
      TextView10MS tvTeachersComment = ViewBindings.findChildViewById(rootView, id);
      if (tvTeachersComment == null) {
        break missingId;
      }

      id = R.id.tvTotalMarks;
      TextView10MS tvTotalMarks = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMarks == null) {
        break missingId;
      }

      id = R.id.tvYourAnswerSheet;
      TextView10MS tvYourAnswerSheet = ViewBindings.findChildViewById(rootView, id);
      if (tvYourAnswerSheet == null) {
        break missingId;
      }

      id = R.id.view;
      // Even this untyped view is required; its absence aborts the whole bind like any other.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException, after all
      // lookups have already succeeded.
      return new RvItemWrittenExamSolutionBinding((RelativeLayout) rootView, cardTeachersComment,
          clAnswer, clQuestion, ivArrow, ivImageListLeft, ivImageListRight, ivQuesImage, ivReport,
          layoutTitle, llTeachersComment, rvQuestionOption, rvWrittenAssessmentImages,
          tvExamHeaderSection, tvObtainedMarks, tvQuestionIndex, tvQuestionTitle,
          tvQuestionTitleKatex, tvTeachersComment, tvTotalMarks, tvYourAnswerSheet, view);
    }
    // Turns the stored numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
