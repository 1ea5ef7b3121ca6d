/*
 * Wraps the testimonial row layout so callers reach its seven child views through typed final
 * fields instead of repeated lookups. Callers either inflate, which builds the layout and can
 * attach it to a parent, or bind a root they already have. Both paths end in bind, which finds
 * every required child and only then calls the private constructor. A binding therefore never
 * exists with a missing view, and none of its public fields is ever null.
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
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RvItemTestimonialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivQuote;

  @NonNull
  public final CircleImageView ivStudentImage;

  @NonNull
  public final TextView10MS tvQuote;

  @NonNull
  public final TextView10MS tvSeeMore;

  @NonNull
  public final TextView10MS tvStudentName;

  @NonNull
  public final TextView10MS tvStudentOrganization;

  @NonNull
  public final MaterialCardView videoCard;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null;
   * the parameter order matches both the field order and the lookup order in bind.
   */
  private RvItemTestimonialBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivQuote,
      @NonNull CircleImageView ivStudentImage, @NonNull TextView10MS tvQuote,
      @NonNull TextView10MS tvSeeMore, @NonNull TextView10MS tvStudentName,
      @NonNull TextView10MS tvStudentOrganization, @NonNull MaterialCardView videoCard) {
    this.rootView = rootView;
    this.ivQuote = ivQuote;
    this.ivStudentImage = ivStudentImage;
    this.tvQuote = tvQuote;
    this.tvSeeMore = tvSeeMore;
    this.tvStudentName = tvStudentName;
    this.tvStudentOrganization = tvStudentOrganization;
    this.videoCard = videoCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemTestimonialBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout params from a parent, and false keeps it detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root;
    // attaching happens in the addView below, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.rv_item_testimonial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemTestimonialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a break leaves the block it still holds the ID of the
    // first view not found; with ivQuote and ivStudentImage present but tvQuote absent, the
    // exception names tvQuote and the later views are never checked.
    missingId: {
      id = R.id.ivQuote;
      // The lookup's result takes the type of the local variable, so a view of another class
      // carrying this ID fails here with ClassCastException rather than returning null.
      ImageView ivQuote = ViewBindings.findChildViewById(rootView, id);
      if (ivQuote == null) {
        break missingId;
      }

      id = R.id.ivStudentImage;
      CircleImageView ivStudentImage = ViewBindings.findChildViewById(rootView, id);
      if (ivStudentImage == null) {
        break missingId;
      }

      id = R.id.tvQuote;
      TextView10MS tvQuote = ViewBindings.findChildViewById(rootView, id);
      if (tvQuote == null) {
        break missingId;
      }

      id = R.id.tvSeeMore;
      TextView10MS tvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMore == null) {
        break missingId;
      }

      id = R.id.tvStudentName;
      TextView10MS tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = R.id.tvStudentOrganization;
      TextView10MS tvStudentOrganization = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentOrganization == null) {
        break missingId;
      }

      id = R.id.videoCard;
      MaterialCardView videoCard = ViewBindings.findChildViewById(rootView, id);
      if (videoCard == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout, so bind only
      // fits roots of this layout.
      return new RvItemTestimonialBinding((RelativeLayout) rootView, ivQuote, ivStudentImage,
          tvQuote, tvSeeMore, tvStudentName, tvStudentOrganization, videoCard);
    }
    // getResourceName turns the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
