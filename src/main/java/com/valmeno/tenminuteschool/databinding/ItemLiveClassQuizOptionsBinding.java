/*
 * Gives typed, non-null access to the five child views of the item_live_class_quiz_options layout,
 * under a RelativeLayout root. inflate creates the tree unattached, adds it to the parent only on
 * request, and passes the root to bind. bind finds each required view by id and constructs the
 * instance only when all are present. A missing view makes bind throw with that view's resource
 * name.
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
import com.valmeno.tenminuteschool.java.utility.KatexView;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class ItemLiveClassQuizOptionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ConstraintLayout layoutAnswerOption;

  @NonNull
  public final TextView10MS tvOption;

  /**
   * Typed as KatexView, so the view with this id in the layout must be that class or a subclass,
   * or bind fails with ClassCastException.
   */
  @NonNull
  public final KatexView tvOptionKatex;

  @NonNull
  public final TextView10MS tvValue;

  /**
   * Private; bind calls it only once all five views have been found.
   */
  private ItemLiveClassQuizOptionsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCheck, @NonNull ConstraintLayout layoutAnswerOption,
      @NonNull TextView10MS tvOption, @NonNull KatexView tvOptionKatex,
      @NonNull TextView10MS tvValue) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.layoutAnswerOption = layoutAnswerOption;
    this.tvOption = tvOption;
    this.tvOptionKatex = tvOptionKatex;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveClassQuizOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveClassQuizOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so root stays the inflated item rather than
    // the parent.
    View root = inflater.inflate(R.layout.item_live_class_quiz_options, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveClassQuizOptionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Views are checked in field order and the first null ends the block. For example, if ivCheck
    // exists but layoutAnswerOption does not, id is R.id.layoutAnswerOption and later views are
    // not searched.
    missingId: {
      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.layoutAnswerOption;
      ConstraintLayout layoutAnswerOption = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnswerOption == null) {
        break missingId;
      }

      id = R.id.tvOption;
      TextView10MS tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      id = R.id.tvOptionKatex;
      KatexView tvOptionKatex = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionKatex == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView10MS tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Only reached after all five lookups succeed. The cast needs the root to be a
      // RelativeLayout.
      return new ItemLiveClassQuizOptionsBinding((RelativeLayout) rootView, ivCheck,
          layoutAnswerOption, tvOption, tvOptionKatex, tvValue);
    }
    // Gives the id's readable package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
