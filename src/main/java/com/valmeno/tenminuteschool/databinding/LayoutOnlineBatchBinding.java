/*
 * Binds the layout_online_batch layout: a RecyclerView, a TextView10MS title and an HtmlTextView
 * subtitle under a LinearLayoutCompat root. inflate inflates the layout and delegates to bind.
 * bind looks the three views up in order and either builds the binding or throws a
 * NullPointerException with the resource name of the first missing one. Fields are final and set
 * once in the private constructor.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class LayoutOnlineBatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvOnlineBatch;

  @NonNull
  public final TextView10MS tvOBRootTitle;

  /**
   * Typed as HtmlTextView from the htmltextview library, so callers get that class's methods for
   * rendering HTML text rather than plain TextView ones.
   */
  @NonNull
  public final HtmlTextView tvOnlineBatchSubtitle;

  private LayoutOnlineBatchBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvOnlineBatch, @NonNull TextView10MS tvOBRootTitle,
      @NonNull HtmlTextView tvOnlineBatchSubtitle) {
    this.rootView = rootView;
    this.rvOnlineBatch = rvOnlineBatch;
    this.tvOBRootTitle = tvOBRootTitle;
    this.tvOnlineBatchSubtitle = tvOnlineBatchSubtitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOnlineBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOnlineBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root; the parent only supplies layout params,
    // and a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_online_batch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOnlineBatchBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // The order rvOnlineBatch, tvOBRootTitle, tvOnlineBatchSubtitle decides which id is reported;
    // with both of the last two missing, only tvOBRootTitle is named.
    missingId: {
      id = R.id.rvOnlineBatch;
      RecyclerView rvOnlineBatch = ViewBindings.findChildViewById(rootView, id);
      if (rvOnlineBatch == null) {
        break missingId;
      }

      id = R.id.tvOBRootTitle;
      TextView10MS tvOBRootTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOBRootTitle == null) {
        break missingId;
      }

      id = R.id.tvOnlineBatchSubtitle;
      // The generic lookup is cast to HtmlTextView at this assignment, so a view of another type
      // under this id throws ClassCastException.
      HtmlTextView tvOnlineBatchSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineBatchSubtitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayoutCompat.
      return new LayoutOnlineBatchBinding((LinearLayoutCompat) rootView, rvOnlineBatch,
          tvOBRootTitle, tvOnlineBatchSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
