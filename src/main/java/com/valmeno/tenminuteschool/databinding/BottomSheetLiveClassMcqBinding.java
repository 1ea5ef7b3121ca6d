/*
 * Binds the live-class MCQ bottom sheet layout, giving typed references to its layouts, progress
 * bar and text views, plus two nested bindings over included layouts. Both inflate overloads build
 * the tree from the layout and pass its root to bind. bind looks up each required view in a fixed
 * order and, for the two included layouts, immediately wraps the found root in its own binding
 * class. Only when every lookup succeeds does it call the private constructor; otherwise it throws
 * with the name of the first id it could not find.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class BottomSheetLiveClassMcqBinding implements ViewBinding {
  /**
   * Root of the tree handed to bind, cast there to LinearLayoutCompat and exposed through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat layoutAnswerDetails;

  @NonNull
  public final LinearLayoutCompat layoutAnswerOptions;

  /**
   * Holds a binding object, not a view; reach the included layout's children through it, and its
   * root through its getRoot.
   */
  @NonNull
  public final LayoutLiveClassCorrectAnswerBinding layoutCorrectAnswer;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final LinearLayoutCompat layoutOptions;

  @NonNull
  public final LinearLayoutCompat layoutQuizStarting;

  @NonNull
  public final ConstraintLayout layoutSolution;

  /**
   * Like layoutCorrectAnswer, this is a nested binding, built by
   * LayoutLiveClassWrongAnswerBinding.bind from the included layout's root.
   */
  @NonNull
  public final LayoutLiveClassWrongAnswerBinding layoutWrongAnswer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView10MS textTitle;

  @NonNull
  public final TextView10MS tvA;

  @NonNull
  public final TextView10MS tvAnsA;

  @NonNull
  public final TextView10MS tvAnsB;

  @NonNull
  public final TextView10MS tvAnsC;

  @NonNull
  public final TextView10MS tvAnsD;

  @NonNull
  public final TextView10MS tvB;

  @NonNull
  public final TextView10MS tvC;

  @NonNull
  public final TextView10MS tvCounter;

  @NonNull
  public final TextView10MS tvD;

  @NonNull
  public final TextView10MS tvTime;

  @NonNull
  public final TextView10MS tvTimeUnit;

  private BottomSheetLiveClassMcqBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat layoutAnswerDetails,
      @NonNull LinearLayoutCompat layoutAnswerOptions,
      @NonNull LayoutLiveClassCorrectAnswerBinding layoutCorrectAnswer,
      @NonNull ConstraintLayout layoutMain, @NonNull LinearLayoutCompat layoutOptions,
      @NonNull LinearLayoutCompat layoutQuizStarting,
      @NonNull ConstraintLayout layoutSolution,
      @NonNull LayoutLiveClassWrongAnswerBinding layoutWrongAnswer,
      @NonNull ProgressBar progressBar, @NonNull TextView10MS textTitle, @NonNull TextView10MS tvA,
      @NonNull TextView10MS tvAnsA, @NonNull TextView10MS tvAnsB, @NonNull TextView10MS tvAnsC,
      @NonNull TextView10MS tvAnsD, @NonNull TextView10MS tvB, @NonNull TextView10MS tvC,
      @NonNull TextView10MS tvCounter, @NonNull TextView10MS tvD, @NonNull TextView10MS tvTime,
      @NonNull TextView10MS tvTimeUnit) {
    this.rootView = rootView;
    this.layoutAnswerDetails = layoutAnswerDetails;
    this.layoutAnswerOptions = layoutAnswerOptions;
    this.layoutCorrectAnswer = layoutCorrectAnswer;
    this.layoutMain = layoutMain;
    this.layoutOptions = layoutOptions;
    this.layoutQuizStarting = layoutQuizStarting;
    this.layoutSolution = layoutSolution;
    this.layoutWrongAnswer = layoutWrongAnswer;
    this.progressBar = progressBar;
    this.textTitle = textTitle;
    this.tvA = tvA;
    this.tvAnsA = tvAnsA;
    this.tvAnsB = tvAnsB;
    this.tvAnsC = tvAnsC;
    this.tvAnsD = tvAnsD;
    this.tvB = tvB;
    this.tvC = tvC;
    this.tvCounter = tvCounter;
    this.tvD = tvD;
    this.tvTime = tvTime;
    this.tvTimeUnit = tvTimeUnit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLiveClassMcqBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false yields a detached root whose XML layout params are
    // not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLiveClassMcqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so inflate returns the layout's own root rather than the parent,
    // which bind needs; the parent only supplies layout params here.
    View root = inflater.inflate(R.layout.bottom_sheet_live_class_mcq, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLiveClassMcqBinding bind(@NonNull View rootView) {
    // Assigned before every lookup so the error path after the block can report which id was
    // missing.
    int id;
    // A break leaves this block without constructing anything; the first absent id in the order
    // below decides the message.
    missingId: {
      id = R.id.layoutAnswerDetails;
      LinearLayoutCompat layoutAnswerDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnswerDetails == null) {
        break missingId;
      }

      id = R.id.layoutAnswerOptions;
      LinearLayoutCompat layoutAnswerOptions = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnswerOptions == null) {
        break missingId;
      }

      id = R.id.layoutCorrectAnswer;
      // Fetched as a plain View because only its subtree matters here; the next bind call turns it
      // into a typed binding.
      View layoutCorrectAnswer = ViewBindings.findChildViewById(rootView, id);
      if (layoutCorrectAnswer == null) {
        break missingId;
      }
      // The nested bind runs straight away, so anything it throws surfaces here, before any later
      // id in this method is checked.
      LayoutLiveClassCorrectAnswerBinding binding_layoutCorrectAnswer = LayoutLiveClassCorrectAnswerBinding.bind(layoutCorrectAnswer);

      id = R.id.layoutMain;
      ConstraintLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.layoutOptions;
      LinearLayoutCompat layoutOptions = ViewBindings.findChildViewById(rootView, id);
      if (layoutOptions == null) {
        break missingId;
      }

      id = R.id.layoutQuizStarting;
      LinearLayoutCompat layoutQuizStarting = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuizStarting == null) {
        break missingId;
      }

      id = R.id.layoutSolution;
      ConstraintLayout layoutSolution = ViewBindings.findChildViewById(rootView, id);
      if (layoutSolution == null) {
        break missingId;
      }

      id = R.id.layoutWrongAnswer;
      View layoutWrongAnswer = ViewBindings.findChildViewById(rootView, id);
      if (layoutWrongAnswer == null) {
        break missingId;
      }
      // Same two steps as the correct-answer include: find its root by id, then bind it at once.
      LayoutLiveClassWrongAnswerBinding binding_layoutWrongAnswer = LayoutLiveClassWrongAnswerBinding.bind(layoutWrongAnswer);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView10MS textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tvA;
      TextView10MS tvA = ViewBindings.findChildViewById(rootView, id);
      if (tvA == null) {
        break missingId;
      }

      id = R.id.tvAnsA;
      TextView10MS tvAnsA = ViewBindings.findChildViewById(rootView, id);
      if (tvAnsA == null) {
        break missingId;
      }

      id = R.id.tvAnsB;
      TextView10MS tvAnsB = ViewBindings.findChildViewById(rootView, id);
      if (tvAnsB == null) {
        break missingId;
      }

      id = R.id.tvAnsC;
      TextView10MS tvAnsC = ViewBindings.findChildViewById(rootView, id);
      if (tvAnsC == null) {
        break missingId;
      }

      id = R.id.tvAnsD;
      TextView10MS tvAnsD = ViewBindings.findChildViewById(rootView, id);
      if (tvAnsD == null) {
        break missingId;
      }

      id = R.id.tvB;
      TextView10MS tvB = ViewBindings.findChildViewById(rootView, id);
      if (tvB == null) {
        break missingId;
      }

      id = R.id.tvC;
      TextView10MS tvC = ViewBindings.findChildViewById(rootView, id);
      if (tvC == null) {
        break missingId;
      }

      id = R.id.tvCounter;
      TextView10MS tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tvD;
      TextView10MS tvD = ViewBindings.findChildViewById(rootView, id);
      if (tvD == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView10MS tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeUnit;
      TextView10MS tvTimeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeUnit == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; the cast throws
      // ClassCastException if rootView is not a LinearLayoutCompat.
      return new BottomSheetLiveClassMcqBinding((LinearLayoutCompat) rootView, layoutAnswerDetails,
          layoutAnswerOptions, binding_layoutCorrectAnswer, layoutMain, layoutOptions,
          layoutQuizStarting, layoutSolution, binding_layoutWrongAnswer, progressBar, textTitle,
          tvA, tvAnsA, tvAnsB, tvAnsC, tvAnsD, tvB, tvC, tvCounter, tvD, tvTime, tvTimeUnit);
    }
    // Converts the numeric id to its resource name so the thrown NullPointerException names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
