/*
 * Binds the notice detail layout: a white toolbar include, title and description text views, and a
 * CTA button, all of the project's own widget types. inflate inflates detached, attaches the root
 * itself if asked, then calls bind. bind looks the views up in order and returns a full holder, or
 * throws naming the first id not found.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

/**
 * Typed holder for the views of activity_notice_view; each is looked up once in bind.
 */
public final class ActivityNoticeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarWhiteBinding toolbar;

  @NonNull
  public final TextView10MS tvTitle;

  @NonNull
  public final TextView10MS tvDescription;

  @NonNull
  public final Button10MS btnCTA;

  private ActivityNoticeViewBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarWhiteBinding toolbar,
      @NonNull TextView10MS tvTitle,
      @NonNull TextView10MS tvDescription,
      @NonNull Button10MS btnCTA) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tvDescription = tvDescription;
    this.btnCTA = btnCTA;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view passed to bind, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityNoticeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so bind gets the layout's own root; with attachToParent true the parent must
    // not be null.
    View root = inflater.inflate(R.layout.activity_notice_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wraps the include's root in a ToolbarWhiteBinding before the remaining lookups.
      ToolbarWhiteBinding binding_toolbar = ToolbarWhiteBinding.bind(toolbar);

      id = R.id.tvTitle;
      TextView10MS tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView10MS tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The lookup is typed as Button10MS, so a view with this id of another class fails at this
      // assignment rather than returning null.
      id = R.id.btnCTA;
      Button10MS btnCTA = ViewBindings.findChildViewById(rootView, id);
      if (btnCTA == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityNoticeViewBinding((LinearLayout) rootView, binding_toolbar, tvTitle, tvDescription, btnCTA);
    }
    // For example, if only the button is missing, id is still R.id.btnCTA and its resource name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
