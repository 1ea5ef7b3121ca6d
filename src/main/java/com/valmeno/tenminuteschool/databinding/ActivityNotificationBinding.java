/*
 * Holds typed references to the notification screen's views and offers the ways to obtain them.
 * There are thirteen fields: an app bar with a plain Toolbar, two campaign cards (one built around
 * an image, one around a title, description and chevron), a no-entry container, a progress bar and
 * a RecyclerView. Every inflate and bind overload goes through the data binding library with
 * R.layout.activity_notification, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). None of these fields is an included binding, so there is
 * no child binding whose state must be passed on. The fields are final and set once by the
 * constructor, which only a subclass can call.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;

/**
 * Binding for the notification screen: typed access to the views that carry ids.
 */
public abstract class ActivityNotificationBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;

    /**
     * Both campaign cards are held at once; this class does not decide which one is visible.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cardViewDynamicImageCampaign;

    @NonNull
    public final androidx.cardview.widget.CardView cardViewDynamicTextCampaign;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutDynamicImageCampaign;

    @NonNull
    public final android.widget.ImageView imageViewDynamicImageCampaign;

    @NonNull
    public final android.widget.ImageView imageViewDynamicTextCampaignChevron;

    /**
     * Holds the no-entry container, not a text view, so the empty state is a whole layout group.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompatNoEntry;

    /**
     * The progress bar and the list are separate fields, and this class does not tie their
     * visibility together.
     */
    @NonNull
    public final android.widget.ProgressBar progressWheelNotifications;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewNotifications;

    @NonNull
    public final android.widget.RelativeLayout relativeLayoutDynamicTextCampaign;

    @NonNull
    public final android.widget.TextView textViewDynamicTextCampaignDescription;

    @NonNull
    public final android.widget.TextView textViewDynamicTextCampaignTitle;

    /**
     * Unlike the other screens, toolbar here is a plain Toolbar widget, not an included binding,
     * so nothing needs forwarding to it.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Takes all thirteen views in the field order; _localFieldCount is handed to ViewDataBinding
     * to size its field tracking.
     */
    protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbar, androidx.cardview.widget.CardView cardViewDynamicImageCampaign, androidx.cardview.widget.CardView cardViewDynamicTextCampaign, androidx.constraintlayout.widget.ConstraintLayout constraintLayoutDynamicImageCampaign, android.widget.ImageView imageViewDynamicImageCampaign, android.widget.ImageView imageViewDynamicTextCampaignChevron, androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompatNoEntry, android.widget.ProgressBar progressWheelNotifications, androidx.recyclerview.widget.RecyclerView recyclerViewNotifications, android.widget.RelativeLayout relativeLayoutDynamicTextCampaign, android.widget.TextView textViewDynamicTextCampaignDescription, android.widget.TextView textViewDynamicTextCampaignTitle, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.cardViewDynamicImageCampaign = cardViewDynamicImageCampaign;
        this.cardViewDynamicTextCampaign = cardViewDynamicTextCampaign;
        this.constraintLayoutDynamicImageCampaign = constraintLayoutDynamicImageCampaign;
        this.imageViewDynamicImageCampaign = imageViewDynamicImageCampaign;
        this.imageViewDynamicTextCampaignChevron = imageViewDynamicTextCampaignChevron;
        this.linearLayoutCompatNoEntry = linearLayoutCompatNoEntry;
        this.progressWheelNotifications = progressWheelNotifications;
        this.recyclerViewNotifications = recyclerViewNotifications;
        this.relativeLayoutDynamicTextCampaign = relativeLayoutDynamicTextCampaign;
        this.textViewDynamicTextCampaignDescription = textViewDynamicTextCampaignDescription;
        this.textViewDynamicTextCampaignTitle = textViewDynamicTextCampaignTitle;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root may be null only if attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_notification, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library inflates activity_notification and returns the binding registered for that
        // layout.
        return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached tree that the caller adds to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_notification, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout params are left unresolved.
        return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
    }

    public static ActivityNotificationBinding bind(@NonNull View view) {
        // The view must be the root of an activity_notification layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only because the layout id passed is activity_notification.
        return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
    }
}
