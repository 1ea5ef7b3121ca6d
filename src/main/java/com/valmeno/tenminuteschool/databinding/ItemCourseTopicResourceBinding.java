/*
 * Holds typed references to the views of the topic resource row, whose root is a RelativeLayout.
 * The row holds a progress bar, several icons, three ConstraintLayout sections and four text
 * views. inflate always creates the view unattached and then hands it to bind, adding it to the
 * parent only when asked. bind finds thirteen required children by id in a fixed order. It either
 * builds an instance holding all of them or throws with the resource name of the first one
 * missing. No field is exposed for the root itself; callers reach it through getRoot.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class ItemCourseTopicResourceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivDownloadBtn;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final ConstraintLayout layoutStatus;

  /**
   * Declared as a ConstraintLayout; the layout must use that class under this id, or bind fails
   * with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llDownload;

  @NonNull
  public final TextView10MS tvDownloadProgress;

  @NonNull
  public final TextView10MS tvSubTitle;

  @NonNull
  public final TextView10MS tvText;

  @NonNull
  public final TextView10MS tvTitle;

  private ItemCourseTopicResourceBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar downloadProgress, @NonNull ImageView ivArrow,
      @NonNull ImageView ivArrowRight, @NonNull ImageView ivDownloadBtn, @NonNull ImageView ivIcon,
      @NonNull ImageView ivLogo, @NonNull ConstraintLayout layoutMain,
      @NonNull ConstraintLayout layoutStatus, @NonNull ConstraintLayout llDownload,
      @NonNull TextView10MS tvDownloadProgress, @NonNull TextView10MS tvSubTitle,
      @NonNull TextView10MS tvText, @NonNull TextView10MS tvTitle) {
    this.rootView = rootView;
    this.downloadProgress = downloadProgress;
    this.ivArrow = ivArrow;
    this.ivArrowRight = ivArrowRight;
    this.ivDownloadBtn = ivDownloadBtn;
    this.ivIcon = ivIcon;
    this.ivLogo = ivLogo;
    this.layoutMain = layoutMain;
    this.layoutStatus = layoutStatus;
    this.llDownload = llDownload;
    this.tvDownloadProgress = tvDownloadProgress;
    this.tvSubTitle = tvSubTitle;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Gives the only access to the root view, since no public field refers to it.
    return rootView;
  }

  @NonNull
  public static ItemCourseTopicResourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row with no parent, so sizes from the root's layout attributes are not
    // applied until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseTopicResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching so the inflater returns the row itself. With true it would
    // return the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_course_topic_resource, parent, false);
    if (attachToParent) {
      // A true flag needs a non-null parent; the Nullable parent is only acceptable with
      // attachToParent false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseTopicResourceBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.downloadProgress;
      // Each lookup's result is cast to the local's declared type. A view of another class under
      // this id throws ClassCastException instead of breaking out.
      ProgressBar downloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgress == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivArrowRight;
      ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.ivDownloadBtn;
      ImageView ivDownloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadBtn == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.layoutMain;
      // Each ConstraintLayout lookup is made from rootView. A section found deeper inside another
      // section still satisfies it.
      ConstraintLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.layoutStatus;
      ConstraintLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.llDownload;
      ConstraintLayout llDownload = ViewBindings.findChildViewById(rootView, id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.tvDownloadProgress;
      TextView10MS tvDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadProgress == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView10MS tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView10MS tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // This is the last of the thirteen checks, so a missing tvTitle is reported only after every
      // earlier view was found.
      id = R.id.tvTitle;
      TextView10MS tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only when no lookup returned null. The root is cast to RelativeLayout here, so a root
      // of another class fails at this point even when every child was found.
      return new ItemCourseTopicResourceBinding((RelativeLayout) rootView, downloadProgress, ivArrow,
          ivArrowRight, ivDownloadBtn, ivIcon, ivLogo, layoutMain, layoutStatus, llDownload,
          tvDownloadProgress, tvSubTitle, tvText, tvTitle);
    }
    // Converts the id left from the failed step into its resource name. For example, without
    // ivLogo the first five lookups succeed and the name of R.id.ivLogo is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time with the view's name, so a missing view never becomes a null field that
    // callers hit later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
