/*
 * Binds the parent row of the skills course syllabus, a RelativeLayout holding the title, video
 * and quiz counts, seen marks, show/hide icons and a nested RecyclerView for child rows. The
 * inflate overloads create the row detached, optionally add it to parent, then pass it to bind.
 * bind looks up each required child in a fixed order before the private constructor stores them,
 * and any absent child aborts with a NullPointerException, so a built instance has every field
 * non-null.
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

public final class ItemSkillsCourseSyllabusParentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dot;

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
   * Holds the same object as rootView, because bind fills it by casting the root rather than by
   * searching.
   */
  @NonNull
  public final RelativeLayout rlParentItemCourseSyllabus;

  @NonNull
  public final RelativeLayout rlVideoQuizSection;

  @NonNull
  public final RecyclerView rvCourseSyllabusChild;

  @NonNull
  public final TextView10MS tvCourseSyllabusTitle;

  @NonNull
  public final TextView10MS tvQuizCount;

  @NonNull
  public final TextView10MS tvVideoCountSection;

  @NonNull
  public final View viewDivider;

  private ItemSkillsCourseSyllabusParentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dot, @NonNull ImageView ivAllQuizSeenMark,
      @NonNull ImageView ivAllVideoSeenMark, @NonNull ImageView ivHideChildSyllabus,
      @NonNull ImageView ivShowChildSyllabus, @NonNull LinearLayout llEndIcon,
      @NonNull LinearLayout llVideoQuizSection,
      @NonNull RelativeLayout rlParentItemCourseSyllabus,
      @NonNull RelativeLayout rlVideoQuizSection, @NonNull RecyclerView rvCourseSyllabusChild,
      @NonNull TextView10MS tvCourseSyllabusTitle, @NonNull TextView10MS tvQuizCount,
      @NonNull TextView10MS tvVideoCountSection, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.dot = dot;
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
    this.tvQuizCount = tvQuizCount;
    this.tvVideoCountSection = tvVideoCountSection;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkillsCourseSyllabusParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkillsCourseSyllabusParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to derive layout params; the add, if requested, happens on the next
    // line and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_skills_course_syllabus_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkillsCourseSyllabusParentBinding bind(@NonNull View rootView) {
    // id always holds the resource id currently being searched, so after a break it names the
    // failed lookup and a single throw site serves every child.
    int id;
    missingId: {
      // Lookups run in this order. For example, if dot is found but ivAllQuizSeenMark is not, the
      // block breaks with id equal to R.id.ivAllQuizSeenMark, and only that id is reported even if
      // later views are also absent.
      id = R.id.dot;
      ImageView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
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

      // The resource id is ll_video_quiz_section while the field is llVideoQuizSection, so
      // renaming the id in the layout must be matched here.
      id = R.id.ll_video_quiz_section;
      LinearLayout llVideoQuizSection = ViewBindings.findChildViewById(rootView, id);
      if (llVideoQuizSection == null) {
        break missingId;
      }

      // The root itself carries this id, and findChildViewById searches only beneath rootView, so
      // the root is cast directly. A root that is not a RelativeLayout fails here with
      // ClassCastException.
      RelativeLayout rlParentItemCourseSyllabus = (RelativeLayout) rootView;

      id = R.id.rlVideoQuizSection;
      RelativeLayout rlVideoQuizSection = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoQuizSection == null) {
        break missingId;
      }

      id = R.id.rvCourseSyllabusChild;
      RecyclerView rvCourseSyllabusChild = ViewBindings.findChildViewById(rootView, id);
      if (rvCourseSyllabusChild == null) {
        break missingId;
      }

      id = R.id.tvCourseSyllabusTitle;
      TextView10MS tvCourseSyllabusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseSyllabusTitle == null) {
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
      // Typed as a plain View, so any widget with this id passes the check.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view.
      return new ItemSkillsCourseSyllabusParentBinding((RelativeLayout) rootView, dot,
          ivAllQuizSeenMark, ivAllVideoSeenMark, ivHideChildSyllabus, ivShowChildSyllabus, llEndIcon,
          llVideoQuizSection, rlParentItemCourseSyllabus, rlVideoQuizSection, rvCourseSyllabusChild,
          tvCourseSyllabusTitle, tvQuizCount, tvVideoCountSection, viewDivider);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
