/*
 * Gives typed access to the views of the activity_subscription_details layout, whose root is a
 * ConstraintLayout. Both inflate methods inflate the layout unattached, add the root to the parent
 * when asked, and then call bind, which is where the views are looked up. bind checks each
 * required ID in a fixed order and stops at the first one it cannot find, throwing a
 * NullPointerException that names that ID. When every ID is present, it wraps the toolbar view in
 * its own binding and passes everything to the private constructor. The resulting object only
 * holds references and writes no data into the views.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

public final class ActivitySubscriptionDetailsBinding implements ViewBinding {
    /**
     * Exposed through getRoot; this is the view passed to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button10MS btnRequestAccess;

    @NonNull
    public final Button10MS btnUpgrade;

    @NonNull
    public final LinearLayoutCompat buttonLayout;

    @NonNull
    public final MaterialCardView cvLogo;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final RelativeLayout rlBody;

    /**
     * A nested binding built by ToolbarWhiteBinding.bind from the toolbar view, so callers reach
     * the toolbar's inner views through it.
     */
    @NonNull
    public final ToolbarWhiteBinding toolbar;

    @NonNull
    public final TextView10MS tvCurrentPackage;

    @NonNull
    public final TextView10MS tvCurrentSkuName;

    @NonNull
    public final TextView10MS tvExpiredTime;

    @NonNull
    public final TextView10MS tvExpiryDate;

    @NonNull
    public final TextView10MS tvInvoice;

    @NonNull
    public final TextView10MS tvInvoiceName;

    @NonNull
    public final TextView10MS tvPackageDetails;

    @NonNull
    public final TextView10MS tvProductName;

    @NonNull
    public final TextView10MS tvRemainingTime;

    @NonNull
    public final TextView10MS tvSkuName;

    /**
     * Private, so instances come only from bind, which calls it after every lookup has returned
     * non-null.
     */
    private ActivitySubscriptionDetailsBinding(@NonNull ConstraintLayout rootView,
        @NonNull Button10MS btnRequestAccess, @NonNull Button10MS btnUpgrade,
        @NonNull LinearLayoutCompat buttonLayout, @NonNull MaterialCardView cvLogo,
        @NonNull ImageView ivLogo, @NonNull RelativeLayout rlBody,
        @NonNull ToolbarWhiteBinding toolbar, @NonNull TextView10MS tvCurrentPackage,
        @NonNull TextView10MS tvCurrentSkuName, @NonNull TextView10MS tvExpiredTime,
        @NonNull TextView10MS tvExpiryDate, @NonNull TextView10MS tvInvoice,
        @NonNull TextView10MS tvInvoiceName, @NonNull TextView10MS tvPackageDetails,
        @NonNull TextView10MS tvProductName, @NonNull TextView10MS tvRemainingTime,
        @NonNull TextView10MS tvSkuName) {
        this.rootView = rootView;
        this.btnRequestAccess = btnRequestAccess;
        this.btnUpgrade = btnUpgrade;
        this.buttonLayout = buttonLayout;
        this.cvLogo = cvLogo;
        this.ivLogo = ivLogo;
        this.rlBody = rlBody;
        this.toolbar = toolbar;
        this.tvCurrentPackage = tvCurrentPackage;
        this.tvCurrentSkuName = tvCurrentSkuName;
        this.tvExpiredTime = tvExpiredTime;
        this.tvExpiryDate = tvExpiryDate;
        this.tvInvoice = tvInvoice;
        this.tvInvoiceName = tvInvoiceName;
        this.tvPackageDetails = tvPackageDetails;
        this.tvProductName = tvProductName;
        this.tvRemainingTime = tvRemainingTime;
        this.tvSkuName = tvSkuName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false returns a root that is not attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false so the inflater returns the layout root itself
        // and not the parent; attaching is done separately below.
        View root = inflater.inflate(R.layout.activity_subscription_details, parent, false);
        // When attachToParent is true, parent must be non-null, otherwise the addView call throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySubscriptionDetailsBinding bind(@NonNull View rootView) {
        // Holds the ID tried most recently, so after a break it identifies the view that was
        // missing.
        int id;
        // The labeled block lets any failed lookup jump straight to the error path after it,
        // skipping the constructor call.
        missingId: {
            id = R.id.btnRequestAccess;
            // findChildViewById searches the root's descendants and returns null when none has
            // this ID; the target type is taken from the variable's declared type.
            Button10MS btnRequestAccess = ViewBindings.findChildViewById(rootView, id);
            if (btnRequestAccess == null) {
                break missingId;
            }

            id = R.id.btnUpgrade;
            Button10MS btnUpgrade = ViewBindings.findChildViewById(rootView, id);
            if (btnUpgrade == null) {
                break missingId;
            }

            id = R.id.buttonLayout;
            LinearLayoutCompat buttonLayout = ViewBindings.findChildViewById(rootView, id);
            if (buttonLayout == null) {
                break missingId;
            }

            id = R.id.cvLogo;
            MaterialCardView cvLogo = ViewBindings.findChildViewById(rootView, id);
            if (cvLogo == null) {
                break missingId;
            }

            id = R.id.ivLogo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.rlBody;
            RelativeLayout rlBody = ViewBindings.findChildViewById(rootView, id);
            if (rlBody == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Looked up as a plain View, because it is wrapped in its own binding on the next
            // lines rather than stored directly.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarWhiteBinding binding_toolbar = ToolbarWhiteBinding.bind(toolbar);

            id = R.id.tvCurrentPackage;
            TextView10MS tvCurrentPackage = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentPackage == null) {
                break missingId;
            }

            id = R.id.tvCurrentSkuName;
            TextView10MS tvCurrentSkuName = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentSkuName == null) {
                break missingId;
            }

            id = R.id.tvExpiredTime;
            TextView10MS tvExpiredTime = ViewBindings.findChildViewById(rootView, id);
            if (tvExpiredTime == null) {
                break missingId;
            }

            id = R.id.tvExpiryDate;
            TextView10MS tvExpiryDate = ViewBindings.findChildViewById(rootView, id);
            if (tvExpiryDate == null) {
                break missingId;
            }

            id = R.id.tvInvoice;
            TextView10MS tvInvoice = ViewBindings.findChildViewById(rootView, id);
            if (tvInvoice == null) {
                break missingId;
            }

            id = R.id.tvInvoiceName;
            TextView10MS tvInvoiceName = ViewBindings.findChildViewById(rootView, id);
            if (tvInvoiceName == null) {
                break missingId;
            }

            id = R.id.tvPackageDetails;
            TextView10MS tvPackageDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvPackageDetails == null) {
                break missingId;
            }

            id = R.id.tvProductName;
            TextView10MS tvProductName = ViewBindings.findChildViewById(rootView, id);
            if (tvProductName == null) {
                break missingId;
            }

            id = R.id.tvRemainingTime;
            TextView10MS tvRemainingTime = ViewBindings.findChildViewById(rootView, id);
            if (tvRemainingTime == null) {
                break missingId;
            }

            // This is the last check, so reaching the return means all seventeen looked-up views,
            // toolbar included, were found.
            id = R.id.tvSkuName;
            TextView10MS tvSkuName = ViewBindings.findChildViewById(rootView, id);
            if (tvSkuName == null) {
                break missingId;
            }

            // The cast requires the root passed to bind to be a ConstraintLayout; any other root
            // type fails here with a ClassCastException even though every lookup passed.
            return new ActivitySubscriptionDetailsBinding((ConstraintLayout) rootView,
                btnRequestAccess, btnUpgrade, buttonLayout, cvLogo, ivLogo, rlBody,
                binding_toolbar, tvCurrentPackage, tvCurrentSkuName, tvExpiredTime, tvExpiryDate,
                tvInvoice, tvInvoiceName, tvPackageDetails, tvProductName, tvRemainingTime,
                tvSkuName);
        }
        // Turns the numeric ID into its full resource name, for example
        // "com.valmeno.tenminuteschool:id/btnUpgrade", so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view is reported. For example, if tvInvoice and tvSkuName were
        // both absent, the lookups stop at tvInvoice and the message names only that ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
