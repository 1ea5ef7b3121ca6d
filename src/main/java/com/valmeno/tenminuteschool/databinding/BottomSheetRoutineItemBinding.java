/*
 * Binds the bottom_sheet_routine_item layout. Its ConstraintLayout root contains two
 * MaterialCardViews, a LinearLayoutCompat, a RecyclerView, six TextView10MS views and a plain
 * divider View. Instances come only from bind, which is reached directly or through the inflate
 * overloads that inflate the layout and pass its root along. bind first takes the root itself as
 * bottomSectionParentLayout, then resolves eleven child ids in a fixed order. A failed lookup
 * aborts with an exception naming that id; success yields an instance whose final fields never
 * change afterwards.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

/**
 * A view binding class for the layout file R.layout.bottom_sheet_routine_item.
 */
public final class BottomSheetRoutineItemBinding implements ViewBinding {
  /**
   * The same object as bottomSectionParentLayout, because bind passes the one root view for both
   * parameters. getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with ID R.id.bottomSectionParentLayout.
   */
  @NonNull
  public final ConstraintLayout bottomSectionParentLayout;

  /**
   * The view with ID R.id.cardBar.
   */
  @NonNull
  public final MaterialCardView cardBar;

  /**
   * The view with ID R.id.cardDate.
   */
  @NonNull
  public final MaterialCardView cardDate;

  /**
   * The view with ID R.id.layoutSubjectInfo.
   */
  @NonNull
  public final LinearLayoutCompat layoutSubjectInfo;

  /**
   * The view with ID R.id.rvCourseResource.
   */
  @NonNull
  public final RecyclerView rvCourseResource;

  /**
   * The view with ID R.id.tvChapter.
   */
  @NonNull
  public final TextView10MS tvChapter;

  /**
   * The view with ID R.id.tvDate.
   */
  @NonNull
  public final TextView10MS tvDate;

  /**
   * The view with ID R.id.tvSubject.
   */
  @NonNull
  public final TextView10MS tvSubject;

  /**
   * The view with ID R.id.tvTime.
   */
  @NonNull
  public final TextView10MS tvTime;

  /**
   * The view with ID R.id.tvTimeDenote.
   */
  @NonNull
  public final TextView10MS tvTimeDenote;

  /**
   * The view with ID R.id.tvTopic.
   */
  @NonNull
  public final TextView10MS tvTopic;

  /**
   * The view with ID R.id.viewDivider.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Private: only bind calls it, after every lookup has returned a view, so no argument is null.
   */
  private BottomSheetRoutineItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bottomSectionParentLayout, @NonNull MaterialCardView cardBar, @NonNull MaterialCardView cardDate, @NonNull LinearLayoutCompat layoutSubjectInfo, @NonNull RecyclerView rvCourseResource, @NonNull TextView10MS tvChapter, @NonNull TextView10MS tvDate, @NonNull TextView10MS tvSubject, @NonNull TextView10MS tvTime, @NonNull TextView10MS tvTimeDenote, @NonNull TextView10MS tvTopic, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.bottomSectionParentLayout = bottomSectionParentLayout;
    this.cardBar = cardBar;
    this.cardDate = cardDate;
    this.layoutSubjectInfo = layoutSubjectInfo;
    this.rvCourseResource = rvCourseResource;
    this.tvChapter = tvChapter;
    this.tvDate = tvDate;
    this.tvSubject = tvSubject;
    this.tvTime = tvTime;
    this.tvTimeDenote = tvTimeDenote;
    this.tvTopic = tvTopic;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates BottomSheetRoutineItemBinding from R.layout.bottom_sheet_routine_item.
   * <p>
   * This method doesn't attach BottomSheetRoutineItemBinding to a parent.
   */
  @NonNull
  public static BottomSheetRoutineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates BottomSheetRoutineItemBinding from R.layout.bottom_sheet_routine_item.
   */
  @NonNull
  public static BottomSheetRoutineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and attached by hand. The inflater therefore returns the
    // layout root rather than parent, and parent is still used to create the root's layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_routine_item, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided View to a new instance of BottomSheetRoutineItemBinding.
   *
   * @param rootView The view from R.layout.bottom_sheet_routine_item.
   */
  @NonNull
  public static BottomSheetRoutineItemBinding bind(@NonNull View rootView) {
    // Stays set to the last attempted id, so after a break the message below names the view that
    // could not be found.
    int id;
    // Labeled block acting as an early exit. Each null lookup breaks to the throw, and only a pass
    // where every lookup succeeds reaches the return inside.
    missingId: {
      // Filled by casting rootView rather than by a lookup, so this view can never trigger the
      // missing-id exception. A root that is not a ConstraintLayout throws ClassCastException
      // here, before any child is searched.
      ConstraintLayout bottomSectionParentLayout = (ConstraintLayout) rootView;

      // Lookups run in declaration order, and only the first absent id is reported even if several
      // are absent.
      id = R.id.cardBar;
      MaterialCardView cardBar = ViewBindings.findChildViewById(rootView, id);
      if (cardBar == null) {
        break missingId;
      }

      id = R.id.cardDate;
      MaterialCardView cardDate = ViewBindings.findChildViewById(rootView, id);
      if (cardDate == null) {
        break missingId;
      }

      id = R.id.layoutSubjectInfo;
      // findChildViewById's generic result is cast at this assignment, so a view with this id that
      // is not a LinearLayoutCompat fails here with ClassCastException rather than returning null.
      LinearLayoutCompat layoutSubjectInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubjectInfo == null) {
        break missingId;
      }

      id = R.id.rvCourseResource;
      RecyclerView rvCourseResource = ViewBindings.findChildViewById(rootView, id);
      if (rvCourseResource == null) {
        break missingId;
      }

      id = R.id.tvChapter;
      TextView10MS tvChapter = ViewBindings.findChildViewById(rootView, id);
      if (tvChapter == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView10MS tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvSubject;
      TextView10MS tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView10MS tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeDenote;
      TextView10MS tvTimeDenote = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDenote == null) {
        break missingId;
      }

      id = R.id.tvTopic;
      TextView10MS tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      // Typed as plain View, so any view class with this id passes; only its absence stops the
      // bind.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so root and bottomSectionParentLayout hold the
      // same ConstraintLayout.
      return new BottomSheetRoutineItemBinding((ConstraintLayout) rootView,
          bottomSectionParentLayout, cardBar, cardDate, layoutSubjectInfo, rvCourseResource,
          tvChapter, tvDate, tvSubject, tvTime, tvTimeDenote, tvTopic, viewDivider);
    }
    // Reached only by break. For example, a tree lacking both tvTime and tvTopic stops at tvTime,
    // so the message names tvTime, and tvTopic is not reported until tvTime exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
