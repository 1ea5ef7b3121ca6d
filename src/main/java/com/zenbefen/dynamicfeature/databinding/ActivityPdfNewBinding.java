/*
 * Binding for the activity_pdf_new layout, which exposes its PDFView and page TextView as final
 * non-null fields. Each inflate overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the matching overload that takes one. Those overloads
 * inflate through ViewDataBinding.inflateInternal with this layout id. bind wraps a view that is
 * already inflated, and a subclass supplies the found views to the constructor.
 */
package com.zenbefen.dynamicfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.zenbefen.dynamicfeature.R;

public abstract class ActivityPdfNewBinding extends ViewDataBinding {
    @NonNull
    public final PDFView pdfView;
    @NonNull
    public final TextView textViewPage;

    /**
     * _localFieldCount is the number of observable fields the base class tracks; the views arrive
     * already looked up.
     */
    protected ActivityPdfNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PDFView pdfView, TextView textViewPage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pdfView = pdfView;
        this.textViewPage = textViewPage;
    }

    @NonNull
    public static ActivityPdfNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPdfNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPdfNewBinding>inflateInternal(inflater, R.layout.activity_pdf_new, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPdfNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPdfNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and false, so the returned view is not attached to any parent.
        return ViewDataBinding.<ActivityPdfNewBinding>inflateInternal(inflater, R.layout.activity_pdf_new, null, false, component);
    }

    public static ActivityPdfNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPdfNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns a plain ViewDataBinding.
        return (ActivityPdfNewBinding)bind(component, view, R.layout.activity_pdf_new);
    }
}
