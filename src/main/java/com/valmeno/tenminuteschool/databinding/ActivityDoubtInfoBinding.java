/*
 * Gives typed access to the activity_doubt_info layout's button, scroll view, HTML text view and
 * included toolbar. inflate builds the tree and passes its root to bind, which checks four ids in
 * order and builds the binding only when all are found. The toolbar is kept as a
 * ToolbarWhiteBinding. A missing view stops bind with a NullPointerException naming its id.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class ActivityDoubtInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button10MS btnStart;

  @NonNull
  public final ScrollView scrollable;

  /**
   * Holds the result of ToolbarWhiteBinding.bind on the toolbar view, not the view itself.
   */
  @NonNull
  public final ToolbarWhiteBinding toolbar;

  @NonNull
  public final HtmlTextView tvText;

  private ActivityDoubtInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button10MS btnStart, @NonNull ScrollView scrollable,
      @NonNull ToolbarWhiteBinding toolbar, @NonNull HtmlTextView tvText) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.scrollable = scrollable;
    this.toolbar = toolbar;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoubtInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoubtInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root that bind casts. A true attachToParent adds
    // it to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_doubt_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoubtInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If btnStart and scrollable exist but toolbar does not, id is R.id.toolbar on break and
    // tvText is never searched.
    missingId: {
      id = R.id.btnStart;
      Button10MS btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.scrollable;
      ScrollView scrollable = ViewBindings.findChildViewById(rootView, id);
      if (scrollable == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before tvText is looked up, so a failure inside the nested bind comes first.
      ToolbarWhiteBinding binding_toolbar = ToolbarWhiteBinding.bind(toolbar);

      id = R.id.tvText;
      HtmlTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ActivityDoubtInfoBinding((ConstraintLayout) rootView, btnStart, scrollable,
          binding_toolbar, tvText);
    }
    // Only reached by break; the message gives the id's resource name, not its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
