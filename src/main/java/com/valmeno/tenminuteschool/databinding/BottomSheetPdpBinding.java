/*
 * Gives typed access to the views of the bottom_sheet_pdp layout, whose root is a RelativeLayout.
 * inflate inflates the layout and always finishes through bind, which searches the root's
 * descendants for each required id in a fixed order. bind returns a holder whose fields cannot
 * change, or throws naming the first id it could not find. The root is exposed twice, through
 * getRoot and through bottomSectionParentLayout.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class BottomSheetPdpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up as a child: bind stores the root view itself here, so this field and getRoot
   * return the same object.
   */
  @NonNull
  public final RelativeLayout bottomSectionParentLayout;

  @NonNull
  public final FrameLayout flVideoPlayer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvChecklist;

  @NonNull
  public final RecyclerView rvCourseContent;

  @NonNull
  public final ImageView thumbnailIv;

  @NonNull
  public final TextView10MS tvCourseName;

  @NonNull
  public final HtmlTextView tvDescription;

  /**
   * Private, so every instance comes from bind, after each lookup has returned a non-null view.
   */
  private BottomSheetPdpBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomSectionParentLayout, @NonNull FrameLayout flVideoPlayer,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvChecklist,
      @NonNull RecyclerView rvCourseContent, @NonNull ImageView thumbnailIv,
      @NonNull TextView10MS tvCourseName, @NonNull HtmlTextView tvDescription) {
    this.rootView = rootView;
    this.bottomSectionParentLayout = bottomSectionParentLayout;
    this.flVideoPlayer = flVideoPlayer;
    this.ivClose = ivClose;
    this.rvChecklist = rvChecklist;
    this.rvCourseContent = rvCourseContent;
    this.thumbnailIv = thumbnailIv;
    this.tvCourseName = tvCourseName;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with no parent and no attachment.
   */
  @NonNull
  public static BottomSheetPdpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the inflater only takes layout params
    // from parent. With attachToParent true, parent must not be null, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.bottom_sheet_pdp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPdpBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // The first lookup that returns null leaves the block with id still set to the failed id. If
    // thumbnailIv is missing, for instance, the message names thumbnailIv and the later lookups
    // for tvCourseName and tvDescription are skipped.
    missingId: {
      // The root is used directly as this view instead of being searched for, so a root that is
      // not a RelativeLayout fails here with a ClassCastException before any lookup runs.
      RelativeLayout bottomSectionParentLayout = (RelativeLayout) rootView;

      id = R.id.flVideoPlayer;
      FrameLayout flVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (flVideoPlayer == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvChecklist;
      RecyclerView rvChecklist = ViewBindings.findChildViewById(rootView, id);
      if (rvChecklist == null) {
        break missingId;
      }

      id = R.id.rvCourseContent;
      RecyclerView rvCourseContent = ViewBindings.findChildViewById(rootView, id);
      if (rvCourseContent == null) {
        break missingId;
      }

      id = R.id.thumbnailIv;
      ImageView thumbnailIv = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailIv == null) {
        break missingId;
      }

      id = R.id.tvCourseName;
      TextView10MS tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      HtmlTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The same root reference fills both the rootView and bottomSectionParentLayout parameters.
      return new BottomSheetPdpBinding((RelativeLayout) rootView, bottomSectionParentLayout,
          flVideoPlayer, ivClose, rvChecklist, rvCourseContent, thumbnailIv, tvCourseName,
          tvDescription);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
