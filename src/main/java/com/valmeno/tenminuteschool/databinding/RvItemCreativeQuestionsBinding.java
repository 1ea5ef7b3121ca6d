/*
 * Binds the views of the rv_item_creative_questions layout to typed final fields: an image, a
 * KatexView and four TextView10MS labels. Either inflate overload inflates the layout and passes
 * its root to bind. bind checks the six children in declaration order and either builds the
 * binding or throws, naming the first missing id.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.java.utility.KatexView;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class RvItemCreativeQuestionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final KatexView tvKatex;

  @NonNull
  public final TextView10MS tvObtainedMarks;

  @NonNull
  public final TextView10MS tvQuestion;

  @NonNull
  public final TextView10MS tvSolution;

  @NonNull
  public final TextView10MS tvTotalMarks;

  private RvItemCreativeQuestionsBinding(@NonNull RelativeLayout rootView, 
      @NonNull ImageView ivImage, @NonNull KatexView tvKatex,
      @NonNull TextView10MS tvObtainedMarks, @NonNull TextView10MS tvQuestion,
      @NonNull TextView10MS tvSolution, @NonNull TextView10MS tvTotalMarks) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvKatex = tvKatex;
    this.tvObtainedMarks = tvObtainedMarks;
    this.tvQuestion = tvQuestion;
    this.tvSolution = tvSolution;
    this.tvTotalMarks = tvTotalMarks;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemCreativeQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root element are not applied, and the
    // root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemCreativeQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the call returns the layout root rather than the parent; the
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.rv_item_creative_questions, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemCreativeQuestionsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ivImage;
      // Each lookup searches below rootView; a null result means that id is absent from the
      // inflated tree.
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvKatex;
      KatexView tvKatex = ViewBindings.findChildViewById(rootView, id);
      if (tvKatex == null) {
        break missingId;
      }

      id = R.id.tvObtainedMarks;
      TextView10MS tvObtainedMarks = ViewBindings.findChildViewById(rootView, id);
      if (tvObtainedMarks == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView10MS tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tvSolution;
      TextView10MS tvSolution = ViewBindings.findChildViewById(rootView, id);
      if (tvSolution == null) {
        break missingId;
      }

      id = R.id.tvTotalMarks;
      TextView10MS tvTotalMarks = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMarks == null) {
        break missingId;
      }

      return new RvItemCreativeQuestionsBinding((RelativeLayout) rootView, ivImage, tvKatex,
          tvObtainedMarks, tvQuestion, tvSolution, tvTotalMarks);
    }
    // Reached only through a break, so id holds the first missing view. If tvKatex were absent,
    // the message would end with its full resource name, of the form package:id/tvKatex.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
