/*
 * Holds typed references to the views of the bottom_sheet_course_content_download layout, among
 * them a RecyclerView, a download button and several text views. inflate produces the root view
 * and passes it to bind, which looks up each child by id and returns a new instance only when none
 * is missing. Otherwise bind throws, naming the first absent id. The root and the object in
 * bottomSectionParentLayout are the same ConstraintLayout.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class BottomSheetCourseContentDownloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Assigned the cast root in bind, so it aliases rootView instead of naming a separate child.
   */
  @NonNull
  public final ConstraintLayout bottomSectionParentLayout;

  @NonNull
  public final Button10MS btnDownloadThisVideo;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPlayLogo;

  @NonNull
  public final RecyclerView rvVideoQuality;

  @NonNull
  public final TextView10MS tvContentDuration;

  @NonNull
  public final TextView10MS tvContentName;

  @NonNull
  public final TextView10MS tvDownloadFullChapter;

  @NonNull
  public final View viewDivider;

  /**
   * Private, so bind is the only path to an instance and every view it receives has passed a null
   * check.
   */
  private BottomSheetCourseContentDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSectionParentLayout, @NonNull Button10MS btnDownloadThisVideo,
      @NonNull ImageView ivClose, @NonNull ImageView ivPlayLogo,
      @NonNull RecyclerView rvVideoQuality, @NonNull TextView10MS tvContentDuration,
      @NonNull TextView10MS tvContentName, @NonNull TextView10MS tvDownloadFullChapter,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.bottomSectionParentLayout = bottomSectionParentLayout;
    this.btnDownloadThisVideo = btnDownloadThisVideo;
    this.ivClose = ivClose;
    this.ivPlayLogo = ivPlayLogo;
    this.rvVideoQuality = rvVideoQuality;
    this.tvContentDuration = tvContentDuration;
    this.tvContentName = tvContentName;
    this.tvDownloadFullChapter = tvDownloadFullChapter;
    this.viewDivider = viewDivider;
  }

  /**
   * Returns, unchanged, the root that was inflated or passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static BottomSheetCourseContentDownloadBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCourseContentDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout root; the parent, if
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_course_content_download, parent, false);
    // With attachToParent true a null parent fails here, so a parent is required whenever
    // attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCourseContentDownloadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails on this cast with ClassCastException, not with
      // the missing-id message.
      ConstraintLayout bottomSectionParentLayout = (ConstraintLayout) rootView;

      // Lookup order sets which id is reported: if both ivPlayLogo and tvContentName are absent,
      // the message names ivPlayLogo.
      id = R.id.btnDownloadThisVideo;
      Button10MS btnDownloadThisVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadThisVideo == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivPlayLogo;
      ImageView ivPlayLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayLogo == null) {
        break missingId;
      }

      id = R.id.rvVideoQuality;
      RecyclerView rvVideoQuality = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoQuality == null) {
        break missingId;
      }

      id = R.id.tvContentDuration;
      TextView10MS tvContentDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvContentDuration == null) {
        break missingId;
      }

      id = R.id.tvContentName;
      TextView10MS tvContentName = ViewBindings.findChildViewById(rootView, id);
      if (tvContentName == null) {
        break missingId;
      }

      id = R.id.tvDownloadFullChapter;
      TextView10MS tvDownloadFullChapter = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadFullChapter == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view.
      return new BottomSheetCourseContentDownloadBinding((ConstraintLayout) rootView,
          bottomSectionParentLayout, btnDownloadThisVideo, ivClose, ivPlayLogo, rvVideoQuality,
          tvContentDuration, tvContentName, tvDownloadFullChapter, viewDivider);
    }
    // Turns the failing integer id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
