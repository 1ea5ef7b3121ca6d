/*
 * Gives typed access to the rv_item_about layout, a RelativeLayout root with a divider, an arrow
 * image, a LinearLayoutCompat, a ConstraintLayout and two HtmlTextView texts from the htmltextview
 * library. Creation goes through inflate, which builds the tree and hands it to bind. bind either
 * returns a binding with all six children set or throws before any binding exists.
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

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class RvItemAboutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayoutCompat layoutMain;

  @NonNull
  public final ConstraintLayout layoutTop;

  /**
   * Typed as HtmlTextView, so callers get that library's HTML display methods in addition to
   * TextView's.
   */
  @NonNull
  public final HtmlTextView tvSubtitle;

  @NonNull
  public final HtmlTextView tvTitle;

  private RvItemAboutBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull ImageView ivArrow, @NonNull LinearLayoutCompat layoutMain,
      @NonNull ConstraintLayout layoutTop, @NonNull HtmlTextView tvSubtitle,
      @NonNull HtmlTextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivArrow = ivArrow;
    this.layoutMain = layoutMain;
    this.layoutTop = layoutTop;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params from the layout root are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_about, parent, false);
    // Only the attach step depends on the flag; bind always receives the inflated layout root,
    // never the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Children are searched in the order divider, ivArrow, layoutMain, layoutTop, tvSubtitle,
    // tvTitle. A null from any lookup sets id and exits the block, so later children are left
    // unsearched.
    missingId: {
      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        id = R.id.divider;
        break missingId;
      }

      ImageView ivArrow = ViewBindings.findChildViewById(rootView, R.id.ivArrow);
      if (ivArrow == null) {
        id = R.id.ivArrow;
        break missingId;
      }

      LinearLayoutCompat layoutMain = ViewBindings.findChildViewById(rootView, R.id.layoutMain);
      if (layoutMain == null) {
        id = R.id.layoutMain;
        break missingId;
      }

      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, R.id.layoutTop);
      if (layoutTop == null) {
        id = R.id.layoutTop;
        break missingId;
      }

      HtmlTextView tvSubtitle = ViewBindings.findChildViewById(rootView, R.id.tvSubtitle);
      if (tvSubtitle == null) {
        id = R.id.tvSubtitle;
        break missingId;
      }

      HtmlTextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        id = R.id.tvTitle;
        break missingId;
      }

      // All six children were found, so the constructor never receives a null field; only the root
      // cast can still throw here.
      return new RvItemAboutBinding((RelativeLayout) rootView, divider, ivArrow, layoutMain,
          layoutTop, tvSubtitle, tvTitle);
    }
    // Turns the failing integer ID into its resource name, for example package:id/layoutTop,
    // before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
