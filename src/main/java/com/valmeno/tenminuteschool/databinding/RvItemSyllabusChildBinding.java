/*
 * Builds and holds the views of the rv_item_syllabus_child layout. Unlike the other item layouts
 * here, its root is a LinearLayoutCompat, with nine children: two ImageViews, a LinearLayout, a
 * LinearLayoutCompat, four TextView10MS and a plain View. The inflate overloads create the tree
 * and pass the root to bind. bind resolves the children in a fixed order and returns a binding
 * only when every one exists; otherwise it throws a NullPointerException naming the first missing
 * id. Every public field is therefore non-null on any instance.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class RvItemSyllabusChildBinding implements ViewBinding {
  /**
   * getRoot returns this with its LinearLayoutCompat type, and bind enforces that type by casting.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView dot;

  @NonNull
  public final ImageView dot2;

  @NonNull
  public final LinearLayout llVideoQuizSection;

  /**
   * Declared as LinearLayoutCompat, so the layout's view with this id must be of that type.
   */
  @NonNull
  public final LinearLayoutCompat rlVideoQuizSection;

  @NonNull
  public final TextView10MS tvQuizCount;

  @NonNull
  public final TextView10MS tvResourceCount;

  @NonNull
  public final TextView10MS tvTitle;

  @NonNull
  public final TextView10MS tvVideoCountSection;

  @NonNull
  public final View viewDivider;

  /**
   * Private, so instances exist only after bind has found all nine children.
   */
  private RvItemSyllabusChildBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView dot,
      @NonNull ImageView dot2, @NonNull LinearLayout llVideoQuizSection,
      @NonNull LinearLayoutCompat rlVideoQuizSection, @NonNull TextView10MS tvQuizCount,
      @NonNull TextView10MS tvResourceCount, @NonNull TextView10MS tvTitle,
      @NonNull TextView10MS tvVideoCountSection, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.dot = dot;
    this.dot2 = dot2;
    this.llVideoQuizSection = llVideoQuizSection;
    this.rlVideoQuizSection = rlVideoQuizSection;
    this.tvQuizCount = tvQuizCount;
    this.tvResourceCount = tvResourceCount;
    this.tvTitle = tvTitle;
    this.tvVideoCountSection = tvVideoCountSection;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemSyllabusChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemSyllabusChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so that the call returns the layout root itself. The
    // optional addView then requires parent to be non-null.
    View root = inflater.inflate(R.layout.rv_item_syllabus_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemSyllabusChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a failure reports the missing view.
    int id;
    // Lookup order runs dot, dot2, llVideoQuizSection, rlVideoQuizSection, tvQuizCount,
    // tvResourceCount, tvTitle, tvVideoCountSection, viewDivider. For example, if tvResourceCount
    // is absent, the error names it after five successful lookups, and the last three never run.
    missingId: {
      id = R.id.dot;
      ImageView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.dot2;
      ImageView dot2 = ViewBindings.findChildViewById(rootView, id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.llVideoQuizSection;
      LinearLayout llVideoQuizSection = ViewBindings.findChildViewById(rootView, id);
      if (llVideoQuizSection == null) {
        break missingId;
      }

      id = R.id.rlVideoQuizSection;
      LinearLayoutCompat rlVideoQuizSection = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoQuizSection == null) {
        break missingId;
      }

      id = R.id.tvQuizCount;
      TextView10MS tvQuizCount = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizCount == null) {
        break missingId;
      }

      id = R.id.tvResourceCount;
      TextView10MS tvResourceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvResourceCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView10MS tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVideoCountSection;
      TextView10MS tvVideoCountSection = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCountSection == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so binding a RelativeLayout root or any other view
      // type throws ClassCastException here.
      return new RvItemSyllabusChildBinding((LinearLayoutCompat) rootView, dot, dot2,
          llVideoQuizSection, rlVideoQuizSection, tvQuizCount, tvResourceCount, tvTitle,
          tvVideoCountSection, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
