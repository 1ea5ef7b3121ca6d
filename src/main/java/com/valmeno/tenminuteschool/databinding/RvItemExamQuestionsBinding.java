/*
 * Gives typed, non-null access to the views of the rv_item_exam_questions layout, so callers do
 * not have to look up ids again and again. Either inflate overload builds the view tree and passes
 * its root to bind. bind finds each required child by id in a fixed order and hands the results to
 * the private constructor; it can also wrap a root inflated elsewhere. Every field is final and
 * set once, so an instance stays tied to the one tree it was built from. A missing child stops
 * construction with an exception naming that child's id, so no partly filled binding is ever
 * returned.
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
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.card.MaterialCardView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing this
 * concrete layout class.
 */
public final class RvItemExamQuestionsBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot; bind fills it by casting the passed root to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardImageMore;

  @NonNull
  public final MaterialCardView cardImages;

  @NonNull
  public final ConstraintLayout clImages;

  /**
   * Declared as plain View, so a view of any type under this id satisfies the lookup without a
   * narrowing cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivAddPhoto;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivQuesImage;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final ImageView ivUploadFile;

  @NonNull
  public final LinearLayout layoutQuestionDetail;

  @NonNull
  public final ConstraintLayout layoutQuestionIndex;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final LinearLayoutCompat llUploadFile;

  @NonNull
  public final LinearLayoutCompat llUploadHints;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvQuestionOption;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final HtmlTextView tvExamHeaderSection;

  @NonNull
  public final TextView10MS tvMore;

  @NonNull
  public final TextView10MS tvQuestionIndex;

  @NonNull
  public final HtmlTextView tvQuestionTitle;

  @NonNull
  public final KatexView tvQuestionTitleKatex;

  @NonNull
  public final TextView10MS tvUploadHints;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is known to
   * be non-null when it is stored.
   */
  private RvItemExamQuestionsBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardImageMore, @NonNull MaterialCardView cardImages,
      @NonNull ConstraintLayout clImages, @NonNull View divider, @NonNull ImageView ivAddPhoto,
      @NonNull ImageView ivArrow, @NonNull ImageView ivMore, @NonNull ImageView ivQuesImage,
      @NonNull ImageView ivReport, @NonNull ImageView ivTick, @NonNull ImageView ivUploadFile,
      @NonNull LinearLayout layoutQuestionDetail, @NonNull ConstraintLayout layoutQuestionIndex,
      @NonNull LinearLayout layoutTitle, @NonNull LinearLayoutCompat llUploadFile,
      @NonNull LinearLayoutCompat llUploadHints, @NonNull RecyclerView rvImages,
      @NonNull RecyclerView rvQuestionOption, @NonNull SpinKitView spinKit,
      @NonNull HtmlTextView tvExamHeaderSection, @NonNull TextView10MS tvMore,
      @NonNull TextView10MS tvQuestionIndex, @NonNull HtmlTextView tvQuestionTitle,
      @NonNull KatexView tvQuestionTitleKatex, @NonNull TextView10MS tvUploadHints) {
    this.rootView = rootView;
    this.cardImageMore = cardImageMore;
    this.cardImages = cardImages;
    this.clImages = clImages;
    this.divider = divider;
    this.ivAddPhoto = ivAddPhoto;
    this.ivArrow = ivArrow;
    this.ivMore = ivMore;
    this.ivQuesImage = ivQuesImage;
    this.ivReport = ivReport;
    this.ivTick = ivTick;
    this.ivUploadFile = ivUploadFile;
    this.layoutQuestionDetail = layoutQuestionDetail;
    this.layoutQuestionIndex = layoutQuestionIndex;
    this.layoutTitle = layoutTitle;
    this.llUploadFile = llUploadFile;
    this.llUploadHints = llUploadHints;
    this.rvImages = rvImages;
    this.rvQuestionOption = rvQuestionOption;
    this.spinKit = spinKit;
    this.tvExamHeaderSection = tvExamHeaderSection;
    this.tvMore = tvMore;
    this.tvQuestionIndex = tvQuestionIndex;
    this.tvQuestionTitle = tvQuestionTitle;
    this.tvQuestionTitleKatex = tvQuestionTitleKatex;
    this.tvUploadHints = tvUploadHints;
  }

  /**
   * Returns the very object that bind received, so a caller that attaches or measures it works on
   * the same tree the fields point into.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater has no parent from which to build layout params for the root,
   * and nothing is attached.
   */
  @NonNull
  public static RvItemExamQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it directly.
   */
  @NonNull
  public static RvItemExamQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from the parent
    // while leaving attachment to the explicit addView below.
    View root = inflater.inflate(R.layout.rv_item_exam_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child raises the exception while the root may
    // already be inside parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all the required ids, but the root itself must be a
   * RelativeLayout. Otherwise the cast in the final step throws ClassCastException, and that
   * happens only after every lookup has passed.
   */
  @NonNull
  public static RvItemExamQuestionsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception below.
    int id;
    // The labeled block gives every failed lookup one shared exit, so the message code after it
    // runs only from a break and never after the successful return.
    missingId: {
      // Lookups run in field order, so only the first absent id is reported. If both ivArrow and
      // ivTick were missing, id would still hold R.id.ivArrow when the break fires, and only that
      // name would reach the message.
      id = R.id.cardImageMore;
      // findChildViewById searches beneath rootView by walking its children, so an id carried by
      // the root itself would not be found here.
      MaterialCardView cardImageMore = ViewBindings.findChildViewById(rootView, id);
      if (cardImageMore == null) {
        break missingId;
      }

      id = R.id.cardImages;
      MaterialCardView cardImages = ViewBindings.findChildViewById(rootView, id);
      if (cardImages == null) {
        break missingId;
      }

      id = R.id.clImages;
      ConstraintLayout clImages = ViewBindings.findChildViewById(rootView, id);
      if (clImages == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivAddPhoto;
      ImageView ivAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPhoto == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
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

      id = R.id.ivTick;
      ImageView ivTick = ViewBindings.findChildViewById(rootView, id);
      if (ivTick == null) {
        break missingId;
      }

      id = R.id.ivUploadFile;
      ImageView ivUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadFile == null) {
        break missingId;
      }

      id = R.id.layoutQuestionDetail;
      LinearLayout layoutQuestionDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuestionDetail == null) {
        break missingId;
      }

      id = R.id.layoutQuestionIndex;
      ConstraintLayout layoutQuestionIndex = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuestionIndex == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.llUploadFile;
      LinearLayoutCompat llUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (llUploadFile == null) {
        break missingId;
      }

      id = R.id.llUploadHints;
      LinearLayoutCompat llUploadHints = ViewBindings.findChildViewById(rootView, id);
      if (llUploadHints == null) {
        break missingId;
      }

      id = R.id.rvImages;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.rvQuestionOption;
      RecyclerView rvQuestionOption = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestionOption == null) {
        break missingId;
      }

      id = R.id.spinKit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.tvExamHeaderSection;
      HtmlTextView tvExamHeaderSection = ViewBindings.findChildViewById(rootView, id);
      if (tvExamHeaderSection == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView10MS tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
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

      id = R.id.tvUploadHints;
      TextView10MS tvUploadHints = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadHints == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the arguments follow the constructor's
      // parameter order, which matches the field order.
      return new RvItemExamQuestionsBinding((RelativeLayout) rootView, cardImageMore, cardImages,
          clImages, divider, ivAddPhoto, ivArrow, ivMore, ivQuesImage, ivReport, ivTick,
          ivUploadFile, layoutQuestionDetail, layoutQuestionIndex, layoutTitle, llUploadFile,
          llUploadHints, rvImages, rvQuestionOption, spinKit, tvExamHeaderSection, tvMore,
          tvQuestionIndex, tvQuestionTitle, tvQuestionTitleKatex, tvUploadHints);
    }
    // getResourceName yields the full package:type/entry form, for example ending in id/ivArrow,
    // so the message points straight at the absent layout child.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind can never return a binding that holds a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
