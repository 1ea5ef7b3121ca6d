/*
 * Exposes six views of R.layout.item_certificate_new and the static ways to obtain a binding for
 * that layout. Callers use the overloads without a component; each fetches
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload, which calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The fields are set
 * once, by the protected constructor, from views that a concrete subclass has already found. Click
 * handling and text are not set here, so the code that receives the binding must set them on
 * btnDownload, btnView and btnShare.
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
 * Binding for a certificate: its course, and download, view and share buttons.
 */
public abstract class ItemCertificateNewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnDownload;

    @NonNull
    public final android.widget.TextView btnShare;

    @NonNull
    public final android.widget.TextView btnView;

    @NonNull
    public final android.widget.ImageView ivBookLogo;

    @NonNull
    public final android.widget.TextView tvAuthorName;

    @NonNull
    public final android.widget.TextView tvBookName;

    /**
     * The views arrive in this parameter order, the order in which the fields are declared; a
     * subclass must pass them in exactly this order, or it will assign views to the wrong fields
     * or fail on a cast.
     */
    protected ItemCertificateNewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnDownload, android.widget.TextView btnShare, android.widget.TextView btnView, android.widget.ImageView ivBookLogo, android.widget.TextView tvAuthorName, android.widget.TextView tvBookName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDownload = btnDownload;
        this.btnShare = btnShare;
        this.btnView = btnView;
        this.ivBookLogo = ivBookLogo;
        this.tvAuthorName = tvAuthorName;
        this.tvBookName = tvBookName;
    }

    @NonNull
    public static ItemCertificateNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_certificate_new, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemCertificateNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is typed by the generic argument; a layout id other than
        // R.layout.item_certificate_new here would yield a binding of another class.
        return ViewDataBinding.<ItemCertificateNewBinding>inflateInternal(inflater, R.layout.item_certificate_new, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCertificateNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_certificate_new, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemCertificateNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent: the view is not attached, and no parent layout parameters are
        // applied to it.
        return ViewDataBinding.<ItemCertificateNewBinding>inflateInternal(inflater, R.layout.item_certificate_new, null, false, component);
    }

    public static ItemCertificateNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemCertificateNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view instead of inflating one; the cast holds only if the view was
        // inflated from this layout.
        return (ItemCertificateNewBinding)bind(component, view, R.layout.item_certificate_new);
    }
}
