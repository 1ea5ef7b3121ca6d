/*
 * Gives typed, non-null access to the nine child views of the item_live_class_quiz_list layout,
 * whose root must be a RelativeLayout. Both inflate overloads inflate the layout unattached,
 * optionally add it to the parent, and pass the root to bind. bind resolves every id before
 * calling the private constructor, so an instance exists only when all nine views are present.
 * Otherwise bind throws NullPointerException naming the first missing id.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

public final class ItemLiveClassQuizListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardChatBox;

  /**
   * Declared as a plain View, so any view type carrying this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout layoutMain;

  /**
   * Typed as LinearLayoutCompat; a view with this id of another type fails the implicit cast in
   * bind with ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat llQuizViewMode;

  @NonNull
  public final TextView10MS tvLeaderboard;

  @NonNull
  public final TextView10MS tvQuizTitle;

  @NonNull
  public final TextView10MS tvSeeQuiz;

  @NonNull
  public final TextView10MS tvStartQuiz;

  @NonNull
  public final TextView10MS tvState;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup has succeeded.
   */
  private ItemLiveClassQuizListBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardChatBox, @NonNull View divider,
      @NonNull ConstraintLayout layoutMain, @NonNull LinearLayoutCompat llQuizViewMode,
      @NonNull TextView10MS tvLeaderboard, @NonNull TextView10MS tvQuizTitle,
      @NonNull TextView10MS tvSeeQuiz, @NonNull TextView10MS tvStartQuiz,
      @NonNull TextView10MS tvState) {
    this.rootView = rootView;
    this.cardChatBox = cardChatBox;
    this.divider = divider;
    this.layoutMain = layoutMain;
    this.llQuizViewMode = llQuizViewMode;
    this.tvLeaderboard = tvLeaderboard;
    this.tvQuizTitle = tvQuizTitle;
    this.tvSeeQuiz = tvSeeQuiz;
    this.tvStartQuiz = tvStartQuiz;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveClassQuizListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with no attachment; the root's layout_ attributes therefore have no
    // container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveClassQuizListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that root is the item view, not the parent LayoutInflater
    // would return when attaching.
    View root = inflater.inflate(R.layout.item_live_class_quiz_list, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveClassQuizListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups follow field order, and the first null stops the checks. For example, with
    // tvQuizTitle and tvState both missing, id is R.id.tvQuizTitle when the block is left, because
    // tvQuizTitle is checked first.
    missingId: {
      id = R.id.cardChatBox;
      MaterialCardView cardChatBox = ViewBindings.findChildViewById(rootView, id);
      if (cardChatBox == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.layoutMain;
      ConstraintLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.llQuizViewMode;
      LinearLayoutCompat llQuizViewMode = ViewBindings.findChildViewById(rootView, id);
      if (llQuizViewMode == null) {
        break missingId;
      }

      id = R.id.tvLeaderboard;
      TextView10MS tvLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaderboard == null) {
        break missingId;
      }

      id = R.id.tvQuizTitle;
      TextView10MS tvQuizTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizTitle == null) {
        break missingId;
      }

      id = R.id.tvSeeQuiz;
      TextView10MS tvSeeQuiz = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeQuiz == null) {
        break missingId;
      }

      id = R.id.tvStartQuiz;
      TextView10MS tvStartQuiz = ViewBindings.findChildViewById(rootView, id);
      if (tvStartQuiz == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView10MS tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // Reached only when all nine views were found. Casting rootView requires the layout root to
      // be a RelativeLayout.
      return new ItemLiveClassQuizListBinding((RelativeLayout) rootView, cardChatBox, divider,
          layoutMain, llQuizViewMode, tvLeaderboard, tvQuizTitle, tvSeeQuiz, tvStartQuiz, tvState);
    }
    // Resolves the failing id to its package:type/entry name so the thrown message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
