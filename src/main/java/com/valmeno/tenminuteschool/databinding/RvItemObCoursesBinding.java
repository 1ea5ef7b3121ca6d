/*
 * Binds the rv_item_ob_courses layout to four typed child references under a RelativeLayout root.
 * The inflate overloads load the layout and pass its root to bind, which looks the children up one
 * by one and builds the instance through the private constructor. If any child is absent, bind
 * throws instead of returning a partly filled binding, so every public field is non-null on a
 * returned object.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class RvItemObCoursesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutOnlineBatch;

  @NonNull
  public final RecyclerView rvOnlineBatch;

  @NonNull
  public final TextView10MS tvOBRootTitle;

  @NonNull
  public final HtmlTextView tvOnlineBatchSubtitle;

  private RvItemObCoursesBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat layoutOnlineBatch, @NonNull RecyclerView rvOnlineBatch,
      @NonNull TextView10MS tvOBRootTitle, @NonNull HtmlTextView tvOnlineBatchSubtitle) {
    this.rootView = rootView;
    this.layoutOnlineBatch = layoutOnlineBatch;
    this.rvOnlineBatch = rvOnlineBatch;
    this.tvOBRootTitle = tvOBRootTitle;
    this.tvOnlineBatchSubtitle = tvOnlineBatchSubtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemObCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a container, so it has no layout params from one and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemObCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params, with attaching turned off.
    // Adding to the parent is a separate addView step, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.rv_item_ob_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemObCoursesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id = R.id.layoutOnlineBatch;
    // id is updated before each lookup, so it always names the view being checked. If only
    // tvOBRootTitle were absent, the first two lookups succeed, id becomes R.id.tvOBRootTitle, and
    // the break skips the tvOnlineBatchSubtitle lookup.
    missingId: {
      LinearLayoutCompat layoutOnlineBatch = ViewBindings.findChildViewById(rootView, R.id.layoutOnlineBatch);
      if (layoutOnlineBatch == null) {
        break missingId;
      }

      id = R.id.rvOnlineBatch;
      RecyclerView rvOnlineBatch = ViewBindings.findChildViewById(rootView, R.id.rvOnlineBatch);
      if (rvOnlineBatch == null) {
        break missingId;
      }

      id = R.id.tvOBRootTitle;
      TextView10MS tvOBRootTitle = ViewBindings.findChildViewById(rootView, R.id.tvOBRootTitle);
      if (tvOBRootTitle == null) {
        break missingId;
      }

      id = R.id.tvOnlineBatchSubtitle;
      HtmlTextView tvOnlineBatchSubtitle = ViewBindings.findChildViewById(rootView, R.id.tvOnlineBatchSubtitle);
      if (tvOnlineBatchSubtitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the cast fails with
      // ClassCastException if the root is not a RelativeLayout.
      return new RvItemObCoursesBinding((RelativeLayout) rootView, layoutOnlineBatch, rvOnlineBatch,
          tvOBRootTitle, tvOnlineBatchSubtitle);
    }
    // Converts the failing int id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
