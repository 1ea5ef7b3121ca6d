/*
 * Binds the course landing details bottom sheet: a banner card and image, a close icon, three
 * LinearLayoutCompat rows, a pointer list, text views for the course name, estimated time, expiry
 * time and enrolled students, and three included sections. The included sections are exposed as
 * their own binding objects. These are made by calling the bind methods of
 * LayoutCourseContentBinding, LayoutCourseInstructorBinding and
 * LayoutWhatWillLearnFromCourseBinding on the views found under their include ids. Inflation uses
 * R.layout.bottom_sheet_landing_details and always ends in bind, which builds the binding only
 * when all fourteen lookups succeed.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

public final class BottomSheetLandingDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomSectionParentLayout;

  @NonNull
  public final MaterialCardView cardCourseBanner;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCourseBanner;

  /**
   * This field holds the binding of an included layout rather than a View; its own fields reach
   * the views inside that section.
   */
  @NonNull
  public final LayoutCourseContentBinding layoutCourseContent;

  /**
   * The name comes from the include id layoutCourseTeacher, while the type comes from the included
   * layout, so the two differ.
   */
  @NonNull
  public final LayoutCourseInstructorBinding layoutCourseTeacher;

  @NonNull
  public final LayoutWhatWillLearnFromCourseBinding layoutWhatWillLearn;

  @NonNull
  public final LinearLayoutCompat llEstimatedTime;

  @NonNull
  public final LinearLayoutCompat llExpiryTime;

  @NonNull
  public final LinearLayoutCompat llUsers;

  @NonNull
  public final RecyclerView rvCoursePointers;

  @NonNull
  public final TextView10MS tvCourseName;

  @NonNull
  public final TextView10MS tvEstimatedTime;

  @NonNull
  public final TextView10MS tvExpiryTime;

  @NonNull
  public final TextView10MS tvStudentsEnrolled;

  private BottomSheetLandingDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomSectionParentLayout,
      @NonNull MaterialCardView cardCourseBanner, @NonNull ImageView ivClose,
      @NonNull ImageView ivCourseBanner, @NonNull LayoutCourseContentBinding layoutCourseContent,
      @NonNull LayoutCourseInstructorBinding layoutCourseTeacher,
      @NonNull LayoutWhatWillLearnFromCourseBinding layoutWhatWillLearn,
      @NonNull LinearLayoutCompat llEstimatedTime, @NonNull LinearLayoutCompat llExpiryTime,
      @NonNull LinearLayoutCompat llUsers, @NonNull RecyclerView rvCoursePointers,
      @NonNull TextView10MS tvCourseName, @NonNull TextView10MS tvEstimatedTime,
      @NonNull TextView10MS tvExpiryTime, @NonNull TextView10MS tvStudentsEnrolled) {
    this.rootView = rootView;
    this.bottomSectionParentLayout = bottomSectionParentLayout;
    this.cardCourseBanner = cardCourseBanner;
    this.ivClose = ivClose;
    this.ivCourseBanner = ivCourseBanner;
    this.layoutCourseContent = layoutCourseContent;
    this.layoutCourseTeacher = layoutCourseTeacher;
    this.layoutWhatWillLearn = layoutWhatWillLearn;
    this.llEstimatedTime = llEstimatedTime;
    this.llExpiryTime = llExpiryTime;
    this.llUsers = llUsers;
    this.rvCoursePointers = rvCoursePointers;
    this.tvCourseName = tvCourseName;
    this.tvEstimatedTime = tvEstimatedTime;
    this.tvExpiryTime = tvExpiryTime;
    this.tvStudentsEnrolled = tvStudentsEnrolled;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLandingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLandingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is a separate addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_landing_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLandingDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root and bottomSectionParentLayout are one object. A root that is not a RelativeLayout
      // fails this cast before any lookup runs.
      RelativeLayout bottomSectionParentLayout = (RelativeLayout) rootView;

      // Lookups follow field order, so with cardCourseBanner and ivClose both missing, only
      // cardCourseBanner is named in the message.
      id = R.id.cardCourseBanner;
      MaterialCardView cardCourseBanner = ViewBindings.findChildViewById(rootView, id);
      if (cardCourseBanner == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivCourseBanner;
      ImageView ivCourseBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseBanner == null) {
        break missingId;
      }

      id = R.id.layoutCourseContent;
      // An included layout is looked up as a plain View under its include id, then wrapped by its
      // own binding class.
      View layoutCourseContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutCourseContent == null) {
        break missingId;
      }
      // This nested bind runs before the later lookups. An exception from it is not caught here,
      // so it leaves this method before llEstimatedTime and the rest are checked.
      LayoutCourseContentBinding binding_layoutCourseContent = LayoutCourseContentBinding.bind(layoutCourseContent);

      id = R.id.layoutCourseTeacher;
      View layoutCourseTeacher = ViewBindings.findChildViewById(rootView, id);
      if (layoutCourseTeacher == null) {
        break missingId;
      }
      // The instructor section follows the same pattern. If this include is missing, id names
      // layoutCourseTeacher and the nested bind is never called.
      LayoutCourseInstructorBinding binding_layoutCourseTeacher = LayoutCourseInstructorBinding.bind(layoutCourseTeacher);

      id = R.id.layoutWhatWillLearn;
      View layoutWhatWillLearn = ViewBindings.findChildViewById(rootView, id);
      if (layoutWhatWillLearn == null) {
        break missingId;
      }
      // This is the last nested bind; the remaining lookups return plain views.
      LayoutWhatWillLearnFromCourseBinding binding_layoutWhatWillLearn = LayoutWhatWillLearnFromCourseBinding.bind(layoutWhatWillLearn);

      id = R.id.llEstimatedTime;
      LinearLayoutCompat llEstimatedTime = ViewBindings.findChildViewById(rootView, id);
      if (llEstimatedTime == null) {
        break missingId;
      }

      id = R.id.llExpiryTime;
      LinearLayoutCompat llExpiryTime = ViewBindings.findChildViewById(rootView, id);
      if (llExpiryTime == null) {
        break missingId;
      }

      id = R.id.llUsers;
      LinearLayoutCompat llUsers = ViewBindings.findChildViewById(rootView, id);
      if (llUsers == null) {
        break missingId;
      }

      id = R.id.rvCoursePointers;
      // Only the view is bound here; nothing in this class gives it an adapter.
      RecyclerView rvCoursePointers = ViewBindings.findChildViewById(rootView, id);
      if (rvCoursePointers == null) {
        break missingId;
      }

      id = R.id.tvCourseName;
      TextView10MS tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tvEstimatedTime;
      TextView10MS tvEstimatedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedTime == null) {
        break missingId;
      }

      id = R.id.tvExpiryTime;
      TextView10MS tvExpiryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryTime == null) {
        break missingId;
      }

      // This is the last check; reaching the return below means all fourteen lookups found a view.
      id = R.id.tvStudentsEnrolled;
      TextView10MS tvStudentsEnrolled = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentsEnrolled == null) {
        break missingId;
      }

      // The included sections go in as binding objects. For example, views of the course content
      // section are reached through layoutCourseContent rather than through fields of this class.
      return new BottomSheetLandingDetailsBinding((RelativeLayout) rootView,
          bottomSectionParentLayout, cardCourseBanner, ivClose, ivCourseBanner,
          binding_layoutCourseContent, binding_layoutCourseTeacher, binding_layoutWhatWillLearn,
          llEstimatedTime, llExpiryTime, llUsers, rvCoursePointers, tvCourseName, tvEstimatedTime,
          tvExpiryTime, tvStudentsEnrolled);
    }
    // Reported as package:id/name, for example "Missing required view with ID:
    // com.valmeno.tenminuteschool:id/llUsers".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
