/*
 * Binds the comment bottom sheet, a RelativeLayout whose single required child is an included chat
 * view. That child is exposed as a nested MessageViewBinding rather than a raw View. inflate
 * builds the tree and calls bind, which throws naming the chat view's ID if it is absent.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;

public final class BottomSheetCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MessageViewBinding viewChat;

  private BottomSheetCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull MessageViewBinding viewChat) {
    this.rootView = rootView;
    this.viewChat = viewChat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCommentBinding bind(@NonNull View rootView) {
    // Looks up the included chat view; if it is missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.viewChat;
      View viewChat = ViewBindings.findChildViewById(rootView, id);
      if (viewChat == null) {
        break missingId;
      }
      // Reached only with a non-null view, so the nested binding is built from the child found
      // above, not from the root.
      MessageViewBinding binding_viewChat = MessageViewBinding.bind(viewChat);

      return new BottomSheetCommentBinding((RelativeLayout) rootView, binding_viewChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
