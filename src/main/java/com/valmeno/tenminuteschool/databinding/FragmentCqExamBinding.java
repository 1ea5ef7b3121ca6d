/*
 * Holds typed references to the views of the fragment_cq_exam layout: a ConstraintLayout
 * container, a RecyclerView, a LinearLayoutCompat panel, a text view, and two included layouts
 * wrapped in their own bindings. Both inflate overloads end in bind. It looks up each child under
 * the root in a fixed order and stops at the first one absent, reporting its resource name.
 * Otherwise it passes everything to the private constructor. The root itself is also a
 * LinearLayoutCompat, distinct from the submittingLayout child of the same class.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class FragmentCqExamBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout layoutExam;

  /**
   * Binding object for the included loading layout, built from the view found under
   * R.id.layoutLoading rather than that raw view.
   */
  @NonNull
  public final LayoutExamLoadingBinding layoutLoading;

  @NonNull
  public final RecyclerView rvExamQuestion;

  @NonNull
  public final LinearLayoutCompat submittingLayout;

  @NonNull
  public final ToolbarExamBinding toolbar;

  @NonNull
  public final TextView10MS tvExamEndingSoon;

  private FragmentCqExamBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout layoutExam, @NonNull LayoutExamLoadingBinding layoutLoading,
      @NonNull RecyclerView rvExamQuestion, @NonNull LinearLayoutCompat submittingLayout,
      @NonNull ToolbarExamBinding toolbar, @NonNull TextView10MS tvExamEndingSoon) {
    this.rootView = rootView;
    this.layoutExam = layoutExam;
    this.layoutLoading = layoutLoading;
    this.rvExamQuestion = rvExamQuestion;
    this.submittingLayout = submittingLayout;
    this.toolbar = toolbar;
    this.tvExamEndingSoon = tvExamEndingSoon;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCqExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so layout_ attributes on the root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCqExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the inflater returns the layout's own root for bind.
    // Attaching happens manually, which means attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cq_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCqExamBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the labeled block.
    int id;
    missingId: {
      id = R.id.layoutExam;
      ConstraintLayout layoutExam = ViewBindings.findChildViewById(rootView, id);
      if (layoutExam == null) {
        break missingId;
      }

      id = R.id.layoutLoading;
      // The nested binding is built as soon as this view is found, before later lookups run. If a
      // later view is missing, the nested object is discarded along with the thrown exception.
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      LayoutExamLoadingBinding binding_layoutLoading = LayoutExamLoadingBinding.bind(layoutLoading);

      id = R.id.rvExamQuestion;
      RecyclerView rvExamQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rvExamQuestion == null) {
        break missingId;
      }

      id = R.id.submittingLayout;
      LinearLayoutCompat submittingLayout = ViewBindings.findChildViewById(rootView, id);
      if (submittingLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The included view under R.id.toolbar is wrapped as ToolbarExamBinding here, so the toolbar
      // field exposes that binding's fields rather than a View.
      ToolbarExamBinding binding_toolbar = ToolbarExamBinding.bind(toolbar);

      id = R.id.tvExamEndingSoon;
      TextView10MS tvExamEndingSoon = ViewBindings.findChildViewById(rootView, id);
      if (tvExamEndingSoon == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; any other root class fails
      // with ClassCastException after all lookups succeed.
      return new FragmentCqExamBinding((LinearLayoutCompat) rootView, layoutExam,
          binding_layoutLoading, rvExamQuestion, submittingLayout, binding_toolbar,
          tvExamEndingSoon);
    }
    // If every view up to submittingLayout is present but the toolbar is absent, id still holds
    // R.id.toolbar. The message then names that resource, and tvExamEndingSoon is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
