/*
 * Wraps the views of the bottom_sheet_content_download_play_list layout in one object with a typed
 * field per view, so callers reach them without repeated lookups. Callers enter through either
 * inflate method, which inflates the layout and hands the root to bind, or they call bind directly
 * on a root that is already inflated. bind fetches each required child by id in a fixed order and
 * builds the instance only when every lookup succeeds. Otherwise it throws with the resource name
 * of the first id that was not found. All fields are final, so an instance keeps the references it
 * was bound with.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

/**
 * Instances exist only through bind, since the constructor is private; the object holds the root
 * plus nineteen children looked up by id.
 */
public final class BottomSheetContentDownloadPlayListBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot to satisfy ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind passes the cast root for both, so it is
   * not a separate child view.
   */
  @NonNull
  public final ConstraintLayout bottomSectionParentLayout;

  /**
   * Each public view field from here on is found by id under the root in bind and is never null
   * once an instance exists, because bind throws rather than construct with a missing view.
   */
  @NonNull
  public final Button10MS btnDownloadThisVideo;

  @NonNull
  public final MaterialCardView cardCreatePlayListLogo;

  @NonNull
  public final MaterialCardView cardLogoDefault;

  @NonNull
  public final MaterialCardView cardQuality;

  @NonNull
  public final AppCompatCheckBox cbDefault;

  @NonNull
  public final ConstraintLayout clCreatePlayList;

  @NonNull
  public final ConstraintLayout clDefaultPlayList;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCreatePlayListLogo;

  @NonNull
  public final ImageView ivDefaultCourseLogo;

  @NonNull
  public final ImageView ivQualityArrow;

  @NonNull
  public final RecyclerView rvPlayList;

  @NonNull
  public final TextView10MS tvCourseTitle;

  @NonNull
  public final TextView10MS tvCreatePlayList;

  @NonNull
  public final TextView10MS tvDefaultSaveTitle;

  @NonNull
  public final TextView10MS tvPlayList;

  @NonNull
  public final TextView10MS tvQualityTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Only stores references; all lookups and null checks happen in bind before this runs.
   */
  private BottomSheetContentDownloadPlayListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSectionParentLayout, @NonNull Button10MS btnDownloadThisVideo,
      @NonNull MaterialCardView cardCreatePlayListLogo, @NonNull MaterialCardView cardLogoDefault,
      @NonNull MaterialCardView cardQuality, @NonNull AppCompatCheckBox cbDefault,
      @NonNull ConstraintLayout clCreatePlayList, @NonNull ConstraintLayout clDefaultPlayList,
      @NonNull ImageView ivArrow, @NonNull ImageView ivClose,
      @NonNull ImageView ivCreatePlayListLogo, @NonNull ImageView ivDefaultCourseLogo,
      @NonNull ImageView ivQualityArrow, @NonNull RecyclerView rvPlayList,
      @NonNull TextView10MS tvCourseTitle, @NonNull TextView10MS tvCreatePlayList,
      @NonNull TextView10MS tvDefaultSaveTitle, @NonNull TextView10MS tvPlayList,
      @NonNull TextView10MS tvQualityTitle, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.bottomSectionParentLayout = bottomSectionParentLayout;
    this.btnDownloadThisVideo = btnDownloadThisVideo;
    this.cardCreatePlayListLogo = cardCreatePlayListLogo;
    this.cardLogoDefault = cardLogoDefault;
    this.cardQuality = cardQuality;
    this.cbDefault = cbDefault;
    this.clCreatePlayList = clCreatePlayList;
    this.clDefaultPlayList = clDefaultPlayList;
    this.ivArrow = ivArrow;
    this.ivClose = ivClose;
    this.ivCreatePlayListLogo = ivCreatePlayListLogo;
    this.ivDefaultCourseLogo = ivDefaultCourseLogo;
    this.ivQualityArrow = ivQualityArrow;
    this.rvPlayList = rvPlayList;
    this.tvCourseTitle = tvCourseTitle;
    this.tvCreatePlayList = tvCreatePlayList;
    this.tvDefaultSaveTitle = tvDefaultSaveTitle;
    this.tvPlayList = tvPlayList;
    this.tvQualityTitle = tvQualityTitle;
    this.viewDivider = viewDivider;
  }

  /**
   * Returns the same ConstraintLayout that bind received, which is the view callers add to a
   * window or parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static BottomSheetContentDownloadPlayListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is then added with
   * parent.addView.
   */
  @NonNull
  public static BottomSheetContentDownloadPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attach makes the inflater return the layout root rather than parent and
    // use parent only to build layout params; attaching is left to the step below.
    View root = inflater.inflate(R.layout.bottom_sheet_content_download_play_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in the fixed order below, so when several are absent only the earliest one is
   * named. For example, if both ivClose and viewDivider are missing, the exception names ivClose
   * because it is checked first.
   */
  @NonNull
  public static BottomSheetContentDownloadPlayListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      // The cast throws ClassCastException if the root is not a ConstraintLayout, before any id is
      // checked.
      ConstraintLayout bottomSectionParentLayout = (ConstraintLayout) rootView;

      // id is set before each lookup so that, on a break, it still holds the id that failed.
      id = R.id.btnDownloadThisVideo;
      Button10MS btnDownloadThisVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadThisVideo == null) {
        break missingId;
      }

      id = R.id.cardCreatePlayListLogo;
      MaterialCardView cardCreatePlayListLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardCreatePlayListLogo == null) {
        break missingId;
      }

      id = R.id.cardLogoDefault;
      MaterialCardView cardLogoDefault = ViewBindings.findChildViewById(rootView, id);
      if (cardLogoDefault == null) {
        break missingId;
      }

      id = R.id.cardQuality;
      MaterialCardView cardQuality = ViewBindings.findChildViewById(rootView, id);
      if (cardQuality == null) {
        break missingId;
      }

      id = R.id.cbDefault;
      AppCompatCheckBox cbDefault = ViewBindings.findChildViewById(rootView, id);
      if (cbDefault == null) {
        break missingId;
      }

      id = R.id.clCreatePlayList;
      ConstraintLayout clCreatePlayList = ViewBindings.findChildViewById(rootView, id);
      if (clCreatePlayList == null) {
        break missingId;
      }

      id = R.id.clDefaultPlayList;
      ConstraintLayout clDefaultPlayList = ViewBindings.findChildViewById(rootView, id);
      if (clDefaultPlayList == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivCreatePlayListLogo;
      ImageView ivCreatePlayListLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCreatePlayListLogo == null) {
        break missingId;
      }

      id = R.id.ivDefaultCourseLogo;
      ImageView ivDefaultCourseLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivDefaultCourseLogo == null) {
        break missingId;
      }

      id = R.id.ivQualityArrow;
      ImageView ivQualityArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivQualityArrow == null) {
        break missingId;
      }

      id = R.id.rvPlayList;
      RecyclerView rvPlayList = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayList == null) {
        break missingId;
      }

      id = R.id.tvCourseTitle;
      TextView10MS tvCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      id = R.id.tvCreatePlayList;
      TextView10MS tvCreatePlayList = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatePlayList == null) {
        break missingId;
      }

      id = R.id.tvDefaultSaveTitle;
      TextView10MS tvDefaultSaveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultSaveTitle == null) {
        break missingId;
      }

      id = R.id.tvPlayList;
      TextView10MS tvPlayList = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayList == null) {
        break missingId;
      }

      id = R.id.tvQualityTitle;
      TextView10MS tvQualityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQualityTitle == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; rootView is cast again for the private root
      // field.
      return new BottomSheetContentDownloadPlayListBinding((ConstraintLayout) rootView,
          bottomSectionParentLayout, btnDownloadThisVideo, cardCreatePlayListLogo, cardLogoDefault,
          cardQuality, cbDefault, clCreatePlayList, clDefaultPlayList, ivArrow, ivClose,
          ivCreatePlayListLogo, ivDefaultCourseLogo, ivQualityArrow, rvPlayList, tvCourseTitle,
          tvCreatePlayList, tvDefaultSaveTitle, tvPlayList, tvQualityTitle, viewDivider);
    }
    // getResourceName yields the package:type/entry form, so the message carries the id's entry
    // name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate are not forced to catch
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
