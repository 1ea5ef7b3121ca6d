/*
 * Gives typed access to the views of R.layout.item_home_paid_videos through the view-binding
 * library: a root LinearLayout, an inner LinearLayout, an ImageView and two TextView10MS. inflate
 * inflates the layout and passes its root to bind, which looks up every view by id once and builds
 * the instance. Nothing is looked up later, so the fields stay fixed for the instance's life. A
 * missing view makes bind throw rather than return a partly filled binding.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

/**
 * Typed holder for the views of item_home_paid_videos; each is looked up once in bind.
 */
public final class ItemHomePaidVideosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView10MS tvTitle;

  @NonNull
  public final TextView10MS tvSubTitle;

  /**
   * Private so that every instance comes from bind, which has already checked that no view is
   * null.
   */
  private ItemHomePaidVideosBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutMain,
      @NonNull ImageView ivLogo,
      @NonNull TextView10MS tvTitle,
      @NonNull TextView10MS tvSubTitle) {
    this.rootView = rootView;
    this.layoutMain = layoutMain;
    this.ivLogo = ivLogo;
    this.tvTitle = tvTitle;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePaidVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePaidVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent only supplies layout params, and attaching happens just
    // below; parent must therefore be non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.item_home_paid_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePaidVideosBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.layoutMain;
      // findChildViewById searches rootView's descendants for the id; a null result jumps straight
      // to the error path with id still naming this view.
      LinearLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView10MS tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView10MS tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout, and throws ClassCastException otherwise.
      return new ItemHomePaidVideosBinding((LinearLayout) rootView, layoutMain, ivLogo, tvTitle, tvSubTitle);
    }
    // Turns the id held by the first failed lookup into its resource name; for example, if tvTitle
    // is absent, id is R.id.tvTitle and the message names that id, so the error tells which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
