/*
 * Holds typed references to the views of the parent syllabus row, whose root is a RelativeLayout.
 * The row includes a nested RecyclerView, rvCourseSyllabusChild, along with its icons, text views
 * and sections. inflate creates the view and always hands it to bind. bind runs fifteen id lookups
 * in a fixed order and reuses the root as a sixteenth field. It returns an instance only when
 * every lookup succeeds; otherwise it throws, naming the first missing id. Every field is final
 * and set only in the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class ItemCourseSyllabusParentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dot;

  @NonNull
  public final ImageView dotExam;

  @NonNull
  public final ImageView ivAllQuizSeenMark;

  @NonNull
  public final ImageView ivAllVideoSeenMark;

  @NonNull
  public final ImageView ivHideChildSyllabus;

  @NonNull
  public final ImageView ivShowChildSyllabus;

  @NonNull
  public final LinearLayout llEndIcon;

  @NonNull
  public final LinearLayout llVideoQuizSection;

  /**
   * Refers to the same object as rootView and is never looked up by id, so anything set on it
   * applies to the whole row.
   */
  @NonNull
  public final RelativeLayout rlParentItemCourseSyllabus;

  @NonNull
  public final RelativeLayout rlVideoQuizSection;

  /**
   * A nested list inside the row; it comes only from the bound layout, and no adapter or layout
   * manager is set here.
   */
  @NonNull
  public final RecyclerView rvCourseSyllabusChild;

  @NonNull
  public final TextView10MS tvCourseSyllabusTitle;

  @NonNull
  public final TextView10MS tvExamCount;

  @NonNull
  public final TextView10MS tvQuizCount;

  @NonNull
  public final TextView10MS tvVideoCountSection;

  /**
   * Unlike the other fields, it is typed as plain View, so any view class under this id passes the
   * cast.
   */
  @NonNull
  public final View viewDivider;

  private ItemCourseSyllabusParentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView dot,
      @NonNull ImageView dotExam, @NonNull ImageView ivAllQuizSeenMark,
      @NonNull ImageView ivAllVideoSeenMark, @NonNull ImageView ivHideChildSyllabus,
      @NonNull ImageView ivShowChildSyllabus, @NonNull LinearLayout llEndIcon,
      @NonNull LinearLayout llVideoQuizSection,
      @NonNull RelativeLayout rlParentItemCourseSyllabus,
      @NonNull RelativeLayout rlVideoQuizSection, @NonNull RecyclerView rvCourseSyllabusChild,
      @NonNull TextView10MS tvCourseSyllabusTitle, @NonNull TextView10MS tvExamCount,
      @NonNull TextView10MS tvQuizCount, @NonNull TextView10MS tvVideoCountSection,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.dot = dot;
    this.dotExam = dotExam;
    this.ivAllQuizSeenMark = ivAllQuizSeenMark;
    this.ivAllVideoSeenMark = ivAllVideoSeenMark;
    this.ivHideChildSyllabus = ivHideChildSyllabus;
    this.ivShowChildSyllabus = ivShowChildSyllabus;
    this.llEndIcon = llEndIcon;
    this.llVideoQuizSection = llVideoQuizSection;
    this.rlParentItemCourseSyllabus = rlParentItemCourseSyllabus;
    this.rlVideoQuizSection = rlVideoQuizSection;
    this.rvCourseSyllabusChild = rvCourseSyllabusChild;
    this.tvCourseSyllabusTitle = tvCourseSyllabusTitle;
    this.tvExamCount = tvExamCount;
    this.tvQuizCount = tvQuizCount;
    this.tvVideoCountSection = tvVideoCountSection;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The returned root is the same object as rlParentItemCourseSyllabus.
    return rootView;
  }

  @NonNull
  public static ItemCourseSyllabusParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new row unattached and without a parent, so the caller decides where it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseSyllabusParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the new row, not the parent. Attaching, if
    // requested, happens only through the addView below.
    View root = inflater.inflate(R.layout.item_course_syllabus_parent, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, so callers that attach must supply
      // the container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseSyllabusParentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.dot;
      ImageView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.dotExam;
      ImageView dotExam = ViewBindings.findChildViewById(rootView, id);
      if (dotExam == null) {
        break missingId;
      }

      id = R.id.ivAllQuizSeenMark;
      ImageView ivAllQuizSeenMark = ViewBindings.findChildViewById(rootView, id);
      if (ivAllQuizSeenMark == null) {
        break missingId;
      }

      id = R.id.ivAllVideoSeenMark;
      ImageView ivAllVideoSeenMark = ViewBindings.findChildViewById(rootView, id);
      if (ivAllVideoSeenMark == null) {
        break missingId;
      }

      id = R.id.ivHideChildSyllabus;
      ImageView ivHideChildSyllabus = ViewBindings.findChildViewById(rootView, id);
      if (ivHideChildSyllabus == null) {
        break missingId;
      }

      id = R.id.ivShowChildSyllabus;
      ImageView ivShowChildSyllabus = ViewBindings.findChildViewById(rootView, id);
      if (ivShowChildSyllabus == null) {
        break missingId;
      }

      id = R.id.llEndIcon;
      LinearLayout llEndIcon = ViewBindings.findChildViewById(rootView, id);
      if (llEndIcon == null) {
        break missingId;
      }

      // This id is written with underscores while the others in this method are camel case. The
      // layout must define it under exactly this name, or binding stops here.
      id = R.id.ll_video_quiz_section;
      LinearLayout llVideoQuizSection = ViewBindings.findChildViewById(rootView, id);
      if (llVideoQuizSection == null) {
        break missingId;
      }

      // Takes the root directly instead of looking it up, so no break is possible at this step. A
      // root of another class fails with ClassCastException.
      RelativeLayout rlParentItemCourseSyllabus = (RelativeLayout) rootView;

      id = R.id.rlVideoQuizSection;
      // Each lookup's result is cast to the declared local type. A view found under this id but of
      // another class throws ClassCastException instead of being reported as missing.
      RelativeLayout rlVideoQuizSection = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoQuizSection == null) {
        break missingId;
      }

      id = R.id.rvCourseSyllabusChild;
      // The search runs from rootView down through its children, so the lookup only finds views
      // inside this row.
      RecyclerView rvCourseSyllabusChild = ViewBindings.findChildViewById(rootView, id);
      if (rvCourseSyllabusChild == null) {
        break missingId;
      }

      id = R.id.tvCourseSyllabusTitle;
      TextView10MS tvCourseSyllabusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseSyllabusTitle == null) {
        break missingId;
      }

      id = R.id.tvExamCount;
      TextView10MS tvExamCount = ViewBindings.findChildViewById(rootView, id);
      if (tvExamCount == null) {
        break missingId;
      }

      id = R.id.tvQuizCount;
      TextView10MS tvQuizCount = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizCount == null) {
        break missingId;
      }

      id = R.id.tvVideoCountSection;
      TextView10MS tvVideoCountSection = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCountSection == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups return non-null. The arguments follow the
      // constructor's parameter order, and the root is passed twice: as rootView and as
      // rlParentItemCourseSyllabus.
      return new ItemCourseSyllabusParentBinding((RelativeLayout) rootView, dot, dotExam,
          ivAllQuizSeenMark, ivAllVideoSeenMark, ivHideChildSyllabus, ivShowChildSyllabus,
          llEndIcon, llVideoQuizSection, rlParentItemCourseSyllabus, rlVideoQuizSection,
          rvCourseSyllabusChild, tvCourseSyllabusTitle, tvExamCount, tvQuizCount,
          tvVideoCountSection, viewDivider);
    }
    // Holds the id from the failed step. For example, if only tvExamCount is absent, the twelve
    // earlier lookups succeed and the name reported is that of R.id.tvExamCount.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as NullPointerException with its resource name, not as a null field
    // left for later code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
