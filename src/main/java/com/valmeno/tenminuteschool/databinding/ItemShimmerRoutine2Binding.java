/*
 * Inflates item_shimmer_routine_2 and gathers two MaterialCardViews (cardDot, cardLogo) and three
 * TextView10MS (tvChapter, tvSubject, tvTopic) under a LinearLayoutCompat root. Each inflate path
 * ends in bind, which checks the five ids in field order and builds the binding only after every
 * child is found. Its fields, ids and checks match those of ItemShimmerRoutineBinding; only the
 * inflated layout differs.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

public final class ItemShimmerRoutine2Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialCardView cardDot;

  @NonNull
  public final MaterialCardView cardLogo;

  @NonNull
  public final TextView10MS tvChapter;

  @NonNull
  public final TextView10MS tvSubject;

  @NonNull
  public final TextView10MS tvTopic;

  private ItemShimmerRoutine2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialCardView cardDot, @NonNull MaterialCardView cardLogo,
      @NonNull TextView10MS tvChapter, @NonNull TextView10MS tvSubject,
      @NonNull TextView10MS tvTopic) {
    this.rootView = rootView;
    this.cardDot = cardDot;
    this.cardLogo = cardLogo;
    this.tvChapter = tvChapter;
    this.tvSubject = tvSubject;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShimmerRoutine2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShimmerRoutine2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the item root requires attachToRoot false here. Attaching is done by addView,
    // which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_shimmer_routine_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShimmerRoutine2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first absent child. If tvSubject is missing, cardDot, cardLogo and
    // tvChapter have already been found, the block is left with id set to R.id.tvSubject, and
    // tvTopic is never searched.
    missingId: {
      id = R.id.cardDot;
      MaterialCardView cardDot = ViewBindings.findChildViewById(rootView, id);
      if (cardDot == null) {
        break missingId;
      }

      id = R.id.cardLogo;
      MaterialCardView cardLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardLogo == null) {
        break missingId;
      }

      id = R.id.tvChapter;
      TextView10MS tvChapter = ViewBindings.findChildViewById(rootView, id);
      if (tvChapter == null) {
        break missingId;
      }

      id = R.id.tvSubject;
      TextView10MS tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.tvTopic;
      TextView10MS tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      return new ItemShimmerRoutine2Binding((LinearLayoutCompat) rootView, cardDot, cardLogo,
          tvChapter, tvSubject, tvTopic);
    }
    // getResourceName turns the stored id into its resource name for the message, and it throws
    // Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
