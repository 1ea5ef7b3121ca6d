/*
 * Ties the quiz bottom-sheet layout to typed view fields. inflate builds the view tree, bind walks
 * that tree to find each child by id, and the private constructor stores the results in final
 * fields. The lookups run in a fixed order inside one labeled block, and the first required child
 * that is absent ends the block, so bind throws a NullPointerException naming that id. Four
 * children may be absent and are then held as null, while every other field is guaranteed non-null
 * on any instance that bind returns.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.java.utility.KatexView;
import com.valmeno.tenminuteschool.java.utility.TouchImageView;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

/**
 * One reference per bound child, held in public final fields so callers read the views directly;
 * an instance only exists after bind has checked every required child.
 */
public final class BottomSheetLiveClassQuizBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialCardView cvQuiz;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TouchImageView ivQuizQsn;

  @NonNull
  public final ConstraintLayout layoutQuizHeader;

  @NonNull
  public final LinearLayoutCompat layoutQuizMain;

  @NonNull
  public final LinearLayoutCompat layoutQuizStarting;

  @Nullable
  public final ScrollView llQuestion;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * bind never null-checks this one, so it can be null and every access needs a guard.
   */
  @Nullable
  public final RelativeLayout rlRv;

  @NonNull
  public final RecyclerView rvQuizOptions;

  /**
   * Not the same view as tvCounter: this one may be null, while tvCounter is required and always
   * set.
   */
  @Nullable
  public final TextView10MS tvCount;

  @NonNull
  public final TextView10MS tvCounter;

  @NonNull
  public final TextView10MS tvLeaderboard;

  @NonNull
  public final TextView10MS tvQuizNo;

  @NonNull
  public final TextView10MS tvQuizTitle;

  @NonNull
  public final KatexView tvQuizTitleKatex;

  @NonNull
  public final TextView10MS tvTime;

  @NonNull
  public final TextView10MS tvTimeUnit;

  /**
   * Plain View looked up by the id view; it may be null.
   */
  @Nullable
  public final View view;

  private BottomSheetLiveClassQuizBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialCardView cvQuiz, @NonNull ImageView ivClose,
      @NonNull TouchImageView ivQuizQsn, @NonNull ConstraintLayout layoutQuizHeader,
      @NonNull LinearLayoutCompat layoutQuizMain, @NonNull LinearLayoutCompat layoutQuizStarting,
      @Nullable ScrollView llQuestion, @NonNull ProgressBar progressBar,
      @Nullable RelativeLayout rlRv, @NonNull RecyclerView rvQuizOptions,
      @Nullable TextView10MS tvCount, @NonNull TextView10MS tvCounter,
      @NonNull TextView10MS tvLeaderboard, @NonNull TextView10MS tvQuizNo,
      @NonNull TextView10MS tvQuizTitle, @NonNull KatexView tvQuizTitleKatex,
      @NonNull TextView10MS tvTime, @NonNull TextView10MS tvTimeUnit, @Nullable View view) {
    this.rootView = rootView;
    this.cvQuiz = cvQuiz;
    this.ivClose = ivClose;
    this.ivQuizQsn = ivQuizQsn;
    this.layoutQuizHeader = layoutQuizHeader;
    this.layoutQuizMain = layoutQuizMain;
    this.layoutQuizStarting = layoutQuizStarting;
    this.llQuestion = llQuestion;
    this.progressBar = progressBar;
    this.rlRv = rlRv;
    this.rvQuizOptions = rvQuizOptions;
    this.tvCount = tvCount;
    this.tvCounter = tvCounter;
    this.tvLeaderboard = tvLeaderboard;
    this.tvQuizNo = tvQuizNo;
    this.tvQuizTitle = tvQuizTitle;
    this.tvQuizTitleKatex = tvQuizTitleKatex;
    this.tvTime = tvTime;
    this.tvTimeUnit = tvTimeUnit;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // This is the view that bind was given, cast to LinearLayoutCompat, so it is the top of the
    // inflated tree and not any parent it was added to.
    return rootView;
  }

  @NonNull
  public static BottomSheetLiveClassQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes get no parent to build layout params
    // from and nothing is attached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLiveClassQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when attachToParent is true. Inflate with attach true
    // would return the parent, but bind needs the layout's own root. When a parent is given, it
    // only supplies layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_live_class_quiz, parent, false);
    if (attachToParent) {
      // A parent is required whenever attachToParent is true; with a null parent this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLiveClassQuizBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, when a check breaks out, it still holds the id that was not
    // found.
    int id;
    // Labeled block: any break skips the constructor call and falls through to the throw after the
    // block.
    missingId: {
      id = R.id.cvQuiz;
      MaterialCardView cvQuiz = ViewBindings.findChildViewById(rootView, id);
      if (cvQuiz == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivQuizQsn;
      TouchImageView ivQuizQsn = ViewBindings.findChildViewById(rootView, id);
      if (ivQuizQsn == null) {
        break missingId;
      }

      id = R.id.layoutQuizHeader;
      ConstraintLayout layoutQuizHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuizHeader == null) {
        break missingId;
      }

      id = R.id.layoutQuizMain;
      LinearLayoutCompat layoutQuizMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuizMain == null) {
        break missingId;
      }

      id = R.id.layoutQuizStarting;
      LinearLayoutCompat layoutQuizStarting = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuizStarting == null) {
        break missingId;
      }

      // Optional view, may be absent in some layout variants
      id = R.id.llQuestion;
      ScrollView llQuestion = ViewBindings.findChildViewById(rootView, id);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // No null check, so a missing rlRv stays null and the walk goes on to the next id.
      id = R.id.rlRv;
      RelativeLayout rlRv = ViewBindings.findChildViewById(rootView, id);

      id = R.id.rvQuizOptions;
      RecyclerView rvQuizOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvQuizOptions == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView10MS tvCount = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tvCounter;
      TextView10MS tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tvLeaderboard;
      TextView10MS tvLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaderboard == null) {
        break missingId;
      }

      id = R.id.tvQuizNo;
      TextView10MS tvQuizNo = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizNo == null) {
        break missingId;
      }

      id = R.id.tvQuizTitle;
      TextView10MS tvQuizTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizTitle == null) {
        break missingId;
      }

      id = R.id.tvQuizTitleKatex;
      KatexView tvQuizTitleKatex = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizTitleKatex == null) {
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

      // Like rlRv and tvCount, this lookup may yield null without stopping bind.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);

      // The cast requires the root to be a LinearLayoutCompat; any other root type fails here with
      // a ClassCastException instead of the missing-id error.
      return new BottomSheetLiveClassQuizBinding((LinearLayoutCompat) rootView, cvQuiz, ivClose,
          ivQuizQsn, layoutQuizHeader, layoutQuizMain, layoutQuizStarting, llQuestion, progressBar,
          rlRv, rvQuizOptions, tvCount, tvCounter, tvLeaderboard, tvQuizNo, tvQuizTitle,
          tvQuizTitleKatex, tvTime, tvTimeUnit, view);
    }
    // Example: if ivClose is the first absent child, id still holds R.id.ivClose. getResourceName
    // gives its full package:type/entry name ending in id/ivClose, and the message is "Missing
    // required view with ID: " followed by that name. Only the first missing required view is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
