/*
 * Binds the item_recorded_courses layout: a RelativeLayout root holding two cards, two images, a
 * ConstraintLayout and two text views. inflate builds the tree and passes its root to bind. bind
 * looks up all seven children by id and only then calls the private constructor, so every public
 * field is non-null once an instance exists. getRoot returns the RelativeLayout passed to bind.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

public final class ItemRecordedCoursesBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that type, so the layout root must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView body;

  @NonNull
  public final MaterialCardView cardImage;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivLogo;

  /**
   * A ConstraintLayout found by lookup among the root's children, so it is not the same object as
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView10MS tvSubTitle;

  @NonNull
  public final TextView10MS tvTitle;

  private ItemRecordedCoursesBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView body, @NonNull MaterialCardView cardImage,
      @NonNull ImageView ivArrow, @NonNull ImageView ivLogo,
      @NonNull ConstraintLayout layoutRoot, @NonNull TextView10MS tvSubTitle,
      @NonNull TextView10MS tvTitle) {
    this.rootView = rootView;
    this.body = body;
    this.cardImage = cardImage;
    this.ivArrow = ivArrow;
    this.ivLogo = ivLogo;
    this.layoutRoot = layoutRoot;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordedCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordedCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than the parent, which is the
    // view bind expects. The parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_recorded_courses, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordedCoursesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it at the first missing view in the order
    // body, cardImage, ivArrow, ivLogo, layoutRoot, tvSubTitle, tvTitle. For example, if only
    // tvSubTitle and tvTitle are missing, the error names tvSubTitle.
    missingId: {
      id = R.id.body;
      MaterialCardView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.cardImage;
      MaterialCardView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.layoutRoot;
      ConstraintLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView10MS tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView10MS tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All seven lookups succeeded. The cast throws a ClassCastException if the layout root is
      // not a RelativeLayout.
      return new ItemRecordedCoursesBinding((RelativeLayout) rootView, body, cardImage, ivArrow,
          ivLogo, layoutRoot, tvSubTitle, tvTitle);
    }
    // getResourceName gives the id's full package:type/entry name, so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
