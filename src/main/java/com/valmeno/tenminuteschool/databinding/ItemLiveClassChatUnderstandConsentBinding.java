/*
 * Holds typed references to the fourteen required child views of
 * item_live_class_chat_understand_consent, under a RelativeLayout root. That covers three cards
 * for not understood, teacher message and understood, like and dislike images, a ConstraintLayout,
 * two LinearLayoutCompat containers, four text views and two plain views. inflate creates the tree
 * and delegates to bind, which checks the children one by one in alphabetical order and creates
 * the holder only once all of them are present. If one is absent, bind throws and names the first
 * missing id, so callers never see a binding with null fields.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class ItemLiveClassChatUnderstandConsentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The like and dislike answer controls come in pairs: one card, one image and one text view per
   * choice, each looked up on its own.
   */
  @NonNull
  public final MaterialCardView cardNotUnderstood;

  @NonNull
  public final MaterialCardView cardTeacherMessage;

  @NonNull
  public final MaterialCardView cardUnderstood;

  @NonNull
  public final ImageView ivDislike;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ConstraintLayout layoutGlad;

  /**
   * Two containers share the LinearLayoutCompat type, but they are told apart only by their ids,
   * layoutMain and layoutUnderstandQuestion.
   */
  @NonNull
  public final LinearLayoutCompat layoutMain;

  @NonNull
  public final LinearLayoutCompat layoutUnderstandQuestion;

  @NonNull
  public final TextView10MS tvNotUnderstood;

  @NonNull
  public final TextView10MS tvQuestion;

  @NonNull
  public final TextView10MS tvTeacherMessage;

  @NonNull
  public final TextView10MS tvUnderstood;

  /**
   * view1 and view2 are typed as plain View, so any widget with these ids passes the lookup.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * The fourteen view parameters, plus the root, arrive in the same alphabetical order in which
   * bind finds them, which keeps this call and the lookups in step.
   */
  private ItemLiveClassChatUnderstandConsentBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardNotUnderstood, @NonNull MaterialCardView cardTeacherMessage,
      @NonNull MaterialCardView cardUnderstood, @NonNull ImageView ivDislike,
      @NonNull ImageView ivLike, @NonNull ConstraintLayout layoutGlad,
      @NonNull LinearLayoutCompat layoutMain,
      @NonNull LinearLayoutCompat layoutUnderstandQuestion, @NonNull TextView10MS tvNotUnderstood,
      @NonNull TextView10MS tvQuestion, @NonNull TextView10MS tvTeacherMessage,
      @NonNull TextView10MS tvUnderstood, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.cardNotUnderstood = cardNotUnderstood;
    this.cardTeacherMessage = cardTeacherMessage;
    this.cardUnderstood = cardUnderstood;
    this.ivDislike = ivDislike;
    this.ivLike = ivLike;
    this.layoutGlad = layoutGlad;
    this.layoutMain = layoutMain;
    this.layoutUnderstandQuestion = layoutUnderstandQuestion;
    this.tvNotUnderstood = tvNotUnderstood;
    this.tvQuestion = tvQuestion;
    this.tvTeacherMessage = tvTeacherMessage;
    this.tvUnderstood = tvUnderstood;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The root returned here is the same RelativeLayout that bind cast, and it contains all
    // fourteen fields.
    return rootView;
  }

  @NonNull
  public static ItemLiveClassChatUnderstandConsentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The tree is inflated with no parent and not attached; the caller places it, for example as a
    // list item.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveClassChatUnderstandConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams because attaching is false; a null parent
    // combined with attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.item_live_class_chat_understand_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach, so the returned holder covers the tree that is
    // now inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemLiveClassChatUnderstandConsentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view
    int id;
    // Every lookup stores its id in id before searching, so leaving the block on a null result
    // keeps the failing id. For example, if the three cards and both images are found but
    // layoutGlad is not, the sixth lookup breaks and the error names layoutGlad, and none of the
    // later eight lookups run.
    missingId: {
      id = R.id.cardNotUnderstood;
      // The generic result is narrowed to MaterialCardView here, so a view with this id but of
      // another class throws ClassCastException instead of null.
      MaterialCardView cardNotUnderstood = ViewBindings.findChildViewById(rootView, id);
      if (cardNotUnderstood == null) {
        break missingId;
      }

      id = R.id.cardTeacherMessage;
      MaterialCardView cardTeacherMessage = ViewBindings.findChildViewById(rootView, id);
      if (cardTeacherMessage == null) {
        break missingId;
      }

      id = R.id.cardUnderstood;
      MaterialCardView cardUnderstood = ViewBindings.findChildViewById(rootView, id);
      if (cardUnderstood == null) {
        break missingId;
      }

      id = R.id.ivDislike;
      ImageView ivDislike = ViewBindings.findChildViewById(rootView, id);
      if (ivDislike == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.layoutGlad;
      ConstraintLayout layoutGlad = ViewBindings.findChildViewById(rootView, id);
      if (layoutGlad == null) {
        break missingId;
      }

      id = R.id.layoutMain;
      LinearLayoutCompat layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.layoutUnderstandQuestion;
      // This container is found by id even though layoutMain has the same type, so swapping the
      // two ids in the layout would swap the fields without any error.
      LinearLayoutCompat layoutUnderstandQuestion = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnderstandQuestion == null) {
        break missingId;
      }

      id = R.id.tvNotUnderstood;
      TextView10MS tvNotUnderstood = ViewBindings.findChildViewById(rootView, id);
      if (tvNotUnderstood == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView10MS tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tvTeacherMessage;
      TextView10MS tvTeacherMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherMessage == null) {
        break missingId;
      }

      id = R.id.tvUnderstood;
      TextView10MS tvUnderstood = ViewBindings.findChildViewById(rootView, id);
      if (tvUnderstood == null) {
        break missingId;
      }

      id = R.id.view1;
      // Because the declared type is View, this and the next lookup fail only when the id is
      // absent, never because of the view's class.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout at the top of the layout; any other root class
      // throws ClassCastException even if all fourteen children were found.
      return new ItemLiveClassChatUnderstandConsentBinding((RelativeLayout) rootView,
          cardNotUnderstood, cardTeacherMessage, cardUnderstood, ivDislike, ivLike, layoutGlad,
          layoutMain, layoutUnderstandQuestion, tvNotUnderstood, tvQuestion, tvTeacherMessage,
          tvUnderstood, view1, view2);
    }
    // getResourceName turns the stored id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The throw is reached only through a break, so it always reports exactly one missing view,
    // the first in alphabetical order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
