/*
 * Binds the views of the rv_item_course_instructor layout to typed fields. Both inflate overloads
 * create the layout and pass its root to bind. bind looks up each required child by id, throws on
 * the first one absent, and otherwise fills the fields through the private constructor.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

import de.hdodenhof.circleimageview.CircleImageView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class RvItemCourseInstructorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final CircleImageView ivInstructor;

  @NonNull
  public final HtmlTextView tvDesignation;

  @NonNull
  public final TextView10MS tvName;

  @NonNull
  public final TextView10MS tvSeeMoreOrLess;

  private RvItemCourseInstructorBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout body, @NonNull CircleImageView ivInstructor,
      @NonNull HtmlTextView tvDesignation, @NonNull TextView10MS tvName,
      @NonNull TextView10MS tvSeeMoreOrLess) {
    this.rootView = rootView;
    this.body = body;
    this.ivInstructor = ivInstructor;
    this.tvDesignation = tvDesignation;
    this.tvName = tvName;
    this.tvSeeMoreOrLess = tvSeeMoreOrLess;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemCourseInstructorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemCourseInstructorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters made for it. Attaching is left
    // off because inflate would then return the parent instead of the root, so the add happens by
    // hand below.
    View root = inflater.inflate(R.layout.rv_item_course_instructor, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemCourseInstructorBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.body;
      ConstraintLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.ivInstructor;
      CircleImageView ivInstructor = ViewBindings.findChildViewById(rootView, id);
      if (ivInstructor == null) {
        break missingId;
      }

      id = R.id.tvDesignation;
      HtmlTextView tvDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignation == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView10MS tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSeeMoreOrLess;
      TextView10MS tvSeeMoreOrLess = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMoreOrLess == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout, even after all
      // five children were found.
      return new RvItemCourseInstructorBinding((RelativeLayout) rootView, body, ivInstructor,
          tvDesignation, tvName, tvSeeMoreOrLess);
    }
    // For example, with body, ivInstructor and tvDesignation found but tvName absent, id still
    // holds R.id.tvName and the message names it; tvSeeMoreOrLess is then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
