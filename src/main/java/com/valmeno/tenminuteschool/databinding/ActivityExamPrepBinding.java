/*
 * Gives typed access to the activity_exam_prep layout. inflate builds the layout, bind looks up
 * seven children beneath the ConstraintLayout root in a fixed order and passes them to the private
 * constructor, and getRoot returns that root. Two of the seven, layoutLoading and toolbar, are
 * included layouts exposed as nested bindings rather than as views.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.java.utility.ObservableWebView;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class ActivityExamPrepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutExam;

  @NonNull
  public final LayoutExamLoadingBinding layoutLoading;

  @NonNull
  public final RecyclerView rvExamQuestion;

  @NonNull
  public final ToolbarExamBinding toolbar;

  @NonNull
  public final TextView10MS tvExamEndingSoon;

  /**
   * Typed as plain View, so bind accepts any view class under this id and callers need a cast for
   * anything beyond View methods.
   */
  @NonNull
  public final View view;

  /**
   * bind's assignment casts the found view to ObservableWebView, so the layout must declare that
   * class or a subclass under R.id.webView.
   */
  @NonNull
  public final ObservableWebView webView;

  /**
   * Private so each instance comes from bind, which has null-checked every argument first.
   */
  private ActivityExamPrepBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutExam, @NonNull LayoutExamLoadingBinding layoutLoading,
      @NonNull RecyclerView rvExamQuestion, @NonNull ToolbarExamBinding toolbar,
      @NonNull TextView10MS tvExamEndingSoon, @NonNull View view,
      @NonNull ObservableWebView webView) {
    this.rootView = rootView;
    this.layoutExam = layoutExam;
    this.layoutLoading = layoutLoading;
    this.rvExamQuestion = rvExamQuestion;
    this.toolbar = toolbar;
    this.tvExamEndingSoon = tvExamEndingSoon;
    this.view = view;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamPrepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamPrepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added by hand when attachToParent is true; that branch calls addView
    // on parent, so parent must be non-null there.
    View root = inflater.inflate(R.layout.activity_exam_prep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamPrepBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups run in field order and the first absent view ends the search, so views later in the
    // order are not looked up at all.
    missingId: {
      id = R.id.layoutExam;
      ConstraintLayout layoutExam = ViewBindings.findChildViewById(rootView, id);
      if (layoutExam == null) {
        break missingId;
      }

      id = R.id.layoutLoading;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      // Only the include's root is checked here; the views inside the loading layout are left to
      // LayoutExamLoadingBinding.bind.
      LayoutExamLoadingBinding binding_layoutLoading = LayoutExamLoadingBinding.bind(layoutLoading);

      id = R.id.rvExamQuestion;
      RecyclerView rvExamQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rvExamQuestion == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarExamBinding binding_toolbar = ToolbarExamBinding.bind(toolbar);

      id = R.id.tvExamEndingSoon;
      TextView10MS tvExamEndingSoon = ViewBindings.findChildViewById(rootView, id);
      if (tvExamEndingSoon == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.webView;
      ObservableWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here rather than the missing-view error below.
      return new ActivityExamPrepBinding((ConstraintLayout) rootView, layoutExam,
          binding_layoutLoading, rvExamQuestion, binding_toolbar, tvExamEndingSoon, view, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
