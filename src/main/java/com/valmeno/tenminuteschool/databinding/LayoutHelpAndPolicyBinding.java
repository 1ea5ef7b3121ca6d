/*
 * Exposes typed references to the parts of the layout_help_and_policy layout, whose root is a
 * LinearLayoutCompat: a call icon, the help center, beta tester, hotline, problem report and terms
 * rows, and a payment method text. All seven children are required. bind checks them one by one in
 * field order and returns the binding only when all seven are found. The inflate overloads inflate
 * the XML without attaching it, add the root to the parent only when asked, and then delegate to
 * bind, so every path to an instance passes through the same lookups.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class LayoutHelpAndPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivCallIcon;

  @NonNull
  public final LinearLayoutCompat llBetaTesterProgram;

  @NonNull
  public final LinearLayoutCompat llHelpCenter;

  /**
   * Despite the ll prefix, the hotline row is a ConstraintLayout, not a LinearLayoutCompat, so
   * casts or layout params aimed at it must use the ConstraintLayout type.
   */
  @NonNull
  public final ConstraintLayout llHotline;

  @NonNull
  public final LinearLayoutCompat llReportProblem;

  @NonNull
  public final LinearLayoutCompat llTerms;

  @NonNull
  public final TextView10MS tvPaymentMethod;

  /**
   * The constructor takes seven children plus the root, in the same order that bind passes them.
   * Adding a view to the layout means extending this signature, the fields and bind together.
   */
  private LayoutHelpAndPolicyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivCallIcon, @NonNull LinearLayoutCompat llBetaTesterProgram,
      @NonNull LinearLayoutCompat llHelpCenter, @NonNull ConstraintLayout llHotline,
      @NonNull LinearLayoutCompat llReportProblem, @NonNull LinearLayoutCompat llTerms,
      @NonNull TextView10MS tvPaymentMethod) {
    this.rootView = rootView;
    this.ivCallIcon = ivCallIcon;
    this.llBetaTesterProgram = llBetaTesterProgram;
    this.llHelpCenter = llHelpCenter;
    this.llHotline = llHotline;
    this.llReportProblem = llReportProblem;
    this.llTerms = llTerms;
    this.tvPaymentMethod = tvPaymentMethod;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHelpAndPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root comes back detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHelpAndPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still lets LayoutInflater build layout params from the root's XML
    // attributes. If attachToParent is true, a null parent throws at addView below.
    View root = inflater.inflate(R.layout.layout_help_and_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHelpAndPolicyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With seven required lookups, the order decides what the error reports. If llHotline and
    // llTerms were both absent, the block exits at llHotline, the fourth check, and the message
    // names only that id.
    missingId: {
      id = R.id.ivCallIcon;
      ImageView ivCallIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCallIcon == null) {
        break missingId;
      }

      id = R.id.llBetaTesterProgram;
      LinearLayoutCompat llBetaTesterProgram = ViewBindings.findChildViewById(rootView, id);
      if (llBetaTesterProgram == null) {
        break missingId;
      }

      id = R.id.llHelpCenter;
      LinearLayoutCompat llHelpCenter = ViewBindings.findChildViewById(rootView, id);
      if (llHelpCenter == null) {
        break missingId;
      }

      id = R.id.llHotline;
      // The result of findChildViewById is cast at this assignment, so a view under llHotline that
      // is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout llHotline = ViewBindings.findChildViewById(rootView, id);
      if (llHotline == null) {
        break missingId;
      }

      id = R.id.llReportProblem;
      LinearLayoutCompat llReportProblem = ViewBindings.findChildViewById(rootView, id);
      if (llReportProblem == null) {
        break missingId;
      }

      id = R.id.llTerms;
      LinearLayoutCompat llTerms = ViewBindings.findChildViewById(rootView, id);
      if (llTerms == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethod;
      TextView10MS tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      // The cast requires rootView to be this layout's LinearLayoutCompat root. The arguments must
      // stay in constructor order, because several share the LinearLayoutCompat type and a swap
      // would still compile.
      return new LayoutHelpAndPolicyBinding((LinearLayoutCompat) rootView, ivCallIcon,
          llBetaTesterProgram, llHelpCenter, llHotline, llReportProblem, llTerms, tvPaymentMethod);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
