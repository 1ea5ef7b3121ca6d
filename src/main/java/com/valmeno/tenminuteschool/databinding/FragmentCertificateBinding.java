/*
 * Holds the certificate layout's list, swipe-to-refresh container, progress bar, empty-state panel
 * and its two text views as final fields, set once by the protected constructor. The static
 * inflate overloads create the views from R.layout.fragment_certificate through inflateInternal.
 * The bind overloads look up or create the binding for a view already inflated from that layout.
 * The short forms pass DataBindingUtil's default component.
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
 * Binding for the user's certificates.
 */
public abstract class FragmentCertificateBinding extends ViewDataBinding {
    /**
     * This is a plain LinearLayout, not a separate binding, so its children are reached through
     * this view or through the goToSkillDev and reload fields.
     */
    @NonNull
    public final android.widget.LinearLayout emptyView;

    @NonNull
    public final android.widget.TextView goToSkillDev;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final android.widget.TextView reload;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCertificateList;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swContainer;

    /**
     * Arguments go in alphabetical field order. goToSkillDev and reload are both TextView, so
     * swapping them would compile and wire the wrong view.
     */
    protected FragmentCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout emptyView, android.widget.TextView goToSkillDev, android.widget.ProgressBar progressBar, android.widget.TextView reload, androidx.recyclerview.widget.RecyclerView rvCertificateList, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.goToSkillDev = goToSkillDev;
        this.progressBar = progressBar;
        this.reload = reload;
        this.rvCertificateList = rvCertificateList;
        this.swContainer = swContainer;
    }

    @NonNull
    public static FragmentCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_certificate, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding typed to this class; the view joins root only when attachToRoot is
        // true.
        return ViewDataBinding.<FragmentCertificateBinding>inflateInternal(inflater, R.layout.fragment_certificate, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCertificateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_certificate, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout_* attributes are not applied until the view is
        // added to a container.
        return ViewDataBinding.<FragmentCertificateBinding>inflateInternal(inflater, R.layout.fragment_certificate, null, false, component);
    }

    public static FragmentCertificateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentCertificateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_certificate.
        return (FragmentCertificateBinding)bind(component, view, R.layout.fragment_certificate);
    }
}
