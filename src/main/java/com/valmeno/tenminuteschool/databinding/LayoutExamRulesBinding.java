/*
 * Binds layout_exam_rules, a LinearLayout root holding one HtmlTextView, and exposes both; the
 * inflate overloads inflate the resource and delegate to bind, which fails if that single child is
 * missing.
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

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class LayoutExamRulesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HtmlTextView tvExamRules;

  private LayoutExamRulesBinding(@NonNull LinearLayout rootView,
      @NonNull HtmlTextView tvExamRules) {
    this.rootView = rootView;
    this.tvExamRules = tvExamRules;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExamRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExamRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_exam_rules, parent, false);
    // attachToParent true with a null parent throws NullPointerException here; the inflater itself
    // never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExamRulesBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported after the block.
    int id;
    missingId: {
      id = R.id.tvExamRules;
      HtmlTextView tvExamRules = ViewBindings.findChildViewById(rootView, id);
      // With only one lookup, any failure reports the id of tvExamRules.
      if (tvExamRules == null) {
        break missingId;
      }

      // The LinearLayout cast runs after the lookup, so a root of a different type fails with
      // ClassCastException.
      return new LayoutExamRulesBinding((LinearLayout) rootView, tvExamRules);
    }
    // id can only be tvExamRules here; it is converted to its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
