/*
 * Gives typed access to the nine views of rv_item_initial_search_items: a body ConstraintLayout, a
 * logo card and image, a search icon, two LinearLayoutCompat groups, an HtmlTextView and two
 * TextView10MS fields. inflate creates the tree and passes its root to bind, which can also be
 * called directly on a root inflated elsewhere. bind finds the nine children in declaration order.
 * It either builds the binding with all of them or throws for the first one absent, so it never
 * returns a partly filled binding.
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

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class RvItemInitialSearchItemsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as RelativeLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final MaterialCardView cardLogo;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final LinearLayoutCompat llLabel;

  @NonNull
  public final LinearLayoutCompat llLogo;

  @NonNull
  public final HtmlTextView tvCourseLabel;

  @NonNull
  public final TextView10MS tvInstructor;

  @NonNull
  public final TextView10MS tvTag;

  private RvItemInitialSearchItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout body, @NonNull MaterialCardView cardLogo, @NonNull ImageView ivLogo,
      @NonNull ImageView ivSearchIcon, @NonNull LinearLayoutCompat llLabel,
      @NonNull LinearLayoutCompat llLogo, @NonNull HtmlTextView tvCourseLabel,
      @NonNull TextView10MS tvInstructor, @NonNull TextView10MS tvTag) {
    this.rootView = rootView;
    this.body = body;
    this.cardLogo = cardLogo;
    this.ivLogo = ivLogo;
    this.ivSearchIcon = ivSearchIcon;
    this.llLabel = llLabel;
    this.llLogo = llLogo;
    this.tvCourseLabel = tvCourseLabel;
    this.tvInstructor = tvInstructor;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemInitialSearchItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, so the returned root has no
    // parent-derived layout params until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemInitialSearchItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params are generated for it, while attach is always false
    // here. The addView below attaches explicitly, which throws if attachToParent is true but
    // parent is null.
    View root = inflater.inflate(R.layout.rv_item_initial_search_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemInitialSearchItemsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.body;
      // findChildViewById returns null when no descendant carries the id, and the null check turns
      // that into a break that skips every later lookup.
      ConstraintLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.cardLogo;
      MaterialCardView cardLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardLogo == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivSearchIcon;
      ImageView ivSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.llLabel;
      LinearLayoutCompat llLabel = ViewBindings.findChildViewById(rootView, id);
      if (llLabel == null) {
        break missingId;
      }

      id = R.id.llLogo;
      LinearLayoutCompat llLogo = ViewBindings.findChildViewById(rootView, id);
      if (llLogo == null) {
        break missingId;
      }

      id = R.id.tvCourseLabel;
      HtmlTextView tvCourseLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseLabel == null) {
        break missingId;
      }

      id = R.id.tvInstructor;
      TextView10MS tvInstructor = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructor == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView10MS tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a layout whose root is another type would fail here with
      // ClassCastException even when all nine children were found.
      return new RvItemInitialSearchItemsBinding((RelativeLayout) rootView, body, cardLogo, ivLogo,
          ivSearchIcon, llLabel, llLogo, tvCourseLabel, tvInstructor, tvTag);
    }
    // For example, if the first six lookups succeed but tvCourseLabel is absent, id holds
    // R.id.tvCourseLabel and the message names that resource; tvInstructor and tvTag are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
