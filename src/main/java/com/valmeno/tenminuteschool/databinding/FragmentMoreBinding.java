/*
 * Wraps the fragment_more tree in a holder whose six fields are bindings for included sections, so
 * callers reach each section's views through that section's own binding. inflate builds the tree
 * and passes it to bind, which finds each section by id, binds it immediately, and throws at the
 * first section absent.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;

public final class FragmentMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LayoutMoreAccountBinding layoutAccount;

  @NonNull
  public final LayoutAppVersionBinding layoutAppUpdate;

  @NonNull
  public final LayoutHelpAndPolicyBinding layoutHelpAndPolicy;

  @NonNull
  public final LayoutMyItemBinding layoutMyItem;

  @NonNull
  public final LayoutOtherBinding layoutOther;

  @NonNull
  public final LayoutPaymentBinding layoutPayment;

  /**
   * Private, and bind calls it only after all six sections were found and bound, which keeps every
   * field non-null.
   */
  private FragmentMoreBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutMoreAccountBinding layoutAccount,
      @NonNull LayoutAppVersionBinding layoutAppUpdate,
      @NonNull LayoutHelpAndPolicyBinding layoutHelpAndPolicy,
      @NonNull LayoutMyItemBinding layoutMyItem, @NonNull LayoutOtherBinding layoutOther,
      @NonNull LayoutPaymentBinding layoutPayment) {
    this.rootView = rootView;
    this.layoutAccount = layoutAccount;
    this.layoutAppUpdate = layoutAppUpdate;
    this.layoutHelpAndPolicy = layoutHelpAndPolicy;
    this.layoutMyItem = layoutMyItem;
    this.layoutOther = layoutOther;
    this.layoutPayment = layoutPayment;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root stays the layout's own view. attachToParent then adds it,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layoutAccount;
      View layoutAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccount == null) {
        break missingId;
      }
      // Binding each section right after finding it means a section whose inner views are missing
      // makes that section's bind throw before later ids are even looked up.
      LayoutMoreAccountBinding binding_layoutAccount = LayoutMoreAccountBinding.bind(layoutAccount);

      id = R.id.layoutAppUpdate;
      View layoutAppUpdate = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppUpdate == null) {
        break missingId;
      }
      LayoutAppVersionBinding binding_layoutAppUpdate = LayoutAppVersionBinding.bind(layoutAppUpdate);

      id = R.id.layoutHelpAndPolicy;
      View layoutHelpAndPolicy = ViewBindings.findChildViewById(rootView, id);
      if (layoutHelpAndPolicy == null) {
        break missingId;
      }
      LayoutHelpAndPolicyBinding binding_layoutHelpAndPolicy = LayoutHelpAndPolicyBinding.bind(layoutHelpAndPolicy);

      id = R.id.layoutMyItem;
      View layoutMyItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyItem == null) {
        break missingId;
      }
      LayoutMyItemBinding binding_layoutMyItem = LayoutMyItemBinding.bind(layoutMyItem);

      id = R.id.layoutOther;
      View layoutOther = ViewBindings.findChildViewById(rootView, id);
      if (layoutOther == null) {
        break missingId;
      }
      LayoutOtherBinding binding_layoutOther = LayoutOtherBinding.bind(layoutOther);

      id = R.id.layoutPayment;
      View layoutPayment = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayment == null) {
        break missingId;
      }
      // Last of six lookups. For example, if only layoutPayment is missing, five section bindings
      // have already been built and are dropped when the exception is thrown.
      LayoutPaymentBinding binding_layoutPayment = LayoutPaymentBinding.bind(layoutPayment);

      // Casts rootView, so the layout root must be a LinearLayoutCompat or this throws
      // ClassCastException.
      return new FragmentMoreBinding((LinearLayoutCompat) rootView, binding_layoutAccount,
          binding_layoutAppUpdate, binding_layoutHelpAndPolicy, binding_layoutMyItem,
          binding_layoutOther, binding_layoutPayment);
    }
    // id still holds the failing lookup's id, which getResourceName turns into a name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
