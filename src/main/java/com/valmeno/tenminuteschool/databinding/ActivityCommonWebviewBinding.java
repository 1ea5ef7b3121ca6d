/*
 * Wraps the views of the activity_common_webview layout in one object with typed references, so
 * callers do not look them up again. Either inflate overload creates the layout and hands its root
 * to bind. bind finds each required child by ID, wraps the toolbar child in its own
 * ToolbarWhiteBinding, and builds the holder. If any ID is absent, bind throws a
 * NullPointerException naming the first one it could not find, so a mismatched layout fails at
 * creation rather than on first use.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.java.utility.ObservableWebView;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.github.ybq.android.spinkit.SpinKitView;

public final class ActivityCommonWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutProgress;

  @NonNull
  public final SpinKitView progressWheel;

  @NonNull
  public final TextView10MS textViewProgressPercentage;

  /**
   * Holds a nested binding rather than a raw view, so the toolbar's own children are reached
   * through its fields.
   */
  @NonNull
  public final ToolbarWhiteBinding toolbar;

  @NonNull
  public final ObservableWebView webView;

  private ActivityCommonWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayoutProgress, @NonNull SpinKitView progressWheel,
      @NonNull TextView10MS textViewProgressPercentage, @NonNull ToolbarWhiteBinding toolbar,
      @NonNull ObservableWebView webView) {
    this.rootView = rootView;
    this.frameLayoutProgress = frameLayoutProgress;
    this.progressWheel = progressWheel;
    this.textViewProgressPercentage = textViewProgressPercentage;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and never attaches, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done separately below, so the
    // binding always wraps the inflated view and not the parent.
    View root = inflater.inflate(R.layout.activity_common_webview, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws here, so attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonWebviewBinding bind(@NonNull View rootView) {
    // Records the ID currently being looked up, so the code after the labelled block can name the
    // one that failed.
    int id;
    // Every failed lookup breaks out of this block, and the success path returns inside it, so
    // code after the block runs only on failure.
    missingId: {
      id = R.id.frameLayout_progress;
      FrameLayout frameLayoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutProgress == null) {
        break missingId;
      }

      id = R.id.progressWheel;
      SpinKitView progressWheel = ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.textView_progressPercentage;
      TextView10MS textViewProgressPercentage = ViewBindings.findChildViewById(rootView, id);
      if (textViewProgressPercentage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and handed to ToolbarWhiteBinding.bind, which builds
      // the nested binding from that subtree.
      ToolbarWhiteBinding binding_toolbar = ToolbarWhiteBinding.bind(toolbar);

      id = R.id.webView;
      ObservableWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; it runs only after all five
      // lookups succeed.
      return new ActivityCommonWebviewBinding((ConstraintLayout) rootView, frameLayoutProgress,
          progressWheel, textViewProgressPercentage, binding_toolbar, webView);
    }
    // Converts the numeric ID into its resource name so the exception message shows a readable
    // view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
